// Stand-in for XUtil (not served): app folder paths. XUtil is never initialised by the app, so the
// running Application is found through ActivityThread.currentApplication().
package com.xuexiang.xutil.app;

import android.app.Application;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /** The app's external cache folder, or its internal cache folder when there is no external one. */
    public static String getAppExtCachePath() {
        Application app = currentApplication();
        File dir = app.getExternalCacheDir();
        return (dir != null ? dir : app.getCacheDir()).getAbsolutePath();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running Application", e);
        }
    }
}
