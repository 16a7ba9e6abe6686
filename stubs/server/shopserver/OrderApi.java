/*
 * Stand-in for the shop's back end (stubs/server): delivery slots (availability worked out from
 * the current date, booking and release), checkout with the payment stand-in, placed orders and
 * their statuses (worked out from the clock), cancelling, rebooking, repaying and refunds, and the
 * lists built from past orders (recently bought, suggested order).
 */
package server.shopserver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import org.w3c.dom.Element;

final class OrderApi extends Api {

    private final ShopServer.Payments payments;
    private final CatalogueApi catalogueApi;

    OrderApi(ShopServer server) {
        super(server);
        this.payments = server.payments();
        this.catalogueApi = new CatalogueApi(server);
    }

    @Override
    void register(Router r) {
        r.get("user/{customerReference}/addresses/address/{addressReference}/availability/overview", this::overview);
        r.get("user/{customerReference}/addresses/address/{addressReference}/availability", this::availability);
        r.get("user/{customerReference}/addresses/address/default/availability/next", this::nextSlot);
        r.get("user/{customerReference}/slot", this::bookedSlot);
        r.put("user/{customerReference}/slot/book", this::bookSlot);
        r.delete("user/{customerReference}/slot", call -> {
            customer(call).booking = null;
            return Reply.ok();
        });
        r.post("user/{customerReference}/checkout", this::checkout);
        r.get("user/{customerReference}/paymentDetails/all", this::paymentMethods);
        r.get("user/{customerReference}/payments/clientToken", call -> {
            Shop.Customer customer = customer(call);
            JsonObject body = new JsonObject();
            body.addProperty("pspName", "BRAINTREE");
            body.addProperty("clientToken", "stand-in-" + customer.reference + "-" + Shop.newToken());
            body.addProperty("merchantId", "stand-in");
            body.addProperty("redirectUrl", url("signin/done"));
            return Reply.json(body);
        });
        r.post("user/{customerReference}/payments/nonce", this::addCardFromNonce);
        r.post("user/{customerReference}/payments/addCard", call -> {
            customer(call);
            JsonObject body = new JsonObject();
            body.addProperty("view", DeviceApi.page("Add a card", "<p>Cards are not taken by this stand-in server.</p>"));
            return Reply.json(body);
        });
        for (String kind : new String[] {"3ds", "3dsEdit", "3dsOneClick", "3dsRebook", "3dsRepayment", "3dsSlotBooking"}) {
            r.post("user/{customerReference}/payments/" + kind, this::threeDs);
        }
        r.get("user/{customerReference}/orders", this::orders);
        r.get("user/{customerReference}/orders/status", this::statuses);
        r.get("user/{customerReference}/orders/order/{orderReference}", call -> {
            Shop.Customer customer = customer(call);
            return Reply.json(orderJson(customer.order(call.var("orderReference"))));
        });
        r.delete("user/{customerReference}/orders/order/{orderReference}", this::cancelOrder);
        r.put("user/{customerReference}/orders/order/{orderReference}/sync", this::syncOrder);
        r.post("user/{customerReference}/orders/rebook", this::rebook);
        r.post("user/{customerReference}/orders/rePayment", this::repay);
        r.post("user/{customerReference}/orders/order/{orderReference}/refunds", this::refund);
        r.get("orders/refunds/reasons", call -> Reply.json(refundReasons()));
        r.get("user/{customerReference}/orders/recentlyBought", call -> {
            Shop.Customer customer = customer(call);
            return Reply.json(catalogueApi.browseResult(recentlyBought(customer), call.queryInt("showProductLimit", 0), null));
        });
        r.get("user/{customerReference}/suggested", this::suggested);
    }

    // ---- slots ----

