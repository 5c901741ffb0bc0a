// Stand-in for RxHttp 2.x (not served): upload progress listener (percent, bytes sent, total bytes).
package rxhttp.wrapper.callback;

public interface ProgressCallback {

    void onProgress(int progress, long currentSize, long totalSize);
}
