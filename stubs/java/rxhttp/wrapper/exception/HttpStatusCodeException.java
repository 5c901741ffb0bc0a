// Stand-in for RxHttp 2.x (not served): the server answered with a non-2xx HTTP status.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String result;
    private final String requestMethod;
    private final String requestUrl;

    public HttpStatusCodeException(Response response, String result) {
        super(response.code() + " " + response.message());
        this.statusCode = response.code();
        this.result = result;
        this.requestMethod = response.request().method();
        this.requestUrl = response.request().url().toString();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + requestMethod + " " + requestUrl + " " + getMessage() + " " + result;
    }
}
