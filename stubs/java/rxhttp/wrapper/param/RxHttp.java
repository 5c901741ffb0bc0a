// Stand-in for RxHttp 2.x's generated RxHttp class (the library and its compiler are not served):
// builds a request from a Param and sends it through the OkHttpClient given to RxHttpPlugins.init.
// Relative urls go to the default domain, BaseNetConstant.BASE_URL. When the system property
// stub.backend.url is set (e.g. http://127.0.0.1:43210), every request's scheme, host and port are
// replaced by it, so the stand-in backend on this machine answers them all.
package rxhttp.wrapper.param;

import com.jalnorex.framework.net.BaseNetConstant;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.parse.Parser;

public abstract class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> extends BaseRxHttp {

    public static final String BACKEND_URL_PROPERTY = "stub.backend.url";

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), "GET"));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), "POST"));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), "DELETE"));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), "POST"));
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        return new RxHttpJsonArrayParam(new JsonArrayParam(format(url, formatArgs), "POST"));
    }

    public P getParam() {
        return param;
    }

    public R addPath(String name, Object value) {
        param.addPath(name, value);
        return self();
    }

    public <T> T execute(Parser<T> parser) throws IOException {
        return parser.onParse(newCall().execute());
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }

    public Request buildRequest() {
        String url = param.getUrl();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = BaseNetConstant.BASE_URL + (url.startsWith("/") ? url : "/" + url);
        }
        HttpUrl httpUrl = HttpUrl.get(url);
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            HttpUrl backendUrl = HttpUrl.get(backend);
            httpUrl = httpUrl.newBuilder()
                .scheme(backendUrl.scheme())
                .host(backendUrl.host())
                .port(backendUrl.port())
                .build();
        }
        return param.buildRequest(httpUrl);
    }

    @SuppressWarnings("unchecked")
    protected final R self() {
        return (R) this;
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }
}
