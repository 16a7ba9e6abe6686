/*
 * Stand-in for the shop's back end (stubs/server): the catalogue and the other fixed data, read
 * from shop-data.json beside this file (on the class path, or from stubs/server/shopserver when run
 * from the project's folder), with the lookups and the item views that the answers are built from.
 */
package server.shopserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

final class Catalogue {

    static final String DATA_FILE = "shop-data.json";

    // ---- the data file's shape ----

    static final class Data {
        List<Department> departments = new ArrayList<>();
        List<Filter> filters = new ArrayList<>();
        List<Brand> brands = new ArrayList<>();
        List<Promotion> promotions = new ArrayList<>();
        List<PromotionGroup> promotionGroups = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Review> reviews = new ArrayList<>();
        Map<String, String> productDetails = new LinkedHashMap<>();
        List<RecipeGroup> recipeGroups = new ArrayList<>();
        List<Recipe> recipes = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<Voucher> vouchers = new ArrayList<>();
        Delivery delivery = new Delivery();
        List<Street> streets = new ArrayList<>();
        List<CustomerSeed> customers = new ArrayList<>();
        List<MessageSeed> messages = new ArrayList<>();
        List<Terms> terms = new ArrayList<>();
        List<String> topSearches = new ArrayList<>();
        /** The beta features that are on for every device unless the device's own switch turns one off. */
        List<String> betaFeatures = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Season> seasons = new ArrayList<>();
    }

    static final class Department {
        String id;
        String name;
        List<Aisle> aisles = new ArrayList<>();
    }

    static final class Aisle {
        String id;
        String name;
    }

    static final class Filter {
        String id;
        String name;
        String key;
    }

    static final class Brand {
        String id;
        String name;
    }

    static final class Promotion {
        String id;
        String kind;
        int quantity = 1;
        int pay;
        int price;
        int percent;
        @SerializedName("short") String shortDescription;
        @SerializedName("long") String longDescription;
        String group;
    }

    /** A display group of offers (BUNDLE, MEAL_DEAL) that the offers browse lists: its title and promotions. */
    static final class PromotionGroup {
        String id;
        String name;
        List<String> promotions = new ArrayList<>();
    }

    static final class Product {
        String sku;
        String name;
        String brand;
        String size;
        int price;
        String per;
        String aisle;
        String promo;
        List<String> diet = new ArrayList<>();
        String storage;
        int shelfLife;
        int stock;
        int ageRestriction;
        /** For a product sold in several sizes (its sku is their selling group's): each size's sku and size. */
        Map<String, String> sizes;

        boolean has(String dietKey) {
            return diet.contains(dietKey);
        }

        boolean available() {
            return stock > 0;
        }
    }

    static final class Review {
        String sku;
        int rating;
        String title;
        String body;
        String author;
        int daysAgo;
        /** Whether the reviewer would recommend the product, for a review sent to the server. */
        Boolean recommend;
    }

    static final class RecipeGroup {
        String id;
        String title;
        List<RecipeCategory> categories = new ArrayList<>();
    }

    static final class RecipeCategory {
        String id;
        String title;
    }

    static final class Recipe {
        String id;
        String category;
        String title;
        String introduction;
        int serves;
        int prep;
        int cook;
        List<String> instructions = new ArrayList<>();
        List<Ingredient> ingredients = new ArrayList<>();
    }

    static final class Ingredient {
        String description;
        double quantity;
        String unit;
        String search;
    }

    static final class Coupon {
        String id;
        String campaign;
        String campaignName;
        String description;
        String discount;
        List<String> skus = new ArrayList<>();
        int days;
        int cap;
    }

    static final class Voucher {
        String code;
        String description;
        int discount;
        int minSpend;
    }

    static final class Delivery {
        int firstHour = 8;
        int lastHour = 21;
        int slotHours = 1;
        int minOrder = 2500;
        int freeOver = 7500;
        int peakPrice = 450;
        int offPeakPrice = 150;
        List<Integer> peakHours = new ArrayList<>();
        int cutoffHours = 12;
        int reservationMinutes = 120;
        int capacity = 3;
    }

    /** A street of the delivery area, its houses numbered 1 to numbers: what the address lookup knows. */
    static final class Street {
        String postcode;
        String street;
        String town;
        int numbers;
    }

    static final class CustomerSeed {
        String reference;
        String email;
        String password;
        String title;
        String first;
        String last;
        String phone;
        String mobile;
        AddressSeed address;
        CardSeed card;
        List<OrderSeed> orders = new ArrayList<>();
        List<ListSeed> lists = new ArrayList<>();
    }

