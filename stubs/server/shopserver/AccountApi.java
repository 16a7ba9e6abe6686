/*
 * Stand-in for the shop's back end (stubs/server): the customer's account (details, username and
 * password, contact details, settings and delivery options), addresses, shopping lists and
 * favourites, reviewed products, and the plain stand-ins for the analytics and ads collectors.
 */
package server.shopserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import org.w3c.dom.Element;

final class AccountApi extends Api {

    AccountApi(ShopServer server) {
        super(server);
    }

    @Override
    void register(Router r) {
        r.get("user/{customerReference}", this::user);
        r.get("user/{customerReference}/analytics/userId", call -> {
            JsonObject body = new JsonObject();
            body.addProperty("userId", Integer.toHexString(customer(call).reference.hashCode()));
            return Reply.json(body);
        });
        r.put("user/{customerReference}/username", call -> {
            Shop.Customer customer = customer(call);
            String username = required(call.form("username"), "username");
            Shop.Customer other = shop.customerByEmail(username);
            if (other != null && other != customer) {
                throw new BadRequest(409, "USERNAME_TAKEN", "There is already an account for this email address");
            }
            customer.email = username;
            return Reply.ok();
        });
        r.put("user/{customerReference}/password", call -> {
            Shop.Customer customer = customer(call);
            String password = required(call.form("newPassword"), "newPassword");
            if (!password.equals(call.form("newPasswordConfirmation"))) {
                throw new BadRequest(400, "PASSWORDS_DIFFER", "The two passwords are not the same");
            }
            if (password.length() < 8) {
                throw new BadRequest(400, "PASSWORD_TOO_SHORT", "The password needs at least 8 characters");
            }
            customer.password = password;
            return Reply.ok();
        });
        r.put("user/{customerReference}/contactDetails", this::contactDetails);
        r.get("user/{customerReference}/config", call -> Reply.json(userConfig(customer(call))));
        r.put("user/{customerReference}/config", call -> {
            Shop.Customer customer = customer(call);
            DeviceApi.storeConfig(call, customer.config);
            return Reply.json(userConfig(customer));
        });
        r.get("user/{customerReference}/deliveryOptions", call -> Reply.json(customer(call).deliveryOptions));
        r.put("user/{customerReference}/deliveryOptions", call -> {
            Shop.Customer customer = customer(call);
            for (Map.Entry<String, JsonElement> entry : call.jsonObject().entrySet()) {
                customer.deliveryOptions.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
            }
            return Reply.ok();
        });
        r.get("user/{customerReference}/nickname", call -> {
            Shop.Customer customer = customer(call);
            if (customer.nickname == null) {
                throw new BadRequest(404, "NO_NICKNAME", "No nickname yet");
            }
            return Reply.ok();
        });
        r.put("user/{customerReference}/nickname", call -> {
            customer(call).nickname = required(call.form("nickname"), "nickname");
            return Reply.ok();
        });
        r.get("user/{customerReference}/reviewedSkus", call -> {
            Xml xml = new Xml("skuList");
            customer(call).reviewedSkus.forEach(sku -> xml.leaf("sku", sku));
            return Reply.xml(xml);
        });
        r.get("user/{customerReference}/savingsPasses", call -> {
            customer(call);
            return Reply.xml(new Xml("savingsPasses"));
        });
        r.put("user/{customerReference}/quickRegistration/missingDetails", call -> {
            Shop.Customer customer = customer(call);
            if (!customer.addresses.isEmpty()) {
                throw new BadRequest(412, "NOT_QUICK_REGISTERED", "The account's details are complete");
            }
            Map<String, String> form = call.form();
            Shop.Address address = new Shop.Address(shop.nextId());
            fillAddress(address, form);
            address.primary = true;
            customer.addresses.add(address);
            if (form.containsKey("phoneNumber")) {
                customer.phone = form.get("phoneNumber");
            }
            if (form.containsKey("mobileNumber")) {
                customer.mobile = form.get("mobileNumber");
            }
            customer.lastModified = Shop.now();
            JsonObject body = new JsonObject();
            body.addProperty("customerNo", customer.reference);
            return Reply.json(body);
        });
        r.get("registration/addressLookup/v1", this::addressLookup);
        // addresses
        r.get("user/{customerReference}/addresses", this::addresses);
        r.post("user/{customerReference}/addresses/address", call -> {
            Shop.Customer customer = customer(call);
            Shop.Address address = new Shop.Address(shop.nextId());
            fillAddress(address, call.form());
            address.primary = customer.addresses.isEmpty();
            customer.addresses.add(address);
            return Reply.status(201).setHeader("Content-Length", "0");
        });
        r.put("user/{customerReference}/addresses/address/{addressReference}", call -> {
            Shop.Address address = customer(call).address(call.var("addressReference"));
            fillAddress(address, call.form());
            return Reply.ok();
        });
        r.delete("user/{customerReference}/addresses/address/{addressReference}", call -> {
            Shop.Customer customer = customer(call);
            Shop.Address address = customer.address(call.var("addressReference"));
            if (address.primary && customer.addresses.size() > 1) {
                throw new BadRequest(409, "PRIMARY_ADDRESS", "Choose another main address before removing this one");
            }
            customer.addresses.remove(address);
            return Reply.ok();
        });
        r.put("user/{customerReference}/addresses/address/{addressReference}/primary", call -> {
            Shop.Customer customer = customer(call);
            Shop.Address chosen = customer.address(call.var("addressReference"));
            for (Shop.Address address : customer.addresses) {
                address.primary = address == chosen;
                address.lastModified = Shop.now();
            }
            return Reply.ok();
        });
        // shopping lists and favourites
        r.get("user/{customerReference}/lists", call -> {
            Xml xml = new Xml("lists");
            for (Shop.ShoppingList list : customer(call).lists.values()) {
                listXml(xml.start("list"), list).end();
            }
            return Reply.xml(xml);
        });
        r.get("user/{customerReference}/lists/list/xmas", call -> {
            customer(call);
            return Reply.xml(new Xml("lists"));
        });
        r.get("user/{customerReference}/lists/list/{listReference}",
                call -> Reply.xml(listXml(new Xml("list"), list(call))));
        r.put("user/{customerReference}/lists/list/{listReference}", this::updateList);
        r.post("user/{customerReference}/lists", call -> {
            Shop.Customer customer = customer(call);
            Shop.ShoppingList list = new Shop.ShoppingList(shop.nextId(), required(call.form("listName"), "listName"));
            customer.lists.put(list.id, list);
            return Reply.xml(listXml(new Xml("list"), list));
        });
        r.delete("user/{customerReference}/lists/list/{listReference}", call -> {
            Shop.Customer customer = customer(call);
            customer.lists.remove(list(call).id);
            return Reply.ok();
        });
        // collectors that are not rebuilt: they take what they are sent and keep nothing
        r.post("pageViews", call -> Reply.status(204));
        r.get("ads/sessionId", call -> {
            String current = call.header("Current-Cx-Session-Id");
            return Reply.text(current != null && !current.isEmpty() ? current : Shop.newToken());
        });
    }

