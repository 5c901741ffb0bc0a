// Stand-in for GSYVideoPlayer (not served): playback events of a player. objects holds the video
// title and the player that reports.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /** The video is ready and playing; the player's getDuration() is known from here. */
    void onPrepared(String url, Object... objects);

    /** Playback reached the end of the video. */
    void onAutoComplete(String url, Object... objects);

    /** Playback was stopped by the player itself; this stand-in only ends by reaching the end. */
    void onComplete(String url, Object... objects);

    /** The fullscreen player was closed and playback went back to the player in the layout. */
    void onQuitFullscreen(String url, Object... objects);
}