    /** A shopping list: its name and quantities by sku. */
    static final class ListSeed {
        String name;
        Map<String, Integer> items = new LinkedHashMap<>();
    }

    /**
     * A placed order: its delivery day (so many days ago, or ahead when negative), the slot's hour,
     * quantities by sku, whether its payment failed, and whether its delivery was scratched.
     */
    static final class OrderSeed {
        int daysAgo;
        int hour;
        boolean paymentFailed;
        boolean scratched;
        Map<String, Integer> items = new LinkedHashMap<>();
    }

    static final class AddressSeed {
        String nickname;
        String line1;
        String town;
        String postcode;
        String instructions;
    }

    static final class CardSeed {
        String id;
        String type;
        String number;
        String owner;
        String expiry;
    }

    static final class MessageSeed {
        String type;
        String title;
        String summary;
        String body;
    }

    static final class Terms {
        String id;
        int rank;
        String title;
        String html;
    }

    /** A seasonal event, running each year from one day ("MM-dd") to another, both included. */
    static final class Season {
        String id;
        String title;
        String description;
        String from;
        String to;
        String searchTerm;
        String tag;
    }

    static final class Banner {
        String id;
        String title;
        String deepLink;
    }

    /** A node of the browse tree: the root, a department or an aisle. */
    static final class Tag {
        final String id;
        final String name;
        final Tag parent;
        final List<Tag> children = new ArrayList<>();
        final List<Product> products = new ArrayList<>();

        Tag(String id, String name, Tag parent) {
            this.id = id;
            this.name = name;
            this.parent = parent;
        }

        boolean topLevel() {
            return parent != null && parent.parent == null;
        }
    }

    final Data data;
    final Tag root = new Tag("0", "Groceries", null);
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Promotion> promotions = new LinkedHashMap<>();

    Catalogue(Data data) {
        this.data = data;
        for (Promotion promotion : data.promotions) {
            promotions.put(promotion.id, promotion);
        }
        for (Department department : data.departments) {
            Tag tag = new Tag(department.id, department.name, root);
            root.children.add(tag);
            tags.put(tag.id, tag);
            for (Aisle aisle : department.aisles) {
                Tag child = new Tag(aisle.id, aisle.name, tag);
                tag.children.add(child);
                tags.put(child.id, child);
            }
        }
        for (Product product : data.products) {
            products.put(product.sku, product);
            for (Tag tag = tags.get(product.aisle); tag != null; tag = tag.parent) {
                tag.products.add(product);
            }
        }
    }