    private MockResponse user(Call call) {
        Shop.Customer customer = customer(call);
        long placed = customer.orders.stream().filter(o -> !o.cancelled).count();
        Xml xml = new Xml("user")
                .start("name").leaf("title", customer.title).leaf("first", customer.first).leaf("last", customer.last).end()
                .leaf("username", customer.email)
                .leaf("phone1", customer.phone)
                .leaf("phone2", customer.mobile)
                .leaf("over18", true)
                .leaf("placedOrderCount", placed)
                .start("quickRegistration").attr("missingDetails", customer.addresses.isEmpty())
                .leaf("postcode", customer.addresses.isEmpty() ? customer.postcode : customer.primaryAddress().postcode).end()
                .leaf("savingsPassOn", false)
                .leaf("deliveryPassOn", false)
                .leaf("customerSegment", placed == 0 ? "NEW" : "REGULAR");
        LocalDateTime changed = customer.lastModified;
        xml.start("lastModifiedDates")
                .leaf("config", Shop.format(changed))
                .leaf("coupons", Shop.format(changed))
                .leaf("suggestedOrder", Shop.format(changed))
                .leaf("deliveryOptions", Shop.format(changed))
                .leaf("messages", Shop.format(latestMessage(customer)))
                .start("orders").attr("lastModified", Shop.format(changed));
        for (Shop.Order order : customer.orders) {
            xml.start("order").attr("id", order.id).attr("lastModified", Shop.format(order.lastModified)).end();
        }
        xml.end().start("addresses").attr("lastModified", Shop.format(latestAddress(customer))).end().end();
        xml.start("analytics").leaf("userId", Integer.toHexString(customer.reference.hashCode())).end();
        return Reply.xml(xml);
    }

