// Stand-in for XUpdate (not served): progress of UpdateManager.download(), reported on the main
// thread. onCompleted returns true to let XUpdate start the APK install itself.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
