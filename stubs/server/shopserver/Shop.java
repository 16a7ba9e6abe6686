/*
 * Stand-in for the shop's back end (stubs/server): the state that the server keeps in memory,
 * per device and per customer (sign-in, basket, slot, orders, lists, addresses, messages,
 * settings), and the sums worked out from it (basket prices and offers, delivery slots).
 */
package server.shopserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Shop {

    static final ZoneId ZONE = ZoneId.of("Europe/London");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SLOT_ID = DateTimeFormatter.ofPattern("yyyyMMddHH");

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE).withNano(0);
    }

    static String format(LocalDateTime time) {
        return time == null ? null : DATE_TIME.format(time);
    }

    static LocalDateTime parseTime(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return LocalDateTime.parse(text.replace('T', ' ').substring(0, Math.min(19, text.length())), DATE_TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- state ----

    static final class Device {
        final String id;
        String token;
        String name;
        String model;
        String pushToken;
        Customer customer;
        LocalDateTime configModified;
        final Map<String, String> config = new LinkedHashMap<>();
        /** The device's own beta feature switches, over the data file's. */
        final Map<String, String> features = new LinkedHashMap<>();

        Device(String id) {
            this.id = id;
        }
    }

    static final class Customer {
        final String reference;
        String email;
        String password;
        String title;
        String first;
        String last;
        String phone;
        String mobile;
        String nickname;
        /** The postcode given at registration, until the customer has an address. */
        String postcode;
        final List<String> tokens = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        Basket basket;
        Booking booking;
        final List<Order> orders = new ArrayList<>();
        final Map<String, ShoppingList> lists = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, String> deliveryOptions = new LinkedHashMap<>();
        final Map<String, String> config = new LinkedHashMap<>();
        final List<String> reviewedSkus = new ArrayList<>();
        boolean preemptiveConsent;
        LocalDateTime lastModified = now();

        Customer(String reference) {
            this.reference = reference;
        }

        Address address(String id) {
            for (Address address : addresses) {
                if (address.id.equals(id)) {
                    return address;
                }
            }
            if ("default".equals(id) || "0".equals(id) || id == null) {
                return primaryAddress();
            }
            throw BadRequest.notFound("Address " + id);
        }

        Address primaryAddress() {
            for (Address address : addresses) {
                if (address.primary) {
                    return address;
                }
            }
            if (addresses.isEmpty()) {
                throw new BadRequest(404, "NO_ADDRESS", "No delivery address yet");
            }
            return addresses.get(0);
        }

        Order order(String id) {
            for (Order order : orders) {
                if (order.id.equals(id)) {
                    return order;
                }
            }
            throw BadRequest.notFound("Order " + id);
        }
    }

    static final class Address {
        final String id;
        String nickname;
        String line1;
        String town;
        String postcode;
        String instructions;
        boolean primary;
        LocalDateTime lastModified = now();

        Address(String id) {
            this.id = id;
        }

        String full() {
            StringBuilder b = new StringBuilder(line1 == null ? "" : line1);
            if (town != null && !town.isEmpty()) {
                b.append(", ").append(town);
            }
            if (postcode != null && !postcode.isEmpty()) {
                b.append(", ").append(postcode);
            }
            return b.toString();
        }
    }

    static final class Card {
        String id;
        String type;
        String number;
        String owner;
        String expiry;
    }

    /** A basket line: quantity and when it last changed. */
    static final class Line {
        final String sku;
        int quantity;
        LocalDateTime lastModified;

        Line(String sku, int quantity, LocalDateTime lastModified) {
            this.sku = sku;
            this.quantity = quantity;
            this.lastModified = lastModified;
        }
    }

    static final class Basket {
        String id;
        /** The placed order that this basket edits, or null for a new order. */
        Order editing;
        final Map<String, Line> lines = new LinkedHashMap<>();
        final List<String> vouchers = new ArrayList<>();
        LocalDateTime lastModified = now();

        Basket(String id) {
            this.id = id;
        }

        void set(String sku, int quantity, LocalDateTime when) {
            if (quantity <= 0) {
                lines.remove(sku);
            } else {
                Line line = lines.get(sku);
                if (line == null) {
                    lines.put(sku, new Line(sku, quantity, when));
                } else {
                    line.quantity = quantity;
                    line.lastModified = when;
                }
            }
            lastModified = when;
        }

        int quantity(String sku) {
            Line line = lines.get(sku);
            return line == null ? 0 : line.quantity;
        }
    }

    static final class Slot {
        final String id;
        final LocalDateTime start;
        final LocalDateTime end;
        final int price;
        final int remaining;
        final LocalDateTime cutoff;

        Slot(String id, LocalDateTime start, LocalDateTime end, int price, int remaining, LocalDateTime cutoff) {
            this.id = id;
            this.start = start;
            this.end = end;
            this.price = price;
            this.remaining = remaining;
            this.cutoff = cutoff;
        }

        boolean bookable() {
            return remaining > 0 && now().isBefore(cutoff);
        }
    }

    /** A reserved slot: held until expiry unless an order is placed in it. */
    static final class Booking {
        final Slot slot;
        final Address address;
        final LocalDateTime expiry;

        Booking(Slot slot, Address address, LocalDateTime expiry) {
            this.slot = slot;
            this.address = address;
            this.expiry = expiry;
        }
    }

    static final class OrderLine {
        String sku;
        String name;
        int quantity;
        int unitPrice;
        int saving;
        String promotion;
    }

    static final class Order {
        String id;
        final List<OrderLine> lines = new ArrayList<>();
        Slot slot;
        Address address;
        int goods;
        int savings;
        int voucherDiscount;
        int deliveryCharge;
        int total;
        String paymentId;
        /** The card payment was refused; repaying with an authorised card clears it. */
        boolean paymentFailed;
        boolean cancelled;
        /** The shop could not deliver it (SCRATCHED) until it is rebooked into another slot. */
        boolean scratched;
        LocalDateTime placed;
        LocalDateTime lastModified;
        final List<String> refunds = new ArrayList<>();

        /** The status worked out from the clock: placed, picked, on the way, delivered. */
        String status() {
            LocalDateTime now = now();
            if (cancelled) {
                return "CANCELLED";
            }
            if (scratched) {
                return "SCRATCHED";
            }
            if (now.isBefore(slot.cutoff)) {
                return "PLACED";
            }
            if (now.isBefore(slot.start.minusHours(1))) {
                return "IN_WAREHOUSE";
            }
            if (now.isBefore(slot.end)) {
                return "ON_ROUTE_ON_TIME";
            }
            return "DELIVERED";
        }

        boolean editable() {
            return !cancelled && now().isBefore(slot.cutoff);
        }
    }

    static final class ShoppingList {
        final String id;
        String name;
        final Map<String, Line> items = new LinkedHashMap<>();
        LocalDateTime lastModified = now();

        ShoppingList(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Message {
        final String id;
        String type;
        String title;
        String summary;
        String body;
        boolean read;
        LocalDateTime created = now();
        LocalDateTime lastModified = created;

        Message(String id) {
            this.id = id;
        }
    }

    /** Product ratings: the data file's reviews and those sent to the server. */
    final class Ratings {
        double average(String sku) {
            return catalogue.averageRating(sku, submittedReviews(sku));
        }

        int count(String sku) {
            return catalogue.reviews(sku).size() + submittedReviews(sku).size();
        }
    }

    final Catalogue catalogue;
    final LocalDateTime started = now();
    final Ratings ratings = new Ratings();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    /** Sign-in codes handed out by the sign-in page, to be swapped for a session. */
    final Map<String, Customer> signInCodes = new HashMap<>();
    final List<Catalogue.Review> submitted = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(100000);

    Shop(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (Catalogue.CustomerSeed seed : catalogue.data.customers) {
            Customer customer = newCustomer(seed.reference, seed.email, seed.password, seed.first, seed.last);
            customer.title = seed.title;
            customer.phone = seed.phone;
            customer.mobile = seed.mobile;
            if (seed.address != null) {
                Address address = new Address(nextId());
                address.nickname = seed.address.nickname;
                address.line1 = seed.address.line1;
                address.town = seed.address.town;
                address.postcode = seed.address.postcode;
                address.instructions = seed.address.instructions;
                address.primary = true;
                customer.addresses.add(address);
            }
            if (seed.card != null) {
                Card card = new Card();
                card.id = seed.card.id;
                card.type = seed.card.type;
                card.number = seed.card.number;
                card.owner = seed.card.owner;
                card.expiry = seed.card.expiry;
                customer.cards.add(card);
            }
            for (Catalogue.OrderSeed orderSeed : seed.orders) {
                customer.orders.add(pastOrder(customer, orderSeed));
            }
            for (Catalogue.ListSeed listSeed : seed.lists) {
                ShoppingList list = new ShoppingList(nextId(), listSeed.name);
                listSeed.items.forEach((sku, quantity) -> list.items.put(sku, new Line(sku, quantity, now())));
                customer.lists.put(list.id, list);
            }
        }
    }

    /** An order from the data file, priced as a checkout prices the basket. */
    private Order pastOrder(Customer customer, Catalogue.OrderSeed seed) {
        Order order = new Order();
        order.id = nextId();
        order.address = customer.primaryAddress();
        order.slot = slot(SLOT_ID.format(now().toLocalDate().minusDays(seed.daysAgo).atTime(seed.hour, 0)), customer);
        order.placed = order.slot.cutoff.minusDays(1);
        order.paymentFailed = seed.paymentFailed;
        order.scratched = seed.scratched;
        Map<String, Line> lines = new LinkedHashMap<>();
        seed.items.forEach((sku, quantity) -> lines.put(sku, new Line(sku, quantity, order.placed)));
        Priced priced = price(lines, new ArrayList<>());
        fill(order, lines, priced, priced.total >= catalogue.data.delivery.freeOver ? 0 : order.slot.price);
        return order;
    }

    /** Writes the priced lines and totals into the order. */
    void fill(Order order, Map<String, Line> lines, Priced priced, int delivery) {
        order.lines.clear();
        for (Line line : lines.values()) {
            Catalogue.Product p = catalogue.product(line.sku);
            OrderLine orderLine = new OrderLine();
            orderLine.sku = p.sku;
            orderLine.name = p.name;
            orderLine.quantity = line.quantity;
            orderLine.unitPrice = p.price;
            orderLine.saving = priced.lineSavings.getOrDefault(p.sku, 0);
            orderLine.promotion = p.promo;
            order.lines.add(orderLine);
        }
        order.goods = priced.goods;
        order.savings = priced.savings;
        order.voucherDiscount = priced.voucherDiscount;
        order.deliveryCharge = delivery;
        order.total = priced.total + delivery;
        order.lastModified = now();
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    Customer newCustomer(String reference, String email, String password, String first, String last) {
        Customer customer = new Customer(reference != null ? reference : "9" + nextId());
        customer.email = email;
        customer.password = password;
        customer.first = first;
        customer.last = last;
        customer.basket = new Basket(nextId());
        customer.deliveryOptions.put("isRawFoodWrapped", "NULL");
        ShoppingList favourites = new ShoppingList("1", "My favourites");
        customer.lists.put(favourites.id, favourites);
        for (Catalogue.MessageSeed seed : catalogue.data.messages) {
            Message message = new Message(nextId());
            message.type = seed.type;
            message.title = seed.title;
            message.summary = seed.summary;
            message.body = seed.body;
            customer.messages.add(message);
        }
        customers.put(customer.reference, customer);
        return customer;
    }

    Customer customerByEmail(String email) {
        for (Customer customer : customers.values()) {
            if (customer.email != null && customer.email.equalsIgnoreCase(email)) {
                return customer;
            }
        }
        return null;
    }

    Device device(String id) {
        return devices.computeIfAbsent(id, Device::new);
    }

    List<Catalogue.Review> submittedReviews(String sku) {
        List<Catalogue.Review> result = new ArrayList<>();
        for (Catalogue.Review review : submitted) {
            if (review.sku.equals(sku)) {
                result.add(review);
            }
        }
        return result;
    }

    /** Signs a customer in on a device: a new session token that the user calls carry. */
    String signIn(Device device, Customer customer) {
        String token = newToken();
        customer.tokens.add(token);
        device.customer = customer;
        return token;
    }

    // ---- prices and offers ----

    static final class Priced {
        int goods;
        int savings;
        int voucherDiscount;
        int total;
        final Map<String, int[]> triggered = new LinkedHashMap<>(); // promotion id -> {count, saving}
        final Map<String, Integer> lineSavings = new HashMap<>();
        final List<String[]> vouchers = new ArrayList<>(); // {code, valid, description, message}
    }

    /**
     * Prices the lines with their offers: "multibuy" (buy n, pay for m, cheapest free), "fixed"
     * (n for a price) and "percent" (so much off each); then the vouchers whose minimum spend the
     * discounted goods reach.
     */
    Priced price(Map<String, Line> lines, List<String> voucherCodes) {
        Priced priced = new Priced();
        Map<String, List<int[]>> unitsByPromotion = new LinkedHashMap<>(); // {price, sku index}
        List<String> skus = new ArrayList<>(lines.keySet());
        for (int i = 0; i < skus.size(); i++) {
            Line line = lines.get(skus.get(i));
            Catalogue.Product product = catalogue.product(line.sku);
            if (product == null) {
                continue;
            }
            priced.goods += product.price * line.quantity;
            if (product.promo != null && catalogue.promotion(product.promo) != null) {
                List<int[]> units = unitsByPromotion.computeIfAbsent(product.promo, k -> new ArrayList<>());
                for (int q = 0; q < line.quantity; q++) {
                    units.add(new int[] {product.price, i});
                }
            }
        }
        for (Map.Entry<String, List<int[]>> entry : unitsByPromotion.entrySet()) {
            Catalogue.Promotion promotion = catalogue.promotion(entry.getKey());
            List<int[]> units = entry.getValue();
            units.sort(Comparator.comparingInt((int[] u) -> -u[0]));
            int groups = units.size() / Math.max(1, promotion.quantity);
            int saving = 0;
            for (int g = 0; g < groups; g++) {
                List<int[]> group = units.subList(g * promotion.quantity, (g + 1) * promotion.quantity);
                int groupPrice = group.stream().mapToInt(u -> u[0]).sum();
                int groupSaving;
                if ("multibuy".equals(promotion.kind)) {
                    groupSaving = 0;
                    for (int k = promotion.pay; k < group.size(); k++) {
                        groupSaving += group.get(k)[0];
                    }
                } else if ("fixed".equals(promotion.kind)) {
                    groupSaving = Math.max(0, groupPrice - promotion.price);
                } else {
                    groupSaving = Math.round(groupPrice * promotion.percent / 100f);
                }
                saving += groupSaving;
                // Each line's share of the saving, by its units' prices.
                for (int[] unit : group) {
                    String sku = skus.get(unit[1]);
                    int share = groupPrice == 0 ? 0 : Math.round((float) groupSaving * unit[0] / groupPrice);
                    priced.lineSavings.merge(sku, share, Integer::sum);
                }
            }
            if (groups > 0 && saving > 0) {
                priced.triggered.put(promotion.id, new int[] {groups, saving});
                priced.savings += saving;
            }
        }
        int afterOffers = priced.goods - priced.savings;
        for (String code : voucherCodes) {
            Catalogue.Voucher voucher = catalogue.voucher(code);
            if (voucher == null) {
                priced.vouchers.add(new String[] {code, "false", "", "This voucher code is not recognised"});
            } else if (afterOffers >= voucher.minSpend) {
                priced.voucherDiscount += voucher.discount;
                priced.vouchers.add(new String[] {voucher.code, "true", voucher.description, "Voucher applied"});
            } else {
                priced.vouchers.add(new String[] {voucher.code, "false", voucher.description,
                        "Spend £" + Catalogue.money(voucher.minSpend - afterOffers) + " more to use this voucher"});
            }
        }
        priced.total = Math.max(0, afterOffers - priced.voucherDiscount);
        return priced;
    }

    // ---- delivery slots ----

    /**
     * The slots of one day, from the data file's opening hours. How full a slot is comes from the
     * orders and reservations held for it, plus a steady load of other shoppers worked out from
     * the day and hour, which leaves every slot at least one place.
     */
    List<Slot> slots(LocalDate day, Customer forCustomer) {
        Catalogue.Delivery d = catalogue.data.delivery;
        List<Slot> result = new ArrayList<>();
        for (int hour = d.firstHour; hour + d.slotHours <= d.lastHour; hour += d.slotHours) {
            LocalDateTime start = day.atTime(hour, 0);
            String id = SLOT_ID.format(start);
            int others = Math.floorMod((day.getDayOfYear() * 7 + hour * 13), d.capacity);
            int held = 0;
            for (Customer customer : customers.values()) {
                if (customer == forCustomer) {
                    continue;
                }
                if (customer.booking != null && customer.booking.slot.id.equals(id)
                        && customer.booking.expiry.isAfter(now())) {
                    held++;
                }
                for (Order order : customer.orders) {
                    if (!order.cancelled && order.slot.id.equals(id)) {
                        held++;
                    }
                }
            }
            int price = d.peakHours.contains(hour) ? d.peakPrice : d.offPeakPrice;
            result.add(new Slot(id, start, start.plusHours(d.slotHours), price,
                    Math.max(0, d.capacity - others - held), start.minusHours(d.cutoffHours)));
        }
        return result;
    }

    Slot slot(String id, Customer customer) {
        try {
            LocalDateTime start = LocalDateTime.parse(id, DateTimeFormatter.ofPattern("yyyyMMddHH").withResolverStyle(java.time.format.ResolverStyle.SMART));
            for (Slot slot : slots(start.toLocalDate(), customer)) {
                if (slot.id.equals(id)) {
                    return slot;
                }
            }
        } catch (RuntimeException e) {
            // falls through to not found
        }
        throw BadRequest.notFound("Slot " + id);
    }

    /** The customer's reservation, dropped once it has run out. */
    Booking booking(Customer customer) {
        if (customer.booking != null && !customer.booking.expiry.isAfter(now())) {
            customer.booking = null;
        }
        return customer.booking;
    }
}
