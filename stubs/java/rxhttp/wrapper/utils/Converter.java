// Stand-in for RxHttp 2.x (not served): reads a response body as the given type, failing on a
// non-2xx status.
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public final class Converter {

    private Converter() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response, text);
        }
        if (type == String.class || type == CharSequence.class) {
            return (R) text;
        }
        R result;
        try {
            // The Gson instance here is fixed, whereas RxHttp reads the body through the converter
            // set in RxHttpPlugins or on the request, with Gson as the default.
            result = GsonUtil.fromJson(text, type);
        } catch (RuntimeException e) {
            throw new ParseException(String.valueOf(response.code()), "unreadable response: " + e.getMessage(), response);
        }
        if (result == null) {
            throw new ParseException(String.valueOf(response.code()), "empty response", response);
        }
        return result;
    }
}
