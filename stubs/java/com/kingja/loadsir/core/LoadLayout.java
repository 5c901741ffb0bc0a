// Stand-in for LoadSir (not served): the FrameLayout put in the target's place; it holds the original
// content (the success state) and inflates each callback's view when first shown. Clicking a
// callback's view calls the reload listener.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private View successView;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View content) {
        successView = content;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    void showCallback(final Class<? extends Callback> state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(state));
            return;
        }
        boolean success = state == SuccessCallback.class;
        if (!success && !views.containsKey(state)) {
            Callback callback = callbacks.get(state);
            if (callback == null) {
                throw new IllegalArgumentException("Callback " + state.getName() + " was not added to LoadSir");
            }
            View view = callback.inflateView(getContext(), this);
            // Every click on a state's view goes straight to the reload listener, unlike LoadSir,
            // where a Callback can take the click first through onReloadEvent(), which this
            // Callback lacks.
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            views.put(state, view);
            addView(view);
        }
        successView.setVisibility(success ? View.VISIBLE : View.INVISIBLE);
        for (Map.Entry<Class<? extends Callback>, View> entry : views.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == state ? View.VISIBLE : View.GONE);
        }
    }
}
