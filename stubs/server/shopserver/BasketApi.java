/*
 * Stand-in for the shop's back end (stubs/server): the basket. The app sends its changes as XML
 * deltas (basket/sync) or whole snapshots (basket/checkItems); the server applies them to the
 * customer's basket, prices it with the offers and vouchers, and answers the basket as it now is,
 * with the time of its last change in Last-Modified. Also the basket's vouchers, gifts, the
 * items that can't be had for a date, and editing a placed order.
 */
package server.shopserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import org.w3c.dom.Element;

final class BasketApi extends Api {

    BasketApi(ShopServer server) {
        super(server);
    }

    @Override
    void register(Router r) {
        r.get("user/{customerReference}/basket", call -> basketReply(customer(call), 200));
        r.put("user/{customerReference}/basket/sync", this::sync);
        r.post("user/{customerReference}/basket/checkItems", this::checkItems);
        r.post("user/{customerReference}/basket", this::editOrder);
        r.delete("user/{customerReference}/basket", this::cancelEdit);
        r.get("user/{customerReference}/basket/items/availability/unavailable", this::unavailable);
        r.get("user/{customerReference}/basket/vouchers", call -> vouchersReply(customer(call)));
        r.post("user/{customerReference}/basket/vouchers", this::addVoucher);
        r.get("user/{customerReference}/basket/checkoutWalk", this::checkoutWalk);
        r.post("user/{customerReference}/basket/gifts", this::addGifts);
        r.delete("user/{customerReference}/basket/gifts", call -> {
            customer(call);
            return Reply.ok();
        });
        r.get("user/{customerReference}/consents/preemptive", call -> {
            JsonObject body = new JsonObject();
            body.addProperty("showPreemptive", !customer(call).preemptiveConsent);
            return Reply.json(body);
        });
        r.post("user/{customerReference}/consents/preemptive", call -> {
            customer(call).preemptiveConsent = true;
            return Reply.ok();
        });
    }

    /**
     * Applies the deltas: each item's quantity moves by its delta, never below nothing. A line
     * taken to nothing is answered with quantity 0, so that the app confirms its removal.
     */
    private MockResponse sync(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Basket basket = customer.basket;
        Element update = call.xml();
        checkBasketId(basket, Xml.attr(update, "id"));
        LocalDateTime now = Shop.now();
        List<String> unknown = new ArrayList<>();
        List<String> removed = new ArrayList<>();
        for (Element item : Xml.all(update, "item")) {
            String sku = Xml.attr(item, "sku");
            int delta = parseInt(Xml.attr(item, "delta"));
            if (sku == null || delta == 0) {
                continue;
            }
            if (catalogue.product(sku) == null) {
                unknown.add(sku);
                continue;
            }
            basket.set(sku, Math.max(0, basket.quantity(sku) + delta), now);
            if (basket.quantity(sku) == 0) {
                removed.add(sku);
            }
        }
        return basketReply(customer, 200, unknown, removed);
    }

    /**
     * A snapshot: each item's quantity is taken when its change is newer than the server's, or
     * when the server has no such item; items the server has and the snapshot lacks stay.
     */
    private MockResponse checkItems(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Basket basket = customer.basket;
        Element snapshot = call.xml();
        checkBasketId(basket, Xml.attr(snapshot, "id"));
        List<String> unknown = new ArrayList<>();
        for (Element item : Xml.all(snapshot, "item")) {
            String sku = Xml.attr(item, "sku");
            if (sku == null) {
                continue;
            }
            if (catalogue.product(sku) == null) {
                unknown.add(sku);
                continue;
            }
            LocalDateTime changed = Shop.parseTime(Xml.attr(item, "lastModified"));
            Shop.Line line = basket.lines.get(sku);
            if (line == null || changed == null || changed.isAfter(line.lastModified)) {
                basket.set(sku, parseInt(Xml.attr(item, "quantity")), changed != null ? changed : Shop.now());
            }
        }
        return basketReply(customer, 200, unknown, new ArrayList<>());
    }

    /** A basket id other than the current basket's or "none yet" (-1) is out of date: 409. */
    private static void checkBasketId(Shop.Basket basket, String id) {
        if (id != null && !id.equals("-1") && !id.equals(basket.id)) {
            throw new BadRequest(409, "BASKET_MISMATCH", "The basket has changed on another device");
        }
    }

    /** Starts editing a placed order: its items come into the basket, which takes its number. */
    private MockResponse editOrder(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Order order = customer.order(required(call.form("orderNo"), "orderNo"));
        if (!order.editable()) {
            throw new BadRequest(412, "ORDER_NOT_EDITABLE", "This order can no longer be changed");
        }
        Shop.Basket basket = new Shop.Basket(order.id);
        basket.editing = order;
        LocalDateTime now = Shop.now();
        for (Shop.OrderLine line : order.lines) {
            basket.set(line.sku, line.quantity, now);
        }
        customer.basket = basket;
        return basketReply(customer, 200);
    }

