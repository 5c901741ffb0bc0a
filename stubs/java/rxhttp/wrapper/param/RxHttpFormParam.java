// Stand-in for RxHttp 2.x's generated RxHttpFormParam (not served): a form body, multipart once a
// file is added.
package rxhttp.wrapper.param;

import java.io.File;

public class RxHttpFormParam extends RxHttpAbstractBodyParam<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
