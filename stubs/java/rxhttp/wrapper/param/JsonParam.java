// Stand-in for RxHttp 2.x (not served): a request whose body is one JSON object.
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Writes its pairs, in insertion order, as one JSON object through GsonUtil; RxHttp instead
 * converts through the request's configured converter.
 */
public class JsonParam extends AbstractBodyParam<JsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Map<String, Object> body = new LinkedHashMap<>();

    public JsonParam(String url, String method) {
        super(url, method);
    }

    public JsonParam add(String key, Object value) {
        body.put(key, value);
        return this;
    }

    public JsonParam addAll(Map<String, ?> map) {
        body.putAll(map);
        return this;
    }

    /**
     * Adds every member of a JSON object given as text.
     */
    public JsonParam addAll(String jsonObject) {
        JsonObject object = JsonParser.parseString(jsonObject).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            body.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        return RequestBody.create(GsonUtil.toJson(body), JSON);
    }
}
