/*
 * Stand-in for the shop's back end (stubs/server): the route table. Each route is a method and a
 * path pattern as the app's Retrofit interfaces write it ("user/{customerReference}/basket");
 * a {name} segment matches any one segment and hands its value to the handler.
 */
package server.shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Router {

    interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(List<String> segments) {
            if (segments.size() != pattern.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    vars.put(p.substring(1, p.length() - 1), segments.get(i));
                } else if (!p.equals(segments.get(i))) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    /**
     * Fixed segments win over {name} segments, so "lists/list/xmas" is not taken as a list
     * reference: the first matching route with the fewest placeholders answers.
     */
    MockResponse dispatch(RecordedRequest request) {
        List<String> segments = new ArrayList<>(request.getRequestUrl().pathSegments());
        if (!segments.isEmpty() && segments.get(segments.size() - 1).isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        Route best = null;
        Map<String, String> bestVars = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(segments);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(request.getMethod()) && (best == null || vars.size() < bestVars.size())) {
                best = route;
                bestVars = vars;
            }
        }
        if (best == null) {
            return pathKnown
                    ? Reply.error(405, "METHOD_NOT_ALLOWED", request.getMethod() + " not served here")
                    : Reply.error(404, "NOT_FOUND", "No such resource: " + request.getPath());
        }
        try {
            return best.handler.handle(new Call(request, bestVars));
        } catch (BadRequest e) {
            return Reply.error(e.status, e.reason, e.getMessage());
        } catch (Exception e) {
            return Reply.error(500, "SERVER_ERROR", String.valueOf(e));
        }
    }
}