    private static LocalDateTime latestMessage(Shop.Customer customer) {
        LocalDateTime latest = customer.lastModified;
        for (Shop.Message message : customer.messages) {
            if (message.lastModified.isAfter(latest)) {
                latest = message.lastModified;
            }
        }
        return latest;
    }

    private static LocalDateTime latestAddress(Shop.Customer customer) {
        LocalDateTime latest = customer.lastModified;
        for (Shop.Address address : customer.addresses) {
            if (address.lastModified.isAfter(latest)) {
                latest = address.lastModified;
            }
        }
        return latest;
    }

    private MockResponse contactDetails(Call call) {
        Shop.Customer customer = customer(call);
        JsonObject body = call.jsonObject();
        if (body.has("firstName") && !body.get("firstName").isJsonNull()) {
            customer.first = body.get("firstName").getAsString();
        }
        if (body.has("lastName") && !body.get("lastName").isJsonNull()) {
            customer.last = body.get("lastName").getAsString();
        }
        if (body.has("primaryPhone") && !body.get("primaryPhone").isJsonNull()) {
            customer.phone = body.get("primaryPhone").getAsString();
        }
        if (body.has("title") && !body.get("title").isJsonNull()) {
            customer.title = body.get("title").getAsString();
        }
        customer.lastModified = Shop.now();
        JsonObject reply = new JsonObject();
        reply.addProperty("firstName", customer.first);
        reply.addProperty("lastName", customer.last);
        reply.addProperty("primaryPhone", customer.phone);
        reply.addProperty("title", customer.title);
        return Reply.json(reply);
    }

