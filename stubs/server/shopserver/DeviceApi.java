/*
 * Stand-in for the shop's back end (stubs/server): device registration, device config and beta
 * features, push tokens, and signing in and out: password login, and the plain sign-in page that
 * stands in for the SSO pages (it redirects back with a code that the app hands to sso/authorize).
 */
package server.shopserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class DeviceApi extends Api {

    /** The device config: feature switches and settings that the app reads (group, type, value). */
    private static final String[][] DEVICE_CONFIG = {
        {"Features", "SSO_LOGIN", "Boolean", "true"},
        {"Features", "SSO_LOGIN_CUSTOM_TABS", "Boolean", "false"},
        {"Features", "SSO_ELEVATED_LOGIN_MOBILE", "Boolean", "true"},
        {"Features", "PRODUCT_SEARCH_API", "Boolean", "true"},
        {"Features", "RELATED_SEARCH_APPS", "Boolean", "true"},
        {"Features", "RELATED_SEARCH_APPS_TOP_SUGGESTIONS", "Boolean", "true"},
        {"Features", "RECIPES_ANDROID", "Boolean", "true"},
        {"Features", "PullMessagesEnabled", "Boolean", "true"},
        {"Features", "PERSONALISED_COUPONS_V2", "Boolean", "true"},
        {"Features", "BRAINTREE_PAYMENT_FEATURE", "Boolean", "true"},
        {"Features", "BRAINTREE_KOUNT_ENABLED", "Boolean", "false"},
        {"Features", "MPGS_PAYMENT_FEATURE", "Boolean", "false"},
        {"Features", "ONE_CLICK_MOBILE", "Boolean", "false"},
        {"Features", "NEW_ONE_CLICK_MOBILE", "Boolean", "false"},
        {"Features", "CITRUS_SESSION_ID_MOBILE", "Boolean", "false"},
        {"Features", "APPS_FLYER_ENABLED", "Boolean", "false"},
        {"Features", "ECOMMERCE_EVENTS_MOBILE", "Boolean", "false"},
        {"Features", "ONE_TRUST_DIALOG_MOBILE", "Boolean", "false"},
        {"Features", "ROOT_CHECKER", "Boolean", "false"},
        {"Features", "WHERE_IS_MY_ORDER", "Boolean", "true"},
        {"Features", "ORDER_DETAILS_EDIT_SLOT", "Boolean", "true"},
        {"Features", "FAILED_PAYMENT_FLOW_MOBILE", "Boolean", "true"},
        // Off: a product list's filter button opens the filter dialog, not the tag-filter screen.
        {"Features", "DYNAMIC_PRODUCT_FILTERS", "Boolean", "false"},
        {"Features", "RAW_FOOD_SEGREGATION", "Boolean", "true"},
        {"Features", "HELP_CENTRE_MOBILE", "Boolean", "true"},
        {"Features", "MSC_NEW_OPTIONS_SELECTION", "Boolean", "false"},
        {"Features", "UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE", "Boolean", "false"},
        {"Features", "SLOT_BOOKING_REMINDER_MOBILE", "Boolean", "false"},
        {"Features", "3_DAY_SLOT_VIEW", "Boolean", "false"},
        {"Features", "ADOBE_SDK_MOBILE_FORCE_STAGING", "Boolean", "false"},
        {"Features", "BASKET_DERANGED_ITEM_SECTION", "Boolean", "false"},
        {"Features", "BUNDLE_OFFER_BANNER_MOBILE", "Boolean", "false"},
        {"Features", "COUPONS_CARD_DESIGN_UPDATE_MOBILE", "Boolean", "false"},
        {"Features", "EDLP_MOBILE", "Boolean", "false"},
        {"Features", "FEATURE_FLAGS_DEV_SETTINGS", "Boolean", "false"},
        {"Features", "HIDE_SENSITIVE_CONTENT_IN_RECENT_APPS_MOBILE", "Boolean", "false"},
        {"Features", "LeaveAReviewBetaFeatureName", "Boolean", "false"},
        {"Features", "MhraEnabled", "Boolean", "false"},
        {"Features", "NEW_VALUE_DELIVERED_ICON_MOBILE", "Boolean", "false"},
        {"Features", "PAYMENT_ADDITIONAL_DATA_MOBILE", "Boolean", "false"},
        {"Features", "PAYMENT_SHIPPING_ADDRESS_AS_BILLING_MOBILE", "Boolean", "false"},
        {"Features", "PriceChangeWarn", "Boolean", "false"},
        {"Features", "RATE_APP_IN_HOME_ANDROID", "Boolean", "false"},
        {"Features", "SHOW_LOYALTY_POINTS_MOBILE", "Boolean", "false"},
        {"Features", "SMART_PASS_UNREGISTERED_STYLING_MOBILE", "Boolean", "false"},
        {"Catalogue", "RootItemsCatalogueTag", "String", "0"},
        {"Delivery", "DeliveryInterval", "Integer", "1"},
        {"Checkout", "CheckoutWalkEnabled", "Boolean", "true"},
        {"Device", "OrderRefundableTimeHours", "Integer", "48"},
        {"Device", "SlotExpiryWarningMins", "Integer", "15"},
    };

    DeviceApi(ShopServer server) {
        super(server);
    }

    @Override
    void register(Router r) {
        r.get("mobileDevice/{deviceId}", this::deviceToken);
        r.put("mobileDevice/{deviceId}", this::registerDevice);
        r.post("mobileDevice/{deviceId}", this::loginWithPassword);
        r.get("mobileDevice/{deviceId}/config", this::deviceConfig);
        r.put("mobileDevice/{deviceId}/config", this::putDeviceConfig);
        r.get("mobileDevice/{deviceId}/features", this::betaFeatures);
        r.put("mobileDevice/{deviceId}/features", call -> {
            storeConfig(call, device(call).features);
            return betaFeatures(call);
        });
        r.put("mobileDevice/{deviceId}/pushToken", call -> {
            device(call).pushToken = required(call.form("pushToken"), "pushToken");
            return Reply.ok();
        });
        r.get("mobileDevice/{deviceId}/sso/login", call -> ssoDetails(device(call), "login", null));
        r.get("mobileDevice/{deviceId}/sso/registration", call -> ssoDetails(device(call), "register", null));
        r.get("user/{customerReference}/elevated-login", call -> {
            Shop.Customer customer = customer(call);
            Shop.Device device = null;
            for (Shop.Device d : shop.devices.values()) {
                if (d.customer == customer) {
                    device = d;
                }
            }
            if (device == null) {
                throw new BadRequest(401, "AUTH_INVALID_USER_TOKEN", "Not signed in on a device");
            }
            return ssoDetails(device, "login", customer.email);
        });
        r.get("mobileDevice/{deviceId}/sso/authorize", this::authorize);
        r.get("mobileDevice/{deviceId}/sso/logout", call -> {
            JsonObject body = new JsonObject();
            body.addProperty("redirectUrl", url("signin/logout?device=" + enc(call.var("deviceId"))));
            body.addProperty("postRedirectUrlPrefix", url("signin/done"));
            return Reply.json(body);
        });
        r.post("mobileDevice/{deviceId}/logout", this::logout);
        r.post("user/passwordReset", this::passwordReset);
        // The sign-in page that stands in for the SSO pages.
        r.get("signin", this::signInPage);
        r.post("signin", this::signInSubmit);
        r.get("signin/done", call -> Reply.html(page("Done", "<p>You can go back to the app now.</p>")));
        r.get(ShopServer.UPGRADE_PAGE, call -> Reply.html(page("Update the app",
                "<p>This version of the app is no longer supported. Update it from the store to go on shopping.</p>")));
        r.get("signin/logout", call -> {
            Shop.Device device = shop.devices.get(call.query("device"));
            if (device != null) {
                device.customer = null;
            }
            return Reply.redirect(url("signin/done?logout=1"));
        });
    }

    private MockResponse deviceToken(Call call) {
        Shop.Device device = shop.devices.get(call.var("deviceId"));
        if (device == null || device.token == null) {
            throw new BadRequest(404, "DEVICE_NOT_REGISTERED", "Device not registered");
        }
        return Reply.xml(new Xml("device").leaf("token", device.token));
    }

    private MockResponse registerDevice(Call call) {
        Shop.Device device = device(call);
        device.name = call.form("deviceName");
        device.model = call.form("deviceModel");
        if (device.token == null) {
            device.token = Shop.newToken();
        }
        return Reply.status(201).setHeader("Content-Length", "0");
    }

    private MockResponse loginWithPassword(Call call) {
        Shop.Device device = device(call);
        Shop.Customer customer = shop.customerByEmail(required(call.form("username"), "username"));
        if (customer == null || !customer.password.equals(call.form("password"))) {
            throw new BadRequest(401, "LOGIN_FAILED", "The email address or password is not right");
        }
        return Reply.json(loginResult(customer, shop.signIn(device, customer)));
    }

    private JsonObject loginResult(Shop.Customer customer, String token) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("customerNo", customer.reference);
        body.addProperty("hasPassword", customer.password != null);
        JsonObject postcode = new JsonObject();
        postcode.addProperty("status", "DELIVER");
        postcode.addProperty("postcode", customer.addresses.isEmpty() ? "" : customer.primaryAddress().postcode);
        postcode.addProperty("message", "We deliver to your area");
        body.add("postcodeStatus", postcode);
        return body;
    }

    private MockResponse deviceConfig(Call call) {
        Shop.Device device = device(call);
        Map<String, String[]> values = new LinkedHashMap<>();
        for (String[] row : DEVICE_CONFIG) {
            values.put(row[1], row);
        }
        for (Map.Entry<String, String> stored : device.config.entrySet()) {
            String[] known = values.get(stored.getKey());
            values.put(stored.getKey(), new String[] {
                known != null ? known[0] : "Device", stored.getKey(), known != null ? known[2] : "String", stored.getValue()});
        }
        LocalDateTime modified = device.configModified != null ? device.configModified : shop.started;
        return Reply.json(configBody(values.values())).setHeader("Last-Modified", Shop.format(modified));
    }

    /**
     * The beta features that are on for the device: the data file's, as the device's own PUT
     * (name and value "true" or "false", as for the config) has changed them.
     */
    private MockResponse betaFeatures(Call call) {
        Map<String, String> values = new LinkedHashMap<>();
        catalogue.data.betaFeatures.forEach(name -> values.put(name, "true"));
        values.putAll(device(call).features);
        JsonArray features = new JsonArray();
        values.forEach((name, value) -> {
            if (Boolean.parseBoolean(value)) {
                JsonObject feature = new JsonObject();
                feature.addProperty("featureName", name);
                features.add(feature);
            }
        });
        JsonObject body = new JsonObject();
        body.add("features", features);
        return Reply.json(body);
    }

    private MockResponse putDeviceConfig(Call call) {
        Shop.Device device = device(call);
        storeConfig(call, device.config);
        device.configModified = Shop.now();
        return deviceConfig(call);
    }

    static void storeConfig(Call call, Map<String, String> into) {
        JsonElement properties = call.jsonObject().get("properties");
        if (properties != null && properties.isJsonArray()) {
            for (JsonElement element : properties.getAsJsonArray()) {
                JsonObject property = element.getAsJsonObject();
                if (property.has("name") && property.has("value") && !property.get("value").isJsonNull()) {
                    into.put(property.get("name").getAsString(), property.get("value").getAsString());
                }
            }
        }
    }

    static JsonObject configBody(Iterable<String[]> rows) {
        JsonArray properties = new JsonArray();
        for (String[] row : rows) {
            JsonObject property = new JsonObject();
            property.addProperty("group", row[0]);
            property.addProperty("name", row[1]);
            property.addProperty("type", row[2]);
            property.addProperty("value", row[3]);
            properties.add(property);
        }
        JsonObject body = new JsonObject();
        body.add("properties", properties);
        return body;
    }

    private MockResponse ssoDetails(Shop.Device device, String mode, String email) {
        String state = Shop.newToken().substring(0, 12);
        String link = "signin?device=" + enc(device.id) + "&state=" + state + "&mode=" + mode
                + (email != null ? "&email=" + enc(email) : "");
        JsonObject body = new JsonObject();
        body.addProperty("redirectUrl", url(link));
        body.addProperty("postRedirectUrlPrefix", url("signin/done"));
        return Reply.json(body);
    }

    private MockResponse authorize(Call call) {
        String error = call.query("error");
        if (error != null) {
            throw new BadRequest(401, "SSO_" + error.toUpperCase(java.util.Locale.UK),
                    call.query("error_description") != null ? call.query("error_description") : "Sign-in failed");
        }
        Shop.Customer customer = shop.signInCodes.remove(required(call.query("code"), "code") + "|" + call.var("deviceId"));
        if (customer == null) {
            throw new BadRequest(401, "SSO_INVALID_CODE", "The sign-in code is not valid for this device");
        }
        return Reply.json(loginResult(customer, shop.signIn(device(call), customer)));
    }

    private MockResponse logout(Call call) {
        Shop.Device device = device(call);
        if (device.customer != null) {
            String header = call.header("Authorization");
            if (header != null) {
                device.customer.tokens.removeIf(header::contains);
            }
            device.customer = null;
        }
        return Reply.ok();
    }

    private MockResponse passwordReset(Call call) {
        Shop.Customer customer = shop.customerByEmail(required(call.form("username"), "username"));
        String postcode = required(call.form("postcode"), "postcode").replace(" ", "");
        boolean matches = customer != null && customer.addresses.stream()
                .anyMatch(a -> a.postcode != null && a.postcode.replace(" ", "").equalsIgnoreCase(postcode));
        if (!matches) {
            throw new BadRequest(400, "PASSWORD_RESET_FAILED", "No account matches this email address and postcode");
        }
        return Reply.ok();
    }

    // ---- the sign-in page ----

    private MockResponse signInPage(Call call) {
        boolean register = "register".equals(call.query("mode"));
        return Reply.html(form(call.query("device"), call.query("state"), register,
                call.query("email"), null));
    }

    private MockResponse signInSubmit(Call call) {
        String device = call.form("device");
        String state = call.form("state");
        boolean register = "register".equals(call.form("mode"));
        String email = call.form("email") == null ? "" : call.form("email").trim();
        String password = call.form("password") == null ? "" : call.form("password");
        if (device == null || device.isEmpty() || email.isEmpty() || password.isEmpty()) {
            return Reply.html(form(device, state, register, email, "Enter your email address and password."));
        }
        Shop.Customer customer = shop.customerByEmail(email);
        if (register) {
            if (customer != null) {
                return Reply.html(form(device, state, true, email, "There is already an account for this email address."));
            }
            String first = call.form("first");
            customer = shop.newCustomer(null, email, password,
                    first == null || first.isEmpty() ? email.split("@")[0] : first, call.form("last"));
            String postcode = call.form("postcode");
            customer.postcode = postcode == null || postcode.trim().isEmpty() ? null : postcode.trim().toUpperCase(java.util.Locale.UK);
        } else if (customer == null || !customer.password.equals(password)) {
            return Reply.html(form(device, state, false, email, "The email address or password is not right."));
        }
        String code = Shop.newToken();
        shop.signInCodes.put(code + "|" + device, customer);
        return Reply.redirect(url("signin/done?code=" + code + "&state=" + enc(state == null ? "" : state)));
    }

    private static String form(String device, String state, boolean register, String email, String error) {
        StringBuilder b = new StringBuilder();
        if (error != null) {
            b.append("<p style=\"color:#b00020\">").append(Xml.escape(error)).append("</p>");
        }
        b.append("<form method=\"post\" action=\"signin\">")
                .append(hidden("device", device)).append(hidden("state", state))
                .append(hidden("mode", register ? "register" : "login"))
                .append("<p><label>Email <input name=\"email\" type=\"email\" value=\"")
                .append(Xml.escape(email == null ? "" : email)).append("\"></label></p>")
                .append("<p><label>Password <input name=\"password\" type=\"password\"></label></p>");
        if (register) {
            b.append("<p><label>First name <input name=\"first\"></label></p>")
                    .append("<p><label>Last name <input name=\"last\"></label></p>")
                    .append("<p><label>Postcode <input name=\"postcode\"></label></p>");
        }
        b.append("<p><button type=\"submit\">").append(register ? "Create account" : "Sign in").append("</button></p></form>");
        return page(register ? "Create an account" : "Sign in", b.toString());
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + Xml.escape(value == null ? "" : value) + "\">";
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + Xml.escape(title) + "</title></head><body><h1>"
                + Xml.escape(title) + "</h1>" + body + "</body></html>";
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
