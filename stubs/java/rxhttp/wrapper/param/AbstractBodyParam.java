// Stand-in for RxHttp 2.x (not served): a request with a body, whose upload progress can be listened to.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;
import rxhttp.wrapper.callback.ProgressCallback;

public abstract class AbstractBodyParam<P extends AbstractBodyParam<P>> extends Param<P> {

    private ProgressCallback progressCallback;

    protected AbstractBodyParam(String url, String method) {
        super(url, method);
    }

    public P setProgressCallback(ProgressCallback callback) {
        this.progressCallback = callback;
        return self();
    }

    protected abstract RequestBody buildBody();

    @Override
    public final RequestBody getRequestBody() {
        RequestBody body = buildBody();
        ProgressCallback callback = progressCallback;
        return callback == null ? body : new ProgressRequestBody(body, callback);
    }
}
