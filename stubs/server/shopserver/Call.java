/*
 * Stand-in for the shop's back end (stubs/server): one request as the handlers see it, with the
 * path values that the route matched, the query, the form fields and the body.
 */
package server.shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.w3c.dom.Element;

final class Call {

    final String method;
    final HttpUrl url;
    final String body;
    final Map<String, String> vars;
    private final RecordedRequest request;
    private Map<String, String> form;

    Call(RecordedRequest request, Map<String, String> vars) {
        this.request = request;
        this.method = request.getMethod();
        this.url = request.getRequestUrl();
        this.body = request.getBody().readUtf8();
        this.vars = vars;
    }

    String var(String name) {
        return vars.get(name);
    }

    String query(String name) {
        return url.queryParameter(name);
    }

    List<String> queryAll(String name) {
        List<String> values = url.queryParameterValues(name);
        return values == null ? Collections.emptyList() : values;
    }

    int queryInt(String name, int fallback) {
        String value = query(name);
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String header(String name) {
        return request.getHeader(name);
    }

    /** Form fields of a form-encoded body, decoded. */
    Map<String, String> form() {
        if (form == null) {
            form = new LinkedHashMap<>();
            if (!body.isEmpty()) {
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    form.put(decode(key), decode(value));
                }
            }
        }
        return form;
    }

    String form(String name) {
        return form().get(name);
    }

    JsonElement json() {
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            throw new BadRequest("JSON body expected");
        }
    }

    JsonObject jsonObject() {
        JsonElement element = json();
        if (!element.isJsonObject()) {
            throw new BadRequest("JSON object expected");
        }
        return element.getAsJsonObject();
    }

    Element xml() {
        return Xml.parse(body);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
