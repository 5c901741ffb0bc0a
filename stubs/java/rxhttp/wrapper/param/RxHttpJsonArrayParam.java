// Stand-in for RxHttp 2.x's generated RxHttpJsonArrayParam (not served): the body is a JSON array.
package rxhttp.wrapper.param;

import java.util.List;

public class RxHttpJsonArrayParam extends RxHttpAbstractBodyParam<JsonArrayParam, RxHttpJsonArrayParam> {

    public RxHttpJsonArrayParam(JsonArrayParam param) {
        super(param);
    }

    public RxHttpJsonArrayParam addAll(List<?> list) {
        param.addAll(list);
        return this;
    }

    public RxHttpJsonArrayParam addAll(String jsonArray) {
        param.addAll(jsonArray);
        return this;
    }
}