    /** Leaves an order's edit: the order stays as placed and a fresh basket starts. */
    private MockResponse cancelEdit(Call call) {
        Shop.Customer customer = customer(call);
        if (customer.basket.editing != null) {
            customer.basket = new Shop.Basket(shop.nextId());
        }
        return basketReply(customer, 200);
    }

    private MockResponse unavailable(Call call) {
        Shop.Basket basket = customer(call).basket;
        Xml xml = new Xml("skuList");
        for (Shop.Line line : basket.lines.values()) {
            Catalogue.Product p = catalogue.product(line.sku);
            if (p == null || p.stock < line.quantity) {
                xml.leaf("sku", line.sku);
            }
        }
        return Reply.xml(xml);
    }

    private MockResponse addVoucher(Call call) {
        Shop.Customer customer = customer(call);
        Element voucher = Xml.child(call.xml(), "voucher");
        String code = required(Xml.attr(voucher, "id"), "voucher id").toUpperCase(java.util.Locale.UK);
        if (catalogue.voucher(code) == null) {
            throw new BadRequest(400, "VOUCHER_INVALID", "This voucher code is not recognised");
        }
        if (!customer.basket.vouchers.contains(code)) {
            customer.basket.vouchers.add(code);
            customer.basket.lastModified = Shop.now();
        }
        return vouchersReply(customer);
    }

    private MockResponse vouchersReply(Shop.Customer customer) {
        Shop.Priced priced = shop.price(customer.basket.lines, customer.basket.vouchers);
        Xml xml = new Xml("vouchers");
        for (String[] v : priced.vouchers) {
            xml.start("voucher").attr("id", v[0]).attr("valid", v[1]).attr("description", v[2])
                    .attr("message", v[3]).attr("inBasket", true).end();
        }
        return Reply.xml(xml);
    }

