// Stand-in backend (JDK only): finds the handler for a request path. Patterns may hold {name}
// segments (read back with Call.param(name)); any HTTP method is accepted.
package stub.backend;

import java.util.ArrayList;
import java.util.List;

final class Router {

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String[] segments;
        final Handler handler;

        Route(String pattern, Handler handler) {
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String pattern, Handler handler) {
        routes.add(new Route(pattern, handler));
    }

    Reply dispatch(Call call) throws Exception {
        String[] path = split(call.path);
        // A route with more literal segments wins ("orderApi/getOrderTrace" before "orderApi/{code}").
        Route best = null;
        for (Route route : routes) {
            if (matches(route, path, call) && (best == null || literals(route) > literals(best))) best = route;
        }
        if (best != null) {
            matches(best, path, call);
            try {
                return best.handler.handle(call);
            } catch (Failure failure) {
                return Reply.fail(failure.code, failure.getMessage());
            }
        }
        return Reply.notFound(call);
    }

    private static int literals(Route route) {
        int count = 0;
        for (String s : route.segments) {
            if (!(s.startsWith("{") && s.endsWith("}"))) count++;
        }
        return count;
    }

    private static boolean matches(Route route, String[] path, Call call) {
        if (route.segments.length != path.length) return false;
        for (int i = 0; i < path.length; i++) {
            String s = route.segments[i];
            if (!(s.startsWith("{") && s.endsWith("}")) && !s.equals(path[i])) return false;
        }
        call.pathVars.clear();
        for (int i = 0; i < path.length; i++) {
            String s = route.segments[i];
            if (s.startsWith("{") && s.endsWith("}")) call.pathVars.put(s.substring(1, s.length() - 1), path[i]);
        }
        return true;
    }

    private static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        // Empty segments are kept: a blank {organizationId} leaves "v1//share".
        return p.split("/", -1);
    }
}
