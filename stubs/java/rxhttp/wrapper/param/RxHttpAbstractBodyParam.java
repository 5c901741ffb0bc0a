// Stand-in for RxHttp 2.x's generated RxHttpAbstractBodyParam (not served): a request with a body,
// whose param takes an upload progress callback.
package rxhttp.wrapper.param;

import rxhttp.wrapper.BodyParamFactory;

public abstract class RxHttpAbstractBodyParam<P extends AbstractBodyParam<P>, R extends RxHttpAbstractBodyParam<P, R>>
    extends RxHttp<P, R> implements BodyParamFactory {

    protected RxHttpAbstractBodyParam(P param) {
        super(param);
    }

    @Override
    public P getParam() {
        return param;
    }
}
