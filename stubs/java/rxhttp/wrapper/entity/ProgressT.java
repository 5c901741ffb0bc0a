// Stand-in for RxHttp 2.x (not served): a progress step, or (built from a result) the request's
// parsed result travelling down the same channel as the steps.
package rxhttp.wrapper.entity;

public class ProgressT<T> extends Progress {

    private final T result;

    public ProgressT(int progress, long currentSize, long totalSize) {
        super(progress, currentSize, totalSize);
        this.result = null;
    }

    public ProgressT(T result) {
        super(100, -1, -1);
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
