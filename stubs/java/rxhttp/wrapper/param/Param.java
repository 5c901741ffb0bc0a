// Stand-in for RxHttp 2.x (not served): what a request is made of — method, url with its {name}
// path slots, query parameters, and (in subclasses) a body.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {

    private final String method;
    private String url;
    private final List<String[]> queryParams = new ArrayList<>();

    protected Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public P addPath(String name, Object value) {
        url = url.replace("{" + name + "}", String.valueOf(value));
        return self();
    }

    public P addQuery(String key, Object value) {
        queryParams.add(new String[]{key, value == null ? null : String.valueOf(value)});
        return self();
    }

    /**
     * The body to send, or null for a request without one.
     */
    public abstract RequestBody getRequestBody();

    public Request buildRequest(HttpUrl httpUrl) {
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (String[] query : queryParams) {
            urlBuilder.addQueryParameter(query[0], query[1]);
        }
        return new Request.Builder()
            .url(urlBuilder.build())
            .method(method, getRequestBody())
            .build();
    }

    @SuppressWarnings("unchecked")
    protected final P self() {
        return (P) this;
    }
}
