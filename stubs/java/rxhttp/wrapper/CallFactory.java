// Stand-in for RxHttp 2.x (not served): anything that can make an OkHttp Call for its request.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {

    Call newCall();
}
