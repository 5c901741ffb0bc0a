// Stand-in for JCore (not served): JCollectionAuth records whether the app allowed the push SDK to
// collect device data. Nothing is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    /** What the app last allowed (false until setAuth is called). */
    public static boolean isAuth() {
        return auth;
    }
}