    static Catalogue load() {
        try (InputStream in = open()) {
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Catalogue(Reply.GSON.fromJson(reader, Data.class));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = Catalogue.class.getResourceAsStream(DATA_FILE);
        if (in != null) {
            return in;
        }
        Path path = Paths.get("stubs", "server", "shopserver", DATA_FILE);
        return Files.newInputStream(path);
    }

    // ---- lookups ----

    Product product(String sku) {
        return products.get(sku);
    }

    Product requireProduct(String sku) {
        Product product = products.get(sku);
        if (product == null) {
            throw BadRequest.notFound("Item " + sku);
        }
        return product;
    }

    List<Product> products() {
        return new ArrayList<>(products.values());
    }

    Tag tag(String id) {
        return id == null || id.isEmpty() || "0".equals(id) ? root : tags.get(id);
    }

    List<Tag> allTags() {
        return new ArrayList<>(tags.values());
    }

    Promotion promotion(String id) {
        return id == null ? null : promotions.get(id);
    }

    PromotionGroup promotionGroup(String id) {
        for (PromotionGroup group : data.promotionGroups) {
            if (group.id.equals(id)) {
                return group;
            }
        }
        return null;
    }

    Promotion promotionOf(Product product) {
        return promotion(product.promo);
    }

    String brandName(String brandId) {
        for (Brand brand : data.brands) {
            if (brand.id.equals(brandId)) {
                return brand.name;
            }
        }
        return "";
    }

    List<Review> reviews(String sku) {
        List<Review> result = new ArrayList<>();
        for (Review review : data.reviews) {
            if (review.sku.equals(sku)) {
                result.add(review);
            }
        }
        return result;
    }

    /** The street of a postcode of the delivery area (spaces and case aside), or null. */
    Street street(String postcode) {
        String wanted = postcode == null ? "" : postcode.replace(" ", "").toUpperCase(Locale.UK);
        for (Street street : data.streets) {
            if (street.postcode.replace(" ", "").equals(wanted)) {
                return street;
            }
        }
        return null;
    }

    Voucher voucher(String code) {
        for (Voucher voucher : data.vouchers) {
            if (voucher.code.equalsIgnoreCase(code)) {
                return voucher;
            }
        }
        return null;
    }

    Recipe recipe(String id) {
        for (Recipe recipe : data.recipes) {
            if (recipe.id.equals(id)) {
                return recipe;
            }
        }
        throw BadRequest.notFound("Recipe " + id);
    }

    /**
     * Products whose name, brand, aisle or department hold every word of the term, best first: a
     * word at the start of the name counts most.
     */
    List<Product> search(String term) {
        String[] words = term.toLowerCase(Locale.UK).trim().split("\\s+");
        List<Product> hits = new ArrayList<>();
        Map<Product, Integer> scores = new LinkedHashMap<>();
        for (Product product : products.values()) {
            String name = product.name.toLowerCase(Locale.UK);
            Tag aisle = tags.get(product.aisle);
            String haystack = name + " " + brandName(product.brand).toLowerCase(Locale.UK)
                    + " " + (aisle == null ? "" : aisle.name + " " + aisle.parent.name).toLowerCase(Locale.UK);
            int score = 0;
            for (String word : words) {
                String stem = stem(word);
                if (stem.isEmpty()) {
                    continue;
                }
                if (!haystack.contains(stem)) {
                    score = -1;
                    break;
                }
                score += name.startsWith(stem) ? 3 : name.contains(stem) ? 2 : 1;
            }
            if (score > 0) {
                hits.add(product);
                scores.put(product, score);
            }
        }
        hits.sort(Comparator.comparing((Product p) -> -scores.get(p)).thenComparing(p -> p.name));
        return hits;
    }

    /** Plural endings dropped, so "apples" finds "Apple" and "potatoes" finds "Potato". */
    static String stem(String word) {
        String w = word.replaceAll("[^a-z0-9&]", "");
        if (w.endsWith("oes") || w.endsWith("ies")) {
            return w.substring(0, w.length() - 2);
        }
        if (w.endsWith("s") && w.length() > 3) {
            return w.substring(0, w.length() - 1);
        }
        return w;
    }

    List<String> suggestions(String term) {
        String t = term.toLowerCase(Locale.UK).trim();
        List<String> result = new ArrayList<>();
        if (t.isEmpty()) {
            return result;
        }
        for (Product product : products.values()) {
            for (String word : product.name.toLowerCase(Locale.UK).split("\\s+")) {
                if (word.startsWith(t) && !result.contains(word)) {
                    result.add(word);
                }
            }
        }
        Collections.sort(result);
        return result.size() > 10 ? result.subList(0, 10) : result;
    }

    /** Products of the same aisle, cheapest first, the product itself left out. */
    List<Product> alternatives(Product product) {
        List<Product> result = new ArrayList<>();
        for (Product other : tags.get(product.aisle).products) {
            if (!other.sku.equals(product.sku)) {
                result.add(other);
            }
        }
        result.sort(Comparator.comparingInt(p -> p.price));
        return result;
    }

    // ---- the item views that the answers carry ----

    static String money(int pence) {
        String sign = pence < 0 ? "-" : "";
        int abs = Math.abs(pence);
        return String.format(Locale.UK, "%s%d.%02d", sign, abs / 100, abs % 100);
    }

    static String imagePath(String kind, String id) {
        return "images/" + kind + "/" + id + ".png";
    }

    double averageRating(String sku, List<Review> extra) {
        int sum = 0;
        int count = 0;
        for (Review review : reviews(sku)) {
            sum += review.rating;
            count++;
        }
        for (Review review : extra) {
            sum += review.rating;
            count++;
        }
        return count == 0 ? 0 : Math.round(sum * 10.0 / count) / 10.0;
    }

    private List<String> itemTags(Product product) {
        List<String> ids = new ArrayList<>();
        for (Tag tag = tags.get(product.aisle); tag != null && tag != root; tag = tag.parent) {
            ids.add(tag.id);
        }
        ids.add(product.brand);
        for (Filter filter : data.filters) {
            if (product.has(filter.key)) {
                ids.add(filter.id);
            }
        }
        return ids;
    }

    /** An item as catalogue/browse answers it (CatalogueBrowseItemDto). */
    JsonObject browseItem(Product p, int rank, Shop.Ratings ratings) {
        JsonObject item = new JsonObject();
        item.addProperty("sku", p.sku);
        item.addProperty("rank", rank);
        JsonObject brand = new JsonObject();
        brand.addProperty("brand", brandName(p.brand));
        brand.addProperty("id", p.brand);
        item.add("brand", brand);
        item.addProperty("desc", p.name);
        item.addProperty("size", p.size);
        item.addProperty("minSize", "");
        item.addProperty("maxSize", "");
        JsonObject price = new JsonObject();
        price.addProperty("each", money(p.price));
        price.addProperty("raw", money(p.price));
        price.addProperty("per", p.per);
        item.add("price", price);
        Promotion promotion = promotionOf(p);
        if (promotion != null) {
            JsonObject promo = new JsonObject();
            promo.addProperty("id", promotion.id);
            promo.addProperty("shortDesc", promotion.shortDescription);
            promo.addProperty("longDesc", promotion.longDescription);
            promo.addProperty("miniDesc", promotion.shortDescription);
            promo.addProperty("savingDesc", promotion.shortDescription);
            promo.addProperty("requiredQuantity", promotion.quantity);
            promo.addProperty("promoGroupCount", 1);
            item.add("promotion", promo);
        }
        JsonObject score = new JsonObject();
        score.addProperty("average", ratings.average(p.sku));
        score.addProperty("outOf", 5);
        score.addProperty("ratings", ratings.count(p.sku));
        item.add("score", score);
        item.addProperty("filterTags", String.join(",", itemTags(p)));
        JsonArray tagIds = new JsonArray();
        itemTags(p).forEach(tagIds::add);
        item.add("itemTags", tagIds);
        item.addProperty("frez", !p.has("froz") && "Chilled".equals(p.storage));
        item.addProperty("froz", p.has("froz"));
        item.addProperty("micro", false);
        item.addProperty("valueDelivered", false);
        item.addProperty("new", p.has("new"));
        item.addProperty("org", p.has("org"));
        item.addProperty("stor", p.storage);
        item.addProperty("veg", p.has("veg"));
        item.addProperty("ageRestriction", p.ageRestriction);
        JsonObject shelfLife = new JsonObject();
        shelfLife.addProperty("minimum", Math.max(1, p.shelfLife - 2));
        shelfLife.addProperty("average", p.shelfLife);
        item.add("shelfLife", shelfLife);
        item.addProperty("available", p.available());
        if (p.sizes != null) {
            // A selling group: one option a size, each size's sku requiring its option.
            item.addProperty("sellingGroupSku", p.sku);
            JsonArray options = new JsonArray();
            JsonArray derivatives = new JsonArray();
            p.sizes.forEach((sku, size) -> {
                JsonObject option = new JsonObject();
                option.addProperty("id", "size-" + sku);
                option.addProperty("text", size);
                option.addProperty("index", options.size());
                options.add(option);
                JsonObject requires = new JsonObject();
                requires.addProperty("optionId", "size-" + sku);
                JsonArray required = new JsonArray();
                required.add(requires);
                JsonObject derivative = new JsonObject();
                derivative.addProperty("sku", sku);
                derivative.add("requires", required);
                derivatives.add(derivative);
            });
            JsonObject group = new JsonObject();
            group.addProperty("desc", "Size");
            group.add("option", options);
            JsonArray groups = new JsonArray();
            groups.add(group);
            item.add("optionGroups", groups);
            item.add("derivs", derivatives);
        }
        return item;
    }

    /** An item as the products search answers it (ProductsSearchDto.SearchClusterDto.ItemDto). */
    JsonObject searchItem(Product p, int rank, Shop.Ratings ratings) {
        JsonObject item = new JsonObject();
        item.addProperty("sku", p.sku);
        item.addProperty("description", p.name);
        item.addProperty("rank", rank);
        item.addProperty("size", p.size);
        item.addProperty("minSize", "");
        item.addProperty("maxSize", "");
        JsonObject price = new JsonObject();
        price.addProperty("each", p.price);
        price.addProperty("raw", p.price);
        price.addProperty("per", p.per);
        item.add("price", price);
        Promotion promotion = promotionOf(p);
        if (promotion != null) {
            JsonObject promo = new JsonObject();
            promo.addProperty("id", promotion.id);
            promo.addProperty("shortDescription", promotion.shortDescription);
            promo.addProperty("longDescription", promotion.longDescription);
            promo.addProperty("miniDescription", promotion.shortDescription);
            promo.addProperty("requiredQuantity", promotion.quantity);
            promo.addProperty("isSingleItem", promotion.quantity == 1);
            item.add("promotion", promo);
        }
        JsonObject score = new JsonObject();
        score.addProperty("average", ratings.average(p.sku));
        score.addProperty("outOf", 5);
        score.addProperty("ratings", ratings.count(p.sku));
        item.add("score", score);
        JsonObject brand = new JsonObject();
        brand.addProperty("id", p.brand);
        brand.addProperty("name", brandName(p.brand));
        item.add("brand", brand);
        JsonArray filterTags = new JsonArray();
        for (Filter filter : data.filters) {
            if (p.has(filter.key)) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", filter.id);
                tag.addProperty("name", filter.name);
                filterTags.add(tag);
            }
        }
        item.add("filterTags", filterTags);
        JsonArray tagIds = new JsonArray();
        itemTags(p).forEach(tagIds::add);
        item.add("itemTags", tagIds);
        JsonObject shelfLife = new JsonObject();
        shelfLife.addProperty("minimum", Math.max(1, p.shelfLife - 2));
        shelfLife.addProperty("average", p.shelfLife);
        item.add("shelfLife", shelfLife);
        item.addProperty("isAvailable", p.available());
        item.addProperty("isFutureAvailable", true);
        item.addProperty("ageRestriction", p.ageRestriction);
        item.addProperty("isFrozen", p.has("froz"));
        item.addProperty("isFreezable", false);
        item.addProperty("isNew", p.has("new"));
        item.addProperty("isVegetarian", p.has("veg"));
        item.addProperty("isOrganic", p.has("org"));
        item.addProperty("isMicrowavable", false);
        item.addProperty("storage", p.storage);
        return item;
    }

