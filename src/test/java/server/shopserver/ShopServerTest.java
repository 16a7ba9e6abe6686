/*
 * Runs the shop server in process for each test and talks to it over HTTP with OkHttp, as the app
 * would: it registers a device, signs in, fills the basket, books a slot, checks out, amends the
 * placed order and searches. start() returns the base URL that every request is built on, and
 * shutdown() after each test keeps state from carrying over. signIn returns the session JSON whose
 * customer number and token the user calls then need. Redirects are not followed, so the sign-in
 * page's 302 and its Location header can be read.
 */
package server.shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Drives the stand-in shop server over HTTP as the app does: sign-in, basket, slot, checkout, search. */
public class ShopServerTest {

    /**
     * Basket and order updates are sent as XML, while slot booking and checkout are sent as JSON.
     */
    private static final MediaType XML = MediaType.get("application/xml");
    private static final MediaType JSON = MediaType.get("application/json");

    private final ShopServer server = new ShopServer();
    private final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
    /**
     * Set by start(); it ends with a slash, since paths are appended without one.
     */
    private String base;

    @Before
    public void start() throws IOException {
        base = server.start();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private Response call(Request.Builder request) throws IOException {
        return client.newCall(request.build()).execute();
    }

    /**
     * The body is read before the code is checked, so a failed assertion shows the server's
     * answer; try-with-resources closes the response either way.
     */
    private String body(Request.Builder request, int expectedCode) throws IOException {
        try (Response response = call(request)) {
            String body = response.body().string();
            assertEquals(body, expectedCode, response.code());
            return body;
        }
    }

    /** Registers a device, signs in on the sign-in page and swaps the code for a session. */
    private JsonObject signIn(String device) throws IOException {
        // The device is registered first (201) under the id that the sign-in form and the
        // authorize path then use.
        body(new Request.Builder().url(base + "mobileDevice/" + device)
                .put(new FormBody.Builder().add("deviceName", "test").add("deviceModel", "test").build()), 201);
        String location;
        try (Response page = call(new Request.Builder().url(base + "signin").post(new FormBody.Builder()
                .add("device", device).add("state", "s1").add("mode", "login")
                .add("email", "shopper@example.com").add("password", "groceries").build()))) {
            // The sign-in page answers with a 302 whose Location carries the code; that answer can
            // only be seen because redirects are off.
            assertEquals(302, page.code());
            location = page.header("Location");
        }
        // Keeps the value of the code parameter up to the next & or the end, e.g.
        // ...?code=abc&state=s1 gives abc.
        String code = location.replaceAll(".*code=([^&]+).*", "$1");
        // Sends back the same state, s1, that was posted with the sign-in form.
        return JsonParser.parseString(body(new Request.Builder().url(base + "mobileDevice/" + device
                + "/sso/authorize?code=" + code + "&state=s1&redirect_uri=x"), 200)).getAsJsonObject();
    }

    @Test
    public void basketIsPricedWithOffersAndCheckoutNeedsThePaymentStandInToAuthorise() throws IOException {
        JsonObject login = signIn("device-1");
        // Every user call goes under user/<customerNo>/ and sends the token in the Authorization
        // header as token:<token>.
        String user = base + "user/" + login.get("customerNo").getAsString() + "/";
        String auth = "token:" + login.get("token").getAsString();

        // 3 fruit packs on "3 for 2" (cheapest, the 0.95 bananas, free) and 4 salmon on "2 for £5".
        String update = "<basketUpdate id=\"-1\" isCheckedOut=\"0\"><items>"
                + "<item sku=\"100101\" delta=\"1\"/><item sku=\"100102\" delta=\"2\"/>"
                + "<item sku=\"400201\" delta=\"4\"/></items></basketUpdate>";
        String basket = body(new Request.Builder().url(user + "basket/sync?showOnlyChanges=1")
                .header("Authorization", auth).put(RequestBody.create(update, XML)), 200);
        // goods 0.95 + 3.60 + 16.00 = 20.55; savings 0.95 + 2 x 3.00 = 6.95
        assertTrue(basket, basket.contains("multiBuy=\"6.95\""));
        assertTrue(basket, basket.contains("total=\"13.60\""));
        // 13.60 is below the minimum order, so checkout is not allowed yet.
        assertTrue(basket, basket.contains("canCheckout=\"false\""));

        // Without the session the basket is refused.
        try (Response refused = call(new Request.Builder().url(user + "basket"))) {
            // The same basket URL without the Authorization header gives 401.
            assertEquals(401, refused.code());
        }

        // Reach the minimum order, book tomorrow evening's slot, and check out.
        body(new Request.Builder().url(user + "basket/sync?showOnlyChanges=1").header("Authorization", auth)
                .put(RequestBody.create("<basketUpdate id=\"-1\"><items><item sku=\"600103\" delta=\"2\"/></items></basketUpdate>", XML)), 200);
        // A slot id is tomorrow's 8-digit basic ISO date followed by the hour 18; Shop.ZONE is
        // used so that tomorrow means the server's next day.
        String slotId = LocalDate.now(Shop.ZONE).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "18";
        // The signed-in user's first saved address is used for the booking.
        String address = JsonParser.parseString(body(new Request.Builder().url(user + "addresses")
                .header("Authorization", auth), 200)).getAsJsonObject().getAsJsonArray("addresses")
                .get(0).getAsJsonObject().get("id").getAsString();
        body(new Request.Builder().url(user + "slot/book").header("Authorization", auth).put(RequestBody.create(
                "{\"addressId\":\"" + address + "\",\"slotId\":\"" + slotId + "\"}", JSON)), 200);
        // Before checkout: the blueberries on 3 for 2 beside the bananas and apples in the basket.
        String walk = body(new Request.Builder().url(user + "basket/checkoutWalk").header("Authorization", auth), 200);
        // The checkout walk offers sku 100103 before checkout, as the existing comment above
        // explains.
        assertTrue(walk, walk.contains("\"sku\":\"100103\""));
        String checkout = "{\"payment\":{\"paymentId\":\"3001\",\"method\":\"CARD\"}}";
        // server.payments() starts out not authorising, so this first checkout fails with 400.
        String refused = body(new Request.Builder().url(user + "checkout").header("Authorization", auth)
                .post(RequestBody.create(checkout, JSON)), 400);
        assertTrue(refused, refused.contains("PAYMENT_NOT_AUTHORISED"));

        // Once payments authorise, the identical checkout body succeeds.
        server.payments().setAuthorising(true);
        String placed = body(new Request.Builder().url(user + "checkout").header("Authorization", auth)
                .post(RequestBody.create(checkout, JSON)), 200);
        // Takes the orderId attribute from the XML answer; (?s) lets .* run across line breaks.
        String orderId = placed.replaceAll("(?s).*orderId=\"([^\"]+)\".*", "$1");
        JsonObject order = JsonParser.parseString(body(new Request.Builder().url(user + "orders/order/" + orderId)
                .header("Authorization", auth), 200)).getAsJsonObject();
        // 13.60 + 2 x 6.50 wine = 26.60, plus the 4.50 evening delivery
        assertEquals("31.10", order.getAsJsonObject("total").get("value").getAsString());
        assertEquals("PLACED", order.get("status").getAsString());
        String emptied = body(new Request.Builder().url(user + "basket").header("Authorization", auth), 200);
        // The placed order empties the basket, which is then shown as an empty items element.
        assertTrue(emptied, emptied.contains("<items/>"));

        // One-click adds a loaf to the placed order; an unknown sku is refused by name.
        String added = body(new Request.Builder().url(user + "orders/order/" + orderId + "/sync?orderLastChecked=x&ordersCacheLastChecked=x")
                .header("Authorization", auth).put(RequestBody.create("<basketUpdate id=\"" + orderId
                        + "\" isCheckedOut=\"1\"><items><item sku=\"300101\" quantity=\"1\"/><item sku=\"999999\" quantity=\"1\"/></items></basketUpdate>", XML)), 200);
        // The unknown sku is named back as a product entry, while the known one is still added.
        assertTrue(added, added.contains("<product sku=\"999999\">"));
        order = JsonParser.parseString(body(new Request.Builder().url(user + "orders/order/" + orderId)
                .header("Authorization", auth), 200)).getAsJsonObject();
        // 31.10 + 0.64 = 31.74, so the loaf adds 0.64 to the order total.
        assertEquals("31.74", order.getAsJsonObject("total").get("value").getAsString());
    }

    @Test
    public void searchFindsMatchingProductsAndCorrectsSpelling() throws IOException {
        // Two search terms in one call give one result each, in order: milk first, then the
        // misspelt brocoli.
        JsonArray results = JsonParser.parseString(body(new Request.Builder()
                .url(base + "products?search=milk&search=brocoli&type=SEARCH&maxPageSize=20&featuredItemsSize=0"), 200))
                .getAsJsonArray();
        JsonArray milk = results.get(0).getAsJsonObject().getAsJsonArray("clusters");
        // All the milk matches come back in a single cluster.
        assertEquals(1, milk.size());
        JsonArray items = milk.get(0).getAsJsonObject().getAsJsonArray("items");
        // Both milks by name first, then the cream that only its aisle ("Milk & Cream") matches.
        assertEquals(3, items.size());
        assertEquals("Semi Skimmed Milk", items.get(0).getAsJsonObject().get("description").getAsString());
        assertEquals("Double Cream", items.get(2).getAsJsonObject().get("description").getAsString());
        JsonObject broccoli = results.get(1).getAsJsonObject();
        // The second result carries the corrected term, and its first item found is sku 100202.
        assertEquals("broccoli", broccoli.get("correction").getAsString());
        assertEquals("100202", broccoli.getAsJsonArray("clusters").get(0).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().get("sku").getAsString());
    }
}
