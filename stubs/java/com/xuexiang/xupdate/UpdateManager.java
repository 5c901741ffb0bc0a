// Stand-in for XUpdate (not served): downloads an APK through the IUpdateHttpService given to
// XUpdate and reports start, progress, completion and errors to the listener on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class UpdateManager {

    private final Context context;
    private final String apkCacheDir;

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.apkCacheDir = builder.apkCacheDir;
    }

    /**
     * The download runs straight through the registered IUpdateHttpService, with no background
     * service and no notification, unlike XUpdate, which downloads in its own download service and
     * can show a progress notification.
     */
    public void download(String url, final OnFileDownloadListener listener) {
        IUpdateHttpService httpService = XUpdate.get().httpService;
        if (httpService == null) {
            throw new IllegalStateException("XUpdate.setIUpdateHttpService() has not been called");
        }
        String dir = apkCacheDir != null ? apkCacheDir : new File(context.getCacheDir(), "xupdate").getAbsolutePath();
        String name = Uri.parse(url).getLastPathSegment();
        String fileName = name == null || name.isEmpty() ? "update.apk" : name;
        final Handler main = new Handler(Looper.getMainLooper());
        if (XUpdate.get().debug) {
            Log.d("XUpdate", "download " + url + " to " + dir + "/" + fileName);
        }
        httpService.download(url, dir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(listener::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(context, file);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> {
                    listener.onError(throwable);
                    XUpdate.get().onUpdateError("download failed: " + url, throwable);
                });
            }
        });
    }

    public static class Builder {

        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
