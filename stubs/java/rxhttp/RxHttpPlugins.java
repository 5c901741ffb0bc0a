// Stand-in for RxHttp 2.x (not served): holds the OkHttpClient every request is sent through.
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private volatile OkHttpClient okClient;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = plugins.okClient;
        if (client == null) {
            synchronized (plugins) {
                if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
                client = plugins.okClient;
            }
        }
        return client;
    }
}
