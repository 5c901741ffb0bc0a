// Stand-in for RxHttp 2.x's generated BaseRxHttp (the library and its compiler are not served):
// the RxJava side of a request.
package rxhttp.wrapper.param;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp implements CallFactory {

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> parser.onParse(newCall().execute()))
            .subscribeOn(Schedulers.io());
    }
}
