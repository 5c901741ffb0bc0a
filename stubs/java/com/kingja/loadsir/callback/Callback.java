// Stand-in for LoadSir (not served): one page state (loading, empty, error ...), given as the layout
// that onCreateView() returns; the LoadLayout inflates it and shows it in place of the content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public Callback() {
    }

    protected abstract int onCreateView();

    /** Inflates this state's layout for one LoadLayout (each layout gets its own view). */
    public final View inflateView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
