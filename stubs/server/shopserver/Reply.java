/*
 * Stand-in for the shop's back end (stubs/server): builds the HTTP answers, each with the headers
 * that the app's interceptors look for (RocketPowered, Date).
 */
package server.shopserver;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Reply {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Reply() {
    }

    static MockResponse status(int code) {
        return new MockResponse()
                .setResponseCode(code)
                .setHeader("RocketPowered", "1")
                .setHeader("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(Shop.ZONE)));
    }

    static MockResponse ok() {
        return status(200).setHeader("Content-Length", "0");
    }

    static MockResponse json(Object value) {
        return json(200, value);
    }

    static MockResponse json(int code, Object value) {
        return status(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(value));
    }

    static MockResponse xml(Xml xml) {
        return xml(200, xml);
    }

    static MockResponse xml(int code, Xml xml) {
        return status(code)
                .setHeader("Content-Type", "text/xml; charset=utf-8")
                .setBody(xml.toString());
    }

    static MockResponse text(String text) {
        return status(200).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(text);
    }

    static MockResponse html(String html) {
        return status(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    static MockResponse png(byte[] png) {
        return status(200)
                .setHeader("Content-Type", "image/png")
                .setHeader("Cache-Control", "max-age=86400")
                .setBody(new Buffer().write(png));
    }

    static MockResponse redirect(String location) {
        return status(302).setHeader("Location", location).setHeader("Content-Length", "0");
    }

    /** The error body that the app's ErrorResult reads: reason, message and info. */
    static MockResponse error(int code, String reason, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("reason", reason);
        body.addProperty("code", reason);
        body.addProperty("errorMessage", message);
        body.addProperty("info", message);
        return json(code, body);
    }
}