    private static JsonObject userConfig(Shop.Customer customer) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (Map.Entry<String, String> entry : customer.config.entrySet()) {
            rows.add(new String[] {"User", entry.getKey(), "String", entry.getValue()});
        }
        return DeviceApi.configBody(rows);
    }

    /**
     * Addresses for a postcode: the houses of the data file's street with that postcode. A postcode
     * of the right form that the data file lacks is outside the delivery area.
     */
    private MockResponse addressLookup(Call call) {
        String postcode = required(call.query("postcode"), "postcode").toUpperCase(java.util.Locale.UK);
        boolean valid = postcode.replace(" ", "").matches("[A-Z]{1,2}[0-9][A-Z0-9]?[0-9][A-Z]{2}");
        Catalogue.Street street = catalogue.street(postcode);
        JsonObject status = new JsonObject();
        JsonArray addresses = new JsonArray();
        JsonObject lookup = new JsonObject();
        if (street != null) {
            status.addProperty("postcode", street.postcode);
            status.addProperty("status", "IN_CATCHMENT_AREA");
            status.addProperty("message", "We deliver to " + street.postcode);
            for (int number = 1; number <= street.numbers; number++) {
                JsonObject address = new JsonObject();
                address.addProperty("id", street.postcode.replace(" ", "") + "-" + number);
                address.addProperty("name", number + " " + street.street);
                addresses.add(address);
            }
            lookup.addProperty("stem", street.town + ", " + street.postcode);
        } else {
            status.addProperty("postcode", postcode);
            status.addProperty("status", valid ? "DO_NOT_DELIVER" : "UNRECOGNISED_POSTCODE");
            status.addProperty("message", valid ? "We don't deliver to " + postcode + " yet" : "We don't recognise this postcode");
        }
        lookup.add("addresses", addresses);
        JsonObject body = new JsonObject();
        body.add("postcodeStatus", status);
        body.add("addressLookup", lookup);
        return Reply.json(body);
    }

    private MockResponse addresses(Call call) {
        Shop.Customer customer = customer(call);
        JsonArray list = new JsonArray();
        for (Shop.Address address : customer.addresses) {
            JsonObject json = new JsonObject();
            json.addProperty("id", address.id);
            json.addProperty("nickname", address.nickname);
            json.addProperty("full", address.full());
            json.addProperty("deliveryInstructions", address.instructions == null ? "" : address.instructions);
            json.addProperty("postcode", address.postcode);
            json.addProperty("primary", address.primary);
            json.addProperty("default", address.primary);
            json.addProperty("canReceiveGroceryDeliveries", true);
            json.addProperty("lastModified", Shop.format(address.lastModified));
            json.addProperty("homePhone", customer.phone == null ? "" : customer.phone);
            json.addProperty("mobilePhone", customer.mobile == null ? "" : customer.mobile);
            list.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("addresses", list);
        return Reply.json(body);
    }

    /**
     * Fills the address from the form: a looked-up address by its id ("postcode-number"), or a first
     * line typed in; the town is that of the postcode's street when the data file knows it.
     */
    private void fillAddress(Shop.Address address, Map<String, String> form) {
        if (form.containsKey("postcode")) {
            address.postcode = form.get("postcode").toUpperCase(java.util.Locale.UK);
        }
        if (form.containsKey("addressId")) {
            String id = form.get("addressId");
            int dash = id.lastIndexOf('-');
            Catalogue.Street street = dash < 0 ? null : catalogue.street(id.substring(0, dash));
            int number = dash < 0 ? 0 : BasketApi.parseInt(id.substring(dash + 1));
            if (street == null || number < 1 || number > street.numbers) {
                throw new BadRequest(400, "UNKNOWN_ADDRESS", "No address " + id);
            }
            address.line1 = number + " " + street.street;
            address.postcode = street.postcode;
        } else if (form.containsKey("addressLine1")) {
            address.line1 = form.get("addressLine1");
        }
        Catalogue.Street street = catalogue.street(address.postcode);
        if (street != null) {
            address.town = street.town;
            address.postcode = street.postcode;
        }
        if (form.containsKey("addressNickname")) {
            address.nickname = form.get("addressNickname");
        }
        if (form.containsKey("deliveryInstructions")) {
            address.instructions = form.get("deliveryInstructions");
        }
        if (address.line1 == null || address.line1.isEmpty() || address.postcode == null || address.postcode.isEmpty()) {
            throw new BadRequest(400, "ADDRESS_INCOMPLETE", "The first line of the address and the postcode are required");
        }
        if (address.nickname == null || address.nickname.isEmpty()) {
            address.nickname = address.line1;
        }
        address.lastModified = Shop.now();
    }

    // ---- lists ----

    private Shop.ShoppingList list(Call call) {
        Shop.ShoppingList list = customer(call).lists.get(call.var("listReference"));
        if (list == null) {
            throw BadRequest.notFound("List " + call.var("listReference"));
        }
        return list;
    }

    /** A list with its products: the lists' answer holds them too, as the add-to-list picker counts a product on each list from it. */
    private static Xml listXml(Xml xml, Shop.ShoppingList list) {
        xml.attr("items", list.items.size()).attr("id", list.id).leaf("name", list.name).start("products");
        int rank = 0;
        for (Shop.Line line : list.items.values()) {
            xml.start("product").attr("rank", rank++).attr("sku", line.sku).attr("quantity", line.quantity)
                    .attr("lastModified", Shop.format(line.lastModified)).end();
        }
        return xml.end();
    }

    /** Applies the list's item deltas and new name; answers only the items that changed. */
    private MockResponse updateList(Call call) {
        Shop.ShoppingList list = list(call);
        Element update = call.xml();
        Element name = Xml.child(update, "name");
        if (name != null && !name.getTextContent().trim().isEmpty()) {
            list.name = name.getTextContent().trim();
        }
        LocalDateTime now = Shop.now();
        Shop.ShoppingList changed = new Shop.ShoppingList(list.id, list.name);
        for (Element product : Xml.all(update, "product")) {
            String sku = Xml.attr(product, "sku");
            int delta = BasketApi.parseInt(Xml.attr(product, "delta"));
            if (sku == null || catalogue.product(sku) == null || delta == 0) {
                continue;
            }
            Shop.Line line = list.items.get(sku);
            int quantity = Math.max(0, (line == null ? 0 : line.quantity) + delta);
            if (quantity == 0) {
                list.items.remove(sku);
            } else if (line == null) {
                list.items.put(sku, new Shop.Line(sku, quantity, now));
            } else {
                line.quantity = quantity;
                line.lastModified = now;
            }
            changed.items.put(sku, new Shop.Line(sku, quantity, now));
        }
        list.lastModified = now;
        Xml xml = new Xml("list").attr("items", list.items.size()).attr("id", list.id).leaf("name", list.name).start("products");
        int rank = 0;
        for (Shop.Line line : changed.items.values()) {
            xml.start("product").attr("rank", rank++).attr("sku", line.sku).attr("quantity", line.quantity)
                    .attr("lastModified", Shop.format(line.lastModified)).end();
        }
        return Reply.xml(xml.end());
    }
}
