// Stand-in for RxHttp 2.x (not served): the server answered, but with a failure (errorCode and
// message from its body) or with a body that could not be read.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;
    private final String requestMethod;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.requestMethod = response == null ? "" : response.request().method();
        this.requestUrl = response == null ? "" : response.request().url().toString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + requestMethod + " " + requestUrl + " code=" + errorCode + " message=" + getMessage();
    }
}
