// Stand-in for RxHttp 2.x's generated RxHttpNoBodyParam (not served): a GET; add puts query parameters.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpNoBodyParam add(String key, Object value, boolean isAdd) {
        if (isAdd) param.add(key, value);
        return this;
    }
}
