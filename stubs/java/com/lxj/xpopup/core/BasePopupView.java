// Stand-in for XPopup 2.x (not served): a full-window layer put over the Activity's content view.
// show() inflates getImplLayoutId() into it (onCreate() runs once, after the first inflation) and
// moves its lifecycle to RESUMED; dismiss() removes it and moves the lifecycle to DESTROYED.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private View popupImplView;
    private boolean created;
    private boolean showing;
    private boolean hasShadowBg = true;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    View atView;

    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void applyOptions(boolean hasShadowBg, boolean dismissOnTouchOutside, boolean dismissOnBackPressed, View atView) {
        this.hasShadowBg = hasShadowBg;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.atView = atView;
    }

    /** The popup's own view; list popups build theirs in code. */
    protected View createPopupImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's view sits inside the window-sized layer. */
    protected void placePopupImplView(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /**
     * The layer is added at once with no show animation, unlike XPopup, which fades in the shadow
     * and animates the popup's view into place.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        if (!created) {
            popupImplView = createPopupImplView();
            popupImplView.setClickable(true);
            ViewGroup.LayoutParams inflated = popupImplView.getLayoutParams();
            FrameLayout.LayoutParams params = inflated instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) inflated
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placePopupImplView(params);
            addView(popupImplView, params);
        }
        setBackgroundColor(hasShadowBg ? Color.argb(0x7F, 0, 0, 0) : Color.TRANSPARENT);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
        setFocusableInTouchMode(true);
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        showing = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (!created) {
            created = true;
            onCreate();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
        return this;
    }

    /** Back is taken by the popup: it dismisses it unless dismissOnBackPressed(false). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    /**
     * The popup is removed at once, unlike XPopup, which plays a dismiss animation first and
     * removes the popup only after it ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        Activity activity = findActivity(getContext());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(hostObserver);
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("XPopup needs an Activity context, got " + context);
    }
}