    /** An item as catalogue/items/metadata answers it (MetaDataItemDto). */
    JsonObject metadataItem(Product p, Shop.Ratings ratings) {
        JsonObject item = new JsonObject();
        item.addProperty("sku", p.sku);
        item.addProperty("available", p.available());
        item.addProperty("futureAvailability", true);
        JsonObject shelfLife = new JsonObject();
        shelfLife.addProperty("minimum", Math.max(1, p.shelfLife - 2));
        shelfLife.addProperty("average", p.shelfLife);
        item.add("shelfLife", shelfLife);
        JsonObject price = new JsonObject();
        price.addProperty("each", money(p.price));
        price.addProperty("per", p.per);
        item.add("price", price);
        Promotion promotion = promotionOf(p);
        if (promotion != null) {
            JsonObject promo = new JsonObject();
            promo.addProperty("id", promotion.id);
            promo.addProperty("shortDesc", promotion.shortDescription);
            promo.addProperty("longDesc", promotion.longDescription);
            promo.addProperty("miniDesc", promotion.shortDescription);
            item.add("promotion", promo);
        }
        JsonObject score = new JsonObject();
        score.addProperty("sku", p.sku);
        score.addProperty("average", ratings.average(p.sku));
        score.addProperty("outOf", 5);
        score.addProperty("ratings", ratings.count(p.sku));
        item.add("score", score);
        item.addProperty("ageRestriction", p.ageRestriction);
        return item;
    }

