// Stand-in for GSYVideoPlayer (not served): a FrameLayout player. No video is decoded here: the
// view shows the thumbnail view, a title bar (back button + title) and a fullscreen button, and
// playback is a clock. startPlayLogic() takes the video's length from the system property
// "stub.video.duration" (milliseconds, default 3000), reports onPrepared, and reports
// onAutoComplete once that much playing time has passed; onVideoPause stops the clock and
// onVideoResume runs it on; release() stops it. startWindowFullscreen shows a fullscreen copy of
// the player, made through the player class's public (Context, Boolean), (Context, boolean) or
// (Context) constructor, over the activity's content and hands playback to it; the copy's back or fullscreen button closes it,
// hands playback back and reports onQuitFullscreen. With setNeedLockFull(true) the fullscreen copy
// has a lock button that reports to the LockClickListener.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_COMPLETE = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView lockButton;
    private boolean ifCurrentIsFullscreen;

    private String url;
    private String title;
    private boolean cacheWithPlay;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    private boolean needLockFull;
    private boolean locked;

    private int state = STATE_NORMAL;
    private int duration;
    private long playedMs;
    private long resumedAt;

    private GSYBaseVideoPlayer fullPlayer;
    private GSYBaseVideoPlayer smallPlayer;
    private boolean hidStatusBar;
    private boolean hidActionBar;

    private final Runnable completion = () -> {
        state = STATE_COMPLETE;
        playedMs = duration;
        if (videoAllCallBack != null) {
            videoAllCallBack.onAutoComplete(url, title, this);
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        this(context, null, fullFlag != null && fullFlag);
    }

    private GSYBaseVideoPlayer(Context context, AttributeSet attrs, boolean fullFlag) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setPadding(pad, pad, pad, pad);
        topBar.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        lockButton = new ImageView(context);
        lockButton.setImageResource(android.R.drawable.ic_lock_idle_lock);
        lockButton.setPadding(pad, pad, pad, pad);
        lockButton.setVisibility(GONE);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setImageResource(locked ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
            int controls = locked ? GONE : VISIBLE;
            topBar.setVisibility(controls);
            fullscreenButton.setVisibility(controls);
            if (lockClickListener != null) {
                lockClickListener.onClick(v, locked);
            }
        });
        addView(lockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | Gravity.START));

        if (fullFlag) {
            becomeFullscreenCopy();
        } else {
            fullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        }
    }

    private void becomeFullscreenCopy() {
        ifCurrentIsFullscreen = true;
        OnClickListener quit = v -> clearFullscreen();
        backButton.setOnClickListener(quit);
        fullscreenButton.setOnClickListener(quit);
        lockButton.setVisibility(needLockFull ? VISIBLE : GONE);
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        lockButton.setVisibility(needLockFull && ifCurrentIsFullscreen ? VISIBLE : GONE);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The video's length in milliseconds (0 until it is prepared). */
    public int getDuration() {
        return duration;
    }

    /**
     * A fixed true here; in GSYVideoPlayer this reads a flag that setRotateWithSystem can change,
     * with true as its default.
     */
    public boolean isRotateWithSystem() {
        return true;
    }

    /** The fullscreen copy while it is shown, otherwise this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public void startPlayLogic() {
        handler.removeCallbacks(completion);
        duration = Math.max(0, Integer.getInteger("stub.video.duration", 3000));
        playedMs = 0;
        state = STATE_PLAYING;
        resumedAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title, this);
            }
        });
        handler.postDelayed(completion, duration);
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            playedMs = position();
            handler.removeCallbacks(completion);
            state = STATE_PAUSED;
        }
    }

    /**
     * The seek argument is ignored and the clock always runs on from the paused position, whereas
     * GSYVideoPlayer seeks to the position saved at pause only when seek is true.
     */
    public void onVideoResume(boolean seek) {
        if (state == STATE_PAUSED) {
            state = STATE_PLAYING;
            resumedAt = SystemClock.uptimeMillis();
            handler.postDelayed(completion, Math.max(0, duration - playedMs));
        }
    }

    public void release() {
        handler.removeCallbacks(completion);
        state = STATE_NORMAL;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullPlayer != null) {
            return fullPlayer;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("startWindowFullscreen needs an activity context");
        }
        GSYBaseVideoPlayer full = newCopy(activity);
        full.becomeFullscreenCopy();
        full.setUp(url, cacheWithPlay, title);
        full.setVideoAllCallBack(videoAllCallBack);
        full.setLockClickListener(lockClickListener);
        full.setNeedLockFull(needLockFull);
        full.smallPlayer = this;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.hidStatusBar = true;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.hidActionBar = true;
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        handOver(this, full);
        fullPlayer = full;
        return full;
    }

    private GSYBaseVideoPlayer newCopy(Activity activity) {
        Class<? extends GSYBaseVideoPlayer> type = getClass();
        try {
            return type.getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException ignored) {
            // try the next constructor shape
        }
        try {
            return type.getConstructor(Context.class, boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException ignored) {
            // try the next constructor shape
        }
        try {
            return type.getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName()
                    + " needs a public (Context, Boolean) or (Context) constructor", e);
        }
    }

    private void clearFullscreen() {
        GSYBaseVideoPlayer small = smallPlayer;
        if (small == null) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity != null) {
            if (hidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (hidActionBar && activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) {
                    bar.show();
                }
            }
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        handOver(this, small);
        small.fullPlayer = null;
        smallPlayer = null;
        if (videoAllCallBack != null) {
            videoAllCallBack.onQuitFullscreen(url, title, this);
        }
    }

    private long position() {
        return state == STATE_PLAYING ? playedMs + (SystemClock.uptimeMillis() - resumedAt) : playedMs;
    }

    private static void handOver(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        from.handler.removeCallbacks(from.completion);
        to.duration = from.duration;
        to.playedMs = Math.min(from.position(), from.duration);
        to.state = from.state;
        from.state = STATE_NORMAL;
        if (to.state == STATE_PLAYING) {
            to.resumedAt = SystemClock.uptimeMillis();
            to.handler.postDelayed(to.completion, Math.max(0, to.duration - to.playedMs));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