    /**
     * The screen before checkout: what the customer's past orders hold most and the basket lacks,
     * and the offers in the aisles of the basket's items; no screen when both are empty.
     */
    private MockResponse checkoutWalk(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Basket basket = customer.basket;
        List<Catalogue.Product> regulars = new ArrayList<>();
        OrderApi.boughtCounts(customer).entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue())
                .map(entry -> catalogue.product(entry.getKey()))
                .filter(p -> p != null && p.available() && basket.quantity(p.sku) == 0)
                .limit(6).forEach(regulars::add);
        List<Catalogue.Product> offers = new ArrayList<>();
        for (Shop.Line line : basket.lines.values()) {
            for (Catalogue.Product p : catalogue.alternatives(catalogue.product(line.sku))) {
                if (p.promo != null && p.available() && basket.quantity(p.sku) == 0
                        && !offers.contains(p) && !regulars.contains(p) && offers.size() < 6) {
                    offers.add(p);
                }
            }
        }
        JsonArray sections = new JsonArray();
        section(sections, 1, "You often buy", "checkoutWalkRegulars", regulars);
        section(sections, 2, "On offer in your aisles", "checkoutWalkOffers", offers);
        JsonArray screens = new JsonArray();
        if (sections.size() > 0) {
            JsonObject screen = new JsonObject();
            screen.addProperty("id", 1);
            screen.addProperty("title", "Before you check out");
            JsonObject header = new JsonObject();
            header.addProperty("title", "Anything missing?");
            header.addProperty("details", "Add these to your basket before you check out.");
            screen.add("header", header);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("isGifting", false);
            screen.add("attributes", attributes);
            screen.add("sections", sections);
            screens.add(screen);
        }
        JsonObject body = new JsonObject();
        body.add("screens", screens);
        return Reply.json(body);
    }

    private void section(JsonArray sections, int id, String title, String source, List<Catalogue.Product> products) {
        if (products.isEmpty()) {
            return;
        }
        JsonArray metadata = new JsonArray();
        products.forEach(p -> metadata.add(catalogue.metadataItem(p, shop.ratings)));
        JsonObject section = new JsonObject();
        section.addProperty("id", id);
        section.addProperty("title", title);
        section.addProperty("productSource", source);
        section.add("metadata", metadata);
        sections.add(section);
    }

    private MockResponse addGifts(Call call) {
        Shop.Customer customer = customer(call);
        JsonElement gifts = call.json();
        if (gifts.isJsonArray()) {
            for (JsonElement gift : gifts.getAsJsonArray()) {
                String sku = gift.getAsJsonObject().get("sku").getAsString();
                if (catalogue.product(sku) != null && customer.basket.quantity(sku) == 0) {
                    customer.basket.set(sku, 1, Shop.now());
                }
            }
        }
        return Reply.ok();
    }

    // ---- the basket answer ----

    MockResponse basketReply(Shop.Customer customer, int code) {
        return basketReply(customer, code, new ArrayList<>(), new ArrayList<>());
    }

    private MockResponse basketReply(Shop.Customer customer, int code, List<String> unknownSkus, List<String> removedSkus) {
        Shop.Basket basket = customer.basket;
        return Reply.xml(code, basketXml(customer, basket, unknownSkus, removedSkus))
                .setHeader("Last-Modified", Shop.format(basket.lastModified));
    }

    /** The basket as the app's SimpleBasket reads it, with the lines just taken to 0 as quantity 0. */
    Xml basketXml(Shop.Customer customer, Shop.Basket basket, List<String> unknownSkus, List<String> removedSkus) {
        Shop.Priced priced = shop.price(basket.lines, basket.vouchers);
        Shop.Booking booking = basket.editing != null ? null : shop.booking(customer);
        boolean slotReady = basket.editing != null || booking != null;
        int minOrder = catalogue.data.delivery.minOrder;
        Xml xml = new Xml("basket").attr("id", basket.id)
                .attr("canCheckout", slotReady && !basket.lines.isEmpty() && priced.total >= minOrder)
                .attr("isCheckedOut", basket.editing != null)
                .attr("discounts", Catalogue.money(priced.voucherDiscount))
                .attr("multiBuy", Catalogue.money(priced.savings))
                .attr("total", Catalogue.money(priced.total))
                .attr("hash", hashOf(basket));
        if (basket.editing != null) {
            OrderApi.slotXml(xml, basket.editing.slot, basket.editing.address, null, minOrder);
        } else if (booking != null) {
            OrderApi.slotXml(xml, booking.slot, booking.address, booking.expiry, minOrder);
        }
        xml.start("items");
        for (Shop.Line line : basket.lines.values()) {
            Catalogue.Product p = catalogue.product(line.sku);
            xml.start("item").attr("sku", line.sku).attr("quantity", line.quantity)
                    .attr("lastModified", Shop.format(line.lastModified))
                    .attr("name", p.name)
                    .attr("unitPrice", Catalogue.money(p.price))
                    .attr("totalPrice", Catalogue.money(p.price * line.quantity))
                    .attr("per", p.per)
                    .attr("ageRestriction", p.ageRestriction);
            if (p.stock == 0) {
                xml.attr("invalid", "outOfStock").attr("warning", "outOfStock");
            } else if (p.stock < line.quantity) {
                xml.attr("invalid", "quantityLimit").attr("quantityLimitQuantity", p.stock);
            }
            Catalogue.Promotion promotion = catalogue.promotionOf(p);
            if (promotion != null) {
                xml.start("promo").attr("id", promotion.id).attr("reqd", promotion.quantity)
                        .attr("savingDesc", promotion.shortDescription).attr("longDesc", promotion.longDescription)
                        .attr("miniDesc", promotion.shortDescription).text(promotion.shortDescription).end();
            }
            if (p.stock == 0) {
                xml.leaf("message", p.name + " is out of stock");
            }
            xml.end();
        }
        for (String sku : removedSkus) {
            xml.start("item").attr("sku", sku).attr("quantity", 0).attr("lastModified", Shop.format(basket.lastModified)).end();
        }
        for (String sku : unknownSkus) {
            xml.start("item").attr("sku", sku).attr("quantity", 0).attr("invalid", "unknownItem").end();
        }
        xml.end();
        if (!priced.triggered.isEmpty()) {
            xml.start("triggeredPromos");
            for (Map.Entry<String, int[]> entry : priced.triggered.entrySet()) {
                xml.start("triggeredPromo").attr("id", entry.getKey()).attr("count", entry.getValue()[0])
                        .attr("saving", Catalogue.money(entry.getValue()[1])).end();
            }
            xml.end();
        }
        return xml;
    }

    /**
     * The basket's hash as the app computes its own (SyncList.computeHash), so that a basket in
     * step compares equal: MD5 in hex of "quantityxsku" by sku number, e.g. "2x100101,1x100102".
     */
    private static String hashOf(Shop.Basket basket) {
        String text = basket.lines.values().stream()
                .sorted(Comparator.comparing(line -> Long.parseLong(line.sku)))
                .map(line -> line.quantity + "x" + line.sku)
                .collect(Collectors.joining(","));
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static int parseInt(String value) {
        try {
            return value == null ? 0 : (int) Math.round(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