    /** The dietary and brand filters of these products (TagFilterDto), each with its count. */
    JsonArray filtersTree(List<Product> products) {
        JsonArray tree = new JsonArray();
        JsonArray dietary = new JsonArray();
        int position = 0;
        for (Filter filter : data.filters) {
            long count = products.stream().filter(p -> p.has(filter.key)).count();
            if (count > 0) {
                dietary.add(filterNode(filter.id, filter.name + " (" + count + ")", position++, new JsonArray()));
            }
        }
        if (dietary.size() > 0) {
            tree.add(filterNode("9000", "Dietary and lifestyle", 0, dietary));
        }
        JsonArray brands = new JsonArray();
        position = 0;
        for (Brand brand : data.brands) {
            long count = products.stream().filter(p -> brand.id.equals(p.brand)).count();
            if (count > 0) {
                brands.add(filterNode(brand.id, brand.name + " (" + count + ")", position++, new JsonArray()));
            }
        }
        if (brands.size() > 0) {
            tree.add(filterNode("9100", "Brand", 1, brands));
        }
        return tree;
    }

    private static JsonObject filterNode(String id, String title, int position, JsonArray children) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("title", title);
        node.addProperty("position", position);
        node.addProperty("conditionType", "OR");
        node.addProperty("filterGroupType", "TAG");
        node.add("children", children);
        return node;
    }
}
