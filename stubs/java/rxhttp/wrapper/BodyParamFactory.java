// Stand-in for RxHttp 2.x (not served): a CallFactory whose request has a body, so upload progress
// can be listened to on its param.
package rxhttp.wrapper;

import rxhttp.wrapper.param.AbstractBodyParam;

public interface BodyParamFactory extends CallFactory {

    AbstractBodyParam<?> getParam();
}
