// Stand-in for RxHttp 2.x (not served): the Gson instance requests and parsers share.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GsonUtil {

    // Nulls are kept when writing, so a request body can send a JSON null on purpose.
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private GsonUtil() {
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
