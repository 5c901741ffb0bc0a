// Stand-in for RxHttp 2.x (not served): a request whose body is one JSON array.
package rxhttp.wrapper.param;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.GsonUtil;

public class JsonArrayParam extends AbstractBodyParam<JsonArrayParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final List<Object> body = new ArrayList<>();

    public JsonArrayParam(String url, String method) {
        super(url, method);
    }

    public JsonArrayParam addAll(List<?> list) {
        body.addAll(list);
        return this;
    }

    /**
     * Adds every element of a JSON array given as text.
     */
    public JsonArrayParam addAll(String jsonArray) {
        JsonArray array = JsonParser.parseString(jsonArray).getAsJsonArray();
        for (JsonElement element : array) {
            body.add(element);
        }
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        return RequestBody.create(GsonUtil.toJson(body), JSON);
    }
}