    private List<LocalDate> days(Call call) {
        LocalDate start;
        try {
            start = call.query("startDate") == null ? Shop.now().toLocalDate() : LocalDate.parse(call.query("startDate"));
        } catch (RuntimeException e) {
            throw new BadRequest(400, "INVALID_DATE", "startDate must be yyyy-MM-dd");
        }
        int count = Math.max(1, Math.min(21, call.queryInt("noDays", 7)));
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            days.add(start.plusDays(i));
        }
        return days;
    }

    private MockResponse overview(Call call) {
        Shop.Customer customer = customer(call);
        customer.address(call.var("addressReference"));
        Xml xml = new Xml("availabilityOverview");
        for (LocalDate day : days(call)) {
            List<Shop.Slot> slots = shop.slots(day, customer);
            long open = slots.stream().filter(Shop.Slot::bookable).count();
            xml.start("day").attr("date", Shop.DATE.format(day)).attr("available", open > 0)
                    .attr("stockLevel", open == 0 ? "NONE" : open * 3 < slots.size() ? "LOW" : "HIGH").end();
        }
        return Reply.xml(xml);
    }

    private MockResponse availability(Call call) {
        Shop.Customer customer = customer(call);
        customer.address(call.var("addressReference"));
        int minOrder = catalogue.data.delivery.minOrder;
        Xml xml = new Xml("slots");
        for (LocalDate day : days(call)) {
            for (Shop.Slot slot : shop.slots(day, customer)) {
                if (slot.bookable()) {
                    slotDtoXml(xml, slot, minOrder);
                }
            }
        }
        return Reply.xml(xml);
    }

    private MockResponse nextSlot(Call call) {
        Shop.Customer customer = customer(call);
        customer.primaryAddress();
        LocalDate day = Shop.now().toLocalDate();
        for (int i = 0; i < 21; i++, day = day.plusDays(1)) {
            for (Shop.Slot slot : shop.slots(day, customer)) {
                if (slot.bookable()) {
                    return Reply.xml(slotDtoXml(new Xml("slot"), slot, catalogue.data.delivery.minOrder, true));
                }
            }
        }
        throw new BadRequest(404, "NO_SLOTS", "No delivery slots in the next three weeks");
    }

    private static Xml slotDtoXml(Xml xml, Shop.Slot slot, int minOrder) {
        return slotDtoXml(xml.start("slot"), slot, minOrder, false).end();
    }

    /** A slot as the booking screens read it (SlotDto); "gv" marks the cheaper, greener slots. */
    private static Xml slotDtoXml(Xml xml, Shop.Slot slot, int minOrder, boolean root) {
        xml.attr("id", slot.id).attr("gv", slot.price < 300).attr("lowStockLevel", slot.remaining == 1)
                .start("date").attr("start", Shop.format(slot.start)).attr("end", Shop.format(slot.end)).end()
                .start("charge").attr("price", Catalogue.money(slot.price)).attr("minOrder", Catalogue.money(minOrder))
                .text("£" + Catalogue.money(slot.price) + " delivery").end();
        return xml;
    }

    /** A slot inside the basket (DeliverySlotDto). */
    static void slotXml(Xml xml, Shop.Slot slot, Shop.Address address, LocalDateTime expiry, int minOrder) {
        xml.start("slot").start("date")
                .attr("cutoffTime", Shop.format(slot.cutoff))
                .attr("expiry", Shop.format(expiry))
                .attr("start", Shop.format(slot.start))
                .attr("end", Shop.format(slot.end))
                .attr("timeRemaining", expiry == null ? null : remaining(expiry))
                .end()
                .start("charge").attr("minOrder", Catalogue.money(minOrder)).attr("price", Catalogue.money(slot.price))
                .attr("isFree", slot.price == 0).text("£" + Catalogue.money(slot.price) + " delivery").end();
        if (address != null) {
            xml.start("address").attr("addressId", address.id).attr("addressName", address.nickname)
                    .attr("address", address.full()).end();
        }
        xml.end();
    }

    static String remaining(LocalDateTime until) {
        long seconds = Math.max(0, Duration.between(Shop.now(), until).getSeconds());
        return String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    private JsonObject bookedSlotJson(Shop.Slot slot, Shop.Address address, LocalDateTime expiry) {
        JsonObject body = new JsonObject();
        body.addProperty("start", Shop.format(slot.start));
        body.addProperty("end", Shop.format(slot.end));
        body.addProperty("expiry", Shop.format(expiry));
        if (expiry != null) {
            body.addProperty("timeRemaining", remaining(expiry));
        }
        body.addProperty("cutoffTime", Shop.format(slot.cutoff));
        JsonObject charge = new JsonObject();
        charge.addProperty("price", Catalogue.money(slot.price));
        charge.addProperty("minOrder", Catalogue.money(catalogue.data.delivery.minOrder));
        charge.addProperty("slotPriceMessage", "£" + Catalogue.money(slot.price) + " delivery");
        body.add("charge", charge);
        JsonObject addressJson = new JsonObject();
        addressJson.addProperty("address", address.full());
        addressJson.addProperty("addressName", address.nickname);
        addressJson.addProperty("addressId", address.id);
        addressJson.addProperty("collection", false);
        addressJson.addProperty("privateLocation", true);
        addressJson.addProperty("addressInstructions", address.instructions);
        body.add("address", addressJson);
        return body;
    }

    private MockResponse bookedSlot(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Booking booking = shop.booking(customer);
        if (booking == null) {
            throw new BadRequest(404, "NO_SLOT_BOOKED", "No slot is reserved");
        }
        return Reply.json(bookedSlotJson(booking.slot, booking.address, booking.expiry));
    }

    private MockResponse bookSlot(Call call) {
        Shop.Customer customer = customer(call);
        JsonObject request = call.jsonObject();
        Shop.Address address = customer.address(request.has("addressId") ? request.get("addressId").getAsString() : null);
        String slotId = request.has("slotId") ? request.get("slotId").getAsString() : null;
        Shop.Slot slot = shop.slot(required(slotId, "slotId"), customer);
        Shop.Booking current = shop.booking(customer);
        boolean alreadyMine = current != null && current.slot.id.equals(slot.id);
        if (!alreadyMine && !slot.bookable()) {
            throw new BadRequest(409, "SLOT_UNAVAILABLE", "This slot has just been taken; pick another");
        }
        LocalDateTime expiry = Shop.now().plusMinutes(catalogue.data.delivery.reservationMinutes);
        customer.booking = new Shop.Booking(slot, address, expiry);
        customer.basket.lastModified = Shop.now();
        JsonObject body = new JsonObject();
        body.add("slot", bookedSlotJson(slot, address, expiry));
        JsonArray messages = new JsonArray();
        JsonObject message = new JsonObject();
        message.addProperty("type", "INFO");
        message.addProperty("message", "Slot reserved until " + expiry.toLocalTime().withSecond(0)
                + ". Check out before then to keep it.");
        messages.add(message);
        body.add("messages", messages);
        return Reply.json(body);
    }

    // ---- checkout ----

    private MockResponse checkoutError(String code, String message, List<String> products) {
        Xml xml = new Xml("checkoutResponse").start("error").attr("code", code).leaf("message", message);
        if (products != null && !products.isEmpty()) {
            xml.start("products");
            products.forEach(p -> xml.leaf("product", p));
            xml.end();
        }
        return Reply.xml(400, xml);
    }

    /**
     * Places the basket as an order (or updates the order being edited): the basket must hold
     * items in stock, reach the minimum order and have a slot, and the payment stand-in must
     * authorise the amount. The basket then starts afresh, which the answer's Force-Sync tells the app.
     */
    private MockResponse checkout(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Basket basket = customer.basket;
        JsonObject request = call.body.isEmpty() ? new JsonObject() : call.jsonObject();
        Shop.Booking booking = shop.booking(customer);
        if (basket.lines.isEmpty()) {
            return checkoutError("EMPTY_BASKET", "Your basket is empty", null);
        }
        if (basket.editing == null && booking == null) {
            return checkoutError("NO_SLOT", "Book a delivery slot before checking out", null);
        }
        List<String> outOfStock = new ArrayList<>();
        for (Shop.Line line : basket.lines.values()) {
            Catalogue.Product p = catalogue.product(line.sku);
            if (p.stock < line.quantity) {
                outOfStock.add(p.name);
            }
        }
        if (!outOfStock.isEmpty()) {
            return checkoutError("OUT_OF_STOCK", "Some items are out of stock. Remove them to go on:", outOfStock);
        }
        Shop.Priced priced = shop.price(basket.lines, basket.vouchers);
        int minOrder = catalogue.data.delivery.minOrder;
        if (priced.total < minOrder) {
            return checkoutError("MINIMUM_ORDER", "The minimum order is £" + Catalogue.money(minOrder), null);
        }
        String paymentId = null;
        JsonElement payment = request.get("payment");
        if (payment != null && payment.isJsonObject() && payment.getAsJsonObject().has("paymentId")) {
            paymentId = payment.getAsJsonObject().get("paymentId").getAsString();
        }
        Shop.Order order = basket.editing != null ? basket.editing : new Shop.Order();
        Shop.Slot slot = basket.editing != null ? order.slot : booking.slot;
        int delivery = priced.total >= catalogue.data.delivery.freeOver ? 0 : slot.price;
        if (!payments.isAuthorising()) {
            return checkoutError("PAYMENT_NOT_AUTHORISED",
                    "Your card issuer did not authorise the payment of £" + Catalogue.money(priced.total + delivery), null);
        }
        order.id = basket.id;
        if (basket.editing == null) {
            order.slot = booking.slot;
            order.address = booking.address;
            order.placed = Shop.now();
            customer.orders.add(0, order);
            customer.booking = null;
        }
        shop.fill(order, basket.lines, priced, delivery);
        order.paymentId = paymentId;
        customer.basket = new Shop.Basket(shop.nextId());
        customer.lastModified = Shop.now();
        Xml xml = new Xml("checkoutResponse").attr("cutoffTime", Shop.format(order.slot.cutoff))
                .attr("orderId", order.id).attr("promo", Catalogue.money(order.savings + order.voucherDiscount));
        // The basket started afresh here, so the app is told to sync its own.
        return Reply.xml(xml).setHeader("Force-Sync", "basket");
    }

    /**
     * One-click: adds items to a placed order that can still be changed (a delta for a line the
     * order holds, a quantity for a new one). Unknown and out-of-stock items are refused by sku;
     * the others go in when the payment stand-in authorises the new total.
     */
    private MockResponse syncOrder(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Order order = customer.order(call.var("orderReference"));
        if (!order.editable()) {
            throw new BadRequest(412, "ORDER_NOT_EDITABLE", "This order can no longer be changed");
        }
        LocalDateTime now = Shop.now();
        Map<String, Shop.Line> lines = new LinkedHashMap<>();
        for (Shop.OrderLine line : order.lines) {
            lines.put(line.sku, new Shop.Line(line.sku, line.quantity, now));
        }
        Map<String, String> refused = new LinkedHashMap<>();
        for (Element item : Xml.all(call.xml(), "item")) {
            String sku = Xml.attr(item, "sku");
            Catalogue.Product p = sku == null ? null : catalogue.product(sku);
            if (p == null) {
                refused.put(String.valueOf(sku), "This item is no longer sold");
                continue;
            }
            Shop.Line line = lines.get(sku);
            int quantity = Xml.attr(item, "delta") != null && line != null
                    ? line.quantity + BasketApi.parseInt(Xml.attr(item, "delta"))
                    : (line != null ? line.quantity : 0) + BasketApi.parseInt(Xml.attr(item, "quantity"));
            if (p.stock < quantity) {
                refused.put(sku, p.name + " is out of stock");
            } else if (quantity > 0) {
                lines.put(sku, new Shop.Line(sku, quantity, now));
            }
        }
        Shop.Priced priced = shop.price(lines, new ArrayList<>());
        int delivery = priced.total >= catalogue.data.delivery.freeOver ? 0 : order.slot.price;
        Xml xml = new Xml("checkoutResponse").attr("refresh", !refused.isEmpty());
        if (!payments.isAuthorising()) {
            xml.start("error").leaf("message",
                    "Your card issuer did not authorise the payment of £" + Catalogue.money(priced.total + delivery)).end();
            return Reply.xml(400, xml);
        }
        shop.fill(order, lines, priced, delivery);
        customer.lastModified = now;
        if (!refused.isEmpty()) {
            xml.start("error").leaf("message", "Some items could not be added to your order:").start("products");
            refused.forEach((sku, message) -> xml.start("product").attr("sku", sku).text(message).end());
            xml.end().end();
        }
        return Reply.xml(xml);
    }

    private MockResponse paymentMethods(Call call) {
        Shop.Customer customer = customer(call);
        JsonArray cards = new JsonArray();
        int rank = 0;
        for (Shop.Card card : customer.cards) {
            JsonObject json = new JsonObject();
            json.addProperty("id", card.id);
            json.addProperty("cardType", card.type);
            json.addProperty("cardNo", card.number);
            json.addProperty("cardOwner", card.owner);
            json.addProperty("expiry", card.expiry);
            JsonObject validation = new JsonObject();
            validation.addProperty("messageType", "OK");
            validation.addProperty("message", "");
            json.add("validation", validation);
            json.addProperty("default", rank == 0);
            json.addProperty("rank", rank++);
            json.addProperty("validated", true);
            cards.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("paymentDetailsList", cards);
        return Reply.json(body);
    }

    /** A card nonce from the payment sheet: kept as a new card of the customer's. */
    private MockResponse addCardFromNonce(Call call) {
        Shop.Customer customer = customer(call);
        JsonObject request = call.jsonObject();
        String nonce = request.has("payloadNonce") ? request.get("payloadNonce").getAsString() : null;
        required(nonce, "payloadNonce");
        Shop.Card card = new Shop.Card();
        card.id = shop.nextId();
        card.type = "CARD";
        card.number = "************" + (nonce.length() >= 4 ? nonce.substring(nonce.length() - 4) : nonce);
        card.owner = customer.first + " " + (customer.last == null ? "" : customer.last);
        card.expiry = "";
        customer.cards.add(card);
        return Reply.ok();
    }

    /** 3-D Secure is not asked for: the amount to pay is the basket's (or the order's) total. */
    private MockResponse threeDs(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Priced priced = shop.price(customer.basket.lines, customer.basket.vouchers);
        JsonObject body = new JsonObject();
        body.addProperty("psp", "BRAINTREE");
        body.addProperty("required", false);
        body.addProperty("amountToPay", Catalogue.money(priced.total));
        body.addProperty("challengeRequested", false);
        return Reply.json(body);
    }

    // ---- orders ----

    private MockResponse orders(Call call) {
        Shop.Customer customer = customer(call);
        Xml xml = new Xml("orders");
        for (Shop.Order order : customer.orders) {
            int items = order.lines.stream().mapToInt(l -> l.quantity).sum();
            xml.start("order").attr("id", order.id).attr("status", order.status())
                    .attr("statusMsg", statusMessage(order)).attr("paymentMsg", paymentMessage(order))
                    .attr("isEditable", order.editable()).attr("isRefundable", "DELIVERED".equals(order.status()))
                    .attr("totalItems", items).attr("lastModified", Shop.format(order.lastModified))
                    .start("total").attr("value", Catalogue.money(order.total)).end()
                    .start("delivery")
                    .start("address").attr("name", order.address.nickname).attr("id", order.address.id)
                    .attr("address", order.address.full()).end()
                    .start("slot").attr("start", Shop.format(order.slot.start)).attr("end", Shop.format(order.slot.end))
                    .attr("cutoffTime", Shop.format(order.slot.cutoff)).attr("price", Catalogue.money(order.deliveryCharge)).end()
                    .end().end();
        }
        return Reply.xml(xml);
    }

    private MockResponse statuses(Call call) {
        Shop.Customer customer = customer(call);
        Xml xml = new Xml("status");
        for (Shop.Order order : customer.orders) {
            xml.start("order").attr("id", order.id).attr("status", order.status()).attr("isEditable", order.editable())
                    .leaf("message", statusMessage(order))
                    .start("delivery").start("slot").attr("start", Shop.format(order.slot.start))
                    .attr("end", Shop.format(order.slot.end)).attr("cutoffTime", Shop.format(order.slot.cutoff))
                    .end().end().end();
        }
        return Reply.xml(xml);
    }

    private static String statusMessage(Shop.Order order) {
        switch (order.status()) {
            case "PLACED": return "You can change this order until " + Shop.format(order.slot.cutoff);
            case "IN_WAREHOUSE": return "We are picking your order";
            case "ON_ROUTE_ON_TIME": return "Your order is on its way";
            case "DELIVERED": return "Delivered";
            case "SCRATCHED": return "We couldn't deliver this order. Rebook it for another slot";
            default: return "Cancelled";
        }
    }

    private static String paymentMessage(Shop.Order order) {
        return order.cancelled ? "Not charged" : order.paymentFailed ? "Failed" : "DELIVERED".equals(order.status())
                ? "Paid £" + Catalogue.money(order.total) : "Payment taken on delivery day";
    }

    private JsonObject orderJson(Shop.Order order) {
        JsonObject json = new JsonObject();
        json.addProperty("id", order.id);
        json.addProperty("status", order.status());
        json.addProperty("statusMsg", statusMessage(order));
        json.addProperty("statusDetailedMsg", statusMessage(order));
        json.addProperty("paymentMsg", paymentMessage(order));
        boolean delivered = "DELIVERED".equals(order.status());
        JsonArray items = new JsonArray();
        int count = 0;
        for (Shop.OrderLine line : order.lines) {
            Catalogue.Product p = catalogue.product(line.sku);
            JsonObject item = new JsonObject();
            item.addProperty("outOfStock", false);
            item.addProperty("sku", line.sku);
            item.addProperty("category", p == null ? "" : storageCode(p.storage));
            item.addProperty("desc", line.name);
            JsonObject quantity = new JsonObject();
            int refunded = (int) order.refunds.stream().filter(line.sku::equals).count();
            quantity.addProperty("ordered", line.quantity);
            quantity.addProperty("delivered", delivered ? line.quantity : 0);
            quantity.addProperty("refunded", refunded);
            quantity.addProperty("refundable", delivered ? line.quantity - refunded : 0);
            item.add("quantity", quantity);
            JsonObject price = new JsonObject();
            price.addProperty("each", Catalogue.money(line.unitPrice));
            price.addProperty("total", Catalogue.money(line.unitPrice * line.quantity - line.saving));
            price.addProperty("totalPriceBeforeDiscount", Catalogue.money(line.unitPrice * line.quantity));
            price.addProperty("per", p == null ? "" : p.per);
            item.add("price", price);
            Catalogue.Promotion promotion = catalogue.promotion(line.promotion);
            if (promotion != null && line.saving > 0) {
                JsonObject promo = new JsonObject();
                promo.addProperty("saving", Catalogue.money(line.saving));
                promo.addProperty("desc", promotion.shortDescription);
                item.add("promotion", promo);
            }
            items.add(item);
            count += line.quantity;
        }
        json.add("items", items);
        JsonArray savings = new JsonArray();
        if (order.savings > 0) {
            savings.add(saving("OFFERS", "Offers", order.savings));
        }
        if (order.voucherDiscount > 0) {
            savings.add(saving("VOUCHERS", "Vouchers", order.voucherDiscount));
        }
        json.add("savings", savings);
        JsonArray charges = new JsonArray();
        JsonObject delivery = new JsonObject();
        delivery.addProperty("type", "DELIVERY");
        delivery.addProperty("amount", Catalogue.money(order.deliveryCharge));
        charges.add(delivery);
        json.add("charges", charges);
        JsonObject payment = new JsonObject();
        payment.addProperty("status", order.cancelled ? "CANCELLED" : order.paymentFailed ? "FAILED" : delivered ? "PAID" : "PENDING");
        payment.addProperty("message", paymentMessage(order));
        payment.addProperty("details", order.paymentId == null ? "" : "Card " + order.paymentId);
        json.add("payment", payment);
        json.addProperty("editable", order.editable());
        json.addProperty("refundable", delivered);
        json.addProperty("totalItems", count);
        JsonObject total = new JsonObject();
        total.addProperty("value", Catalogue.money(order.total));
        total.addProperty("adj", Catalogue.money(0));
        total.addProperty("costOfGoods", Catalogue.money(order.goods - order.savings));
        total.addProperty("totalBagRefunds", Catalogue.money(0));
        json.add("total", total);
        JsonObject deliveryJson = new JsonObject();
        JsonObject address = new JsonObject();
        address.addProperty("name", order.address.nickname);
        address.addProperty("id", order.address.id);
        address.addProperty("address", order.address.full());
        deliveryJson.add("address", address);
        JsonObject slot = new JsonObject();
        slot.addProperty("start", Shop.format(order.slot.start));
        slot.addProperty("cutoffTime", Shop.format(order.slot.cutoff));
        slot.addProperty("price", Catalogue.money(order.deliveryCharge));
        slot.addProperty("end", Shop.format(order.slot.end));
        deliveryJson.add("slot", slot);
        json.add("delivery", deliveryJson);
        json.addProperty("receiptReadyForDownload", delivered);
        return json;
    }

    /** The storage code that an order's items carry: chilled, frozen or ambient. */
    private static String storageCode(String storage) {
        return "Chilled".equals(storage) ? "CHIL" : "Frozen".equals(storage) ? "FROZ" : "AMBT";
    }

    private static JsonObject saving(String type, String title, int value) {
        JsonObject saving = new JsonObject();
        saving.addProperty("type", type);
        saving.addProperty("title", title);
        saving.addProperty("value", Catalogue.money(value));
        return saving;
    }

    private MockResponse cancelOrder(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Order order = customer.order(call.var("orderReference"));
        if (!order.editable()) {
            throw new BadRequest(412, "ORDER_NOT_EDITABLE", "This order can no longer be cancelled");
        }
        order.cancelled = true;
        order.lastModified = customer.lastModified = Shop.now();
        if (customer.basket.editing == order) {
            customer.basket = new Shop.Basket(shop.nextId());
        }
        return Reply.ok();
    }

    /** Moves an order to another slot; items that are now out of stock are listed back. */
    private MockResponse rebook(Call call) {
        Shop.Customer customer = customer(call);
        JsonObject request = call.jsonObject();
        Shop.Order order = customer.order(required(string(request, "rebookOrder"), "rebookOrder"));
        Shop.Slot slot = shop.slot(required(string(request, "slotId"), "slotId"), customer);
        if (!slot.bookable()) {
            throw new BadRequest(409, "SLOT_UNAVAILABLE", "This slot has just been taken; pick another");
        }
        order.slot = slot;
        if (string(request, "addressId") != null) {
            order.address = customer.address(string(request, "addressId"));
        }
        order.cancelled = false;
        order.scratched = false;
        order.lastModified = customer.lastModified = Shop.now();
        Xml xml = new Xml("order").attr("id", order.id)
                .start("total").attr("promo", Catalogue.money(order.savings)).end()
                .start("delivery").start("slot").attr("cutoffTime", Shop.format(slot.cutoff)).end().end();
        List<Shop.OrderLine> unavailable = new ArrayList<>();
        for (Shop.OrderLine line : order.lines) {
            Catalogue.Product p = catalogue.product(line.sku);
            if (p == null || p.stock < line.quantity) {
                unavailable.add(line);
            }
        }
        if (!unavailable.isEmpty()) {
            xml.start("unavailableItems");
            for (Shop.OrderLine line : unavailable) {
                xml.start("unavailableItem").attr("sku", line.sku).attr("quantity", line.quantity).end();
            }
            xml.end();
        }
        return Reply.xml(xml);
    }

    /** Pays a failed order again with the card named in the request, if the payment stand-in authorises it. */
    private MockResponse repay(Call call) {
        Shop.Customer customer = customer(call);
        JsonObject request = call.jsonObject();
        Shop.Order order = customer.order(required(string(request, "orderNo"), "orderNo"));
        JsonElement payment = request.get("payment");
        String paymentId = payment != null && payment.isJsonObject() ? string(payment.getAsJsonObject(), "paymentId") : null;
        if (customer.cards.stream().noneMatch(card -> card.id.equals(paymentId))) {
            throw new BadRequest(400, "UNKNOWN_PAYMENT_METHOD", "Pick one of your cards");
        }
        if (!payments.isAuthorising()) {
            throw new BadRequest(402, "PAYMENT_NOT_AUTHORISED", "Your card issuer did not authorise the payment");
        }
        order.paymentFailed = false;
        order.paymentId = paymentId;
        order.lastModified = customer.lastModified = Shop.now();
        return Reply.ok();
    }

    private MockResponse refund(Call call) {
        Shop.Customer customer = customer(call);
        Shop.Order order = customer.order(call.var("orderReference"));
        if (!"DELIVERED".equals(order.status())) {
            throw new BadRequest(412, "ORDER_CANNOT_REFUND", "Only delivered orders can be refunded");
        }
        JsonElement requests = call.jsonObject().get("itemRefundRequests");
        if (requests == null || !requests.isJsonArray() || requests.getAsJsonArray().size() == 0) {
            throw new BadRequest(400, "NO_REFUND_ITEMS", "Pick the items to refund");
        }
        List<String> refunds = new ArrayList<>(order.refunds);
        JsonArray reasons = refundReasons().getAsJsonArray("reasons");
        for (JsonElement element : requests.getAsJsonArray()) {
            JsonObject refund = element.getAsJsonObject();
            String sku = string(refund, "sku");
            JsonObject chosen = null;
            for (JsonElement reason : reasons) {
                if (string(reason.getAsJsonObject(), "id").equals(string(refund, "reasonId"))) {
                    chosen = reason.getAsJsonObject();
                }
            }
            if (chosen == null) {
                throw new BadRequest(400, "INVALID_REFUND_REASON", "Pick a reason for each item");
            }
            String detail = string(refund, "reasonDetail");
            if ("freeform".equals(string(chosen, "type")) && (detail == null || detail.trim().isEmpty())) {
                throw new BadRequest(400, "INVALID_REFUND_REASON", "Tell us more about the reason \"Other\"");
            }
            int quantity = refund.has("quantity") ? refund.get("quantity").getAsInt() : 1;
            int ordered = order.lines.stream().filter(line -> line.sku.equals(sku)).mapToInt(line -> line.quantity).sum();
            if (quantity < 1 || refunds.stream().filter(r -> r.equals(sku)).count() + quantity > ordered) {
                throw new BadRequest(400, "INVALID_REFUND_ITEM", "Only delivered items not yet refunded can be refunded");
            }
            for (int i = 0; i < quantity; i++) {
                refunds.add(sku);
            }
        }
        order.refunds.clear();
        order.refunds.addAll(refunds);
        order.lastModified = customer.lastModified = Shop.now();
        return Reply.ok();
    }

    private static JsonObject refundReasons() {
        String[][] reasons = {{"1", "Damaged", "STANDARD"}, {"2", "Past its use-by date", "STANDARD"},
            {"3", "Wrong item delivered", "STANDARD"}, {"4", "Other", "freeform"}};
        JsonArray list = new JsonArray();
        for (String[] reason : reasons) {
            JsonObject json = new JsonObject();
            json.addProperty("id", reason[0]);
            json.addProperty("label", reason[1]);
            json.addProperty("type", reason[2]);
            json.add("subreasons", new JsonArray());
            list.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("reasons", list);
        return body;
    }

    /** Products of the placed orders, most bought first. */
    private List<Catalogue.Product> recentlyBought(Shop.Customer customer) {
        Map<String, Integer> counts = boughtCounts(customer);
        List<Catalogue.Product> products = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> products.add(catalogue.product(e.getKey())));
        products.removeIf(p -> p == null);
        return products;
    }

    static Map<String, Integer> boughtCounts(Shop.Customer customer) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Shop.Order order : customer.orders) {
            if (!order.cancelled) {
                for (Shop.OrderLine line : order.lines) {
                    counts.merge(line.sku, line.quantity, Integer::sum);
                }
            }
        }
        return counts;
    }

    /** The suggested order: each product bought before, at its average quantity per order. */
    private MockResponse suggested(Call call) {
        Shop.Customer customer = customer(call);
        long orders = customer.orders.stream().filter(o -> !o.cancelled).count();
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> entry : boughtCounts(customer).entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("sku", entry.getKey());
            item.addProperty("quantity", Math.max(1, Math.round((float) entry.getValue() / orders)));
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return Reply.json(body);
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
