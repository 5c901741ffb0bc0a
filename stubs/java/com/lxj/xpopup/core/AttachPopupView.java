// Stand-in for XPopup 2.x (not served): a popup whose view is placed just below the view given to
// XPopup.Builder.atView() (centred if there is none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placePopupImplView(FrameLayout.LayoutParams params) {
        if (atView == null) {
            super.placePopupImplView(params);
            return;
        }
        ViewGroup content = atView.getRootView().findViewById(android.R.id.content);
        int[] anchor = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(anchor);
        content.getLocationInWindow(origin);
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = anchor[0] - origin[0];
        params.topMargin = anchor[1] - origin[1] + atView.getHeight();
    }
}
