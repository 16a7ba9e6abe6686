/*
 * Stand-in for the shop's back end (stubs/server): catalogue browse (departments, aisles, offers
 * and their promotion groups), tags, search and suggestions, product details (back of pack, images,
 * reviews, metadata, alternatives), promotions, banners, terms and the placeholder images.
 */
package server.shopserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class CatalogueApi extends Api {

    CatalogueApi(ShopServer server) {
        super(server);
    }

    @Override
    void register(Router r) {
        r.get("catalogue/browse", this::browse);
        r.get("catalogue/tags", this::tagUpdates);
        r.get("catalogue/browse/promotions/{promoId}", this::promotion);
        r.put("catalogue/browse/skuList", this::skuList);
        r.get("catalogue/browse/alternatives/{sku}", call -> {
            Catalogue.Product product = catalogue.requireProduct(call.var("sku"));
            return Reply.json(browseResult(catalogue.alternatives(product), call.queryInt("showProductLimit", 0), null));
        });
        r.get("catalogue/items/item/{sku}/alternatives/availability/available", call -> {
            Xml xml = new Xml("skuList");
            for (Catalogue.Product p : catalogue.alternatives(catalogue.requireProduct(call.var("sku")))) {
                if (p.available()) {
                    xml.leaf("sku", p.sku);
                }
            }
            return Reply.xml(xml);
        });
        r.get("catalogue/items/item/{sku}/images", call -> {
            catalogue.requireProduct(call.var("sku"));
            return Reply.xml(new Xml("images").attr("count", 1));
        });
        r.get("catalogue/items/item/{sku}/images/image/{position}/{file}",
                call -> Reply.png(Png.solid("product-" + catalogue.requireProduct(call.var("sku")).sku)));
        r.get("images/{kind}/{file}", call -> Reply.png(Png.solid(call.var("kind") + "-" + call.var("file"))));
        r.get("catalogue/items/item/{sku}/bop", this::backOfPack);
        r.get("catalogue/items/item/{sku}/reviews", this::reviews);
        r.post("catalogue/items/item/{sku}/reviews", this::submitReview);
        r.put("catalogue/items/metadata", this::metadata);
        r.get("catalogue/items/search/suggestions", call -> {
            String term = call.query("q") == null ? "" : call.query("q");
            Xml xml = new Xml("suggestions").attr("term", term);
            catalogue.suggestions(term).forEach(s -> xml.leaf("suggestion", s));
            return Reply.xml(xml);
        });
        r.get("catalogue/items/search/suggestions/top", call -> Reply.json(catalogue.data.topSearches));
        r.get("catalogue/items/search", this::searchXml);
        r.get("relatedSearch/{searchTerm}", this::relatedSearches);
        r.get("products", this::searchProducts);
        r.get("catalogue/events/seasonal", this::seasonalEvents);
        r.get("content/banner/LOYALTY_POINTS", call -> {
            JsonObject body = new JsonObject();
            body.add("banners", new JsonArray());
            body.addProperty("status", "EMPTY");
            return Reply.json(body);
        });
        r.get("content/banner/{bannerId}", this::banners);
        r.get("content/tsandcs", call -> {
            Xml xml = new Xml("termsAndConditionsPages");
            for (Catalogue.Terms terms : catalogue.data.terms) {
                xml.start("page").attr("rank", terms.rank).attr("id", terms.id)
                        .attr("lastModified", Shop.format(Shop.now().toLocalDate().atStartOfDay()))
                        .leaf("title", terms.title).leaf("html", terms.html).end();
            }
            return Reply.xml(xml);
        });
    }

    // ---- browse ----

    /** The browse path: a section (CATALOGUE, OFFERS, SAVING_PASS) and its "|"-joined values. */
    private static final class BrowsePath {
        final String section;
        final String tagId;

        BrowsePath(String path) {
            String[] parts = (path == null ? "CATALOGUE" : path).split("\\|");
            section = parts[0];
            // SAVING_PASS|pass|tag carries the pass before the tag.
            int tagIndex = "SAVING_PASS".equals(section) ? 2 : 1;
            tagId = parts.length > tagIndex ? parts[tagIndex] : null;
        }
    }

    private List<Catalogue.Product> productsOf(BrowsePath path, Catalogue.Tag tag) {
        if ("SAVING_PASS".equals(path.section)) {
            return new ArrayList<>();
        }
        if ("OFFERS".equals(path.section)) {
            Catalogue.Promotion promotion = catalogue.promotion(path.tagId);
            Catalogue.PromotionGroup group = catalogue.promotionGroup(path.tagId);
            List<Catalogue.Product> result = new ArrayList<>();
            for (Catalogue.Product p : promotion != null ? catalogue.products() : tag.products) {
                if (p.promo != null && (promotion == null || promotion.id.equals(p.promo))
                        && (group == null || group.promotions.contains(p.promo))) {
                    result.add(p);
                }
            }
            return result;
        }
        return tag.products;
    }

    private Catalogue.Tag tagOf(BrowsePath path) {
        if ("OFFERS".equals(path.section)
                && (catalogue.promotion(path.tagId) != null || catalogue.promotionGroup(path.tagId) != null)) {
            return catalogue.root;
        }
        Catalogue.Tag tag = catalogue.tag(path.tagId);
        if (tag == null) {
            throw BadRequest.notFound("Tag " + path.tagId);
        }
        return tag;
    }

    private MockResponse browse(Call call) {
        BrowsePath path = new BrowsePath(call.query("path"));
        Catalogue.Tag tag = tagOf(path);
        String accept = call.header("Accept");
        if (accept != null && accept.startsWith("text/xml")) {
            return Reply.xml(tagPage(path, tag));
        }
        return Reply.json(browseResult(productsOf(path, tag), call.queryInt("showProductLimit", 0), null));
    }

    /**
     * The child tags of a browse path (CatalogueTagsResultDto); offers list only tags with offers,
     * and at their root the promotion groups too (bundlePromo); OFFERS|<group> lists the group's
     * promotions.
     */
    private Xml tagPage(BrowsePath path, Catalogue.Tag tag) {
        Xml xml = new Xml("cataloguePage").attr("id", tag.id).leaf("name", tag.name).start("links");
        boolean offers = "OFFERS".equals(path.section);
        Catalogue.PromotionGroup group = offers ? catalogue.promotionGroup(path.tagId) : null;
        if (group != null) {
            for (String id : group.promotions) {
                Catalogue.Promotion promotion = catalogue.promotion(id);
                xml.start("location").attr("id", promotion.id).attr("longDescription", promotion.longDescription)
                        .attr("miniDesc", promotion.shortDescription).attr("promoGroupCount", 1)
                        .text(promotion.shortDescription).end();
            }
            return xml.end();
        }
        if (offers && tag == catalogue.root && path.tagId != null) {
            // OFFERS|<promotion>: the promotion's own products' aisles.
            tag = catalogue.root;
        }
        for (Catalogue.Tag child : tag.children) {
            List<Catalogue.Product> products = offers ? productsOf(new BrowsePath("OFFERS|" + child.id), child) : child.products;
            if (products.isEmpty() || "SAVING_PASS".equals(path.section)) {
                continue;
            }
            xml.start("location").attr("id", child.id)
                    .attr("imageUrl", imageUrl("tag", child.id))
                    .attr("imageSku", products.get(0).sku)
                    .attr("productCount", products.size())
                    .attr("tagCount", child.children.size())
                    .text(child.name).end();
        }
        if (offers && path.tagId == null) {
            for (Catalogue.PromotionGroup g : catalogue.data.promotionGroups) {
                List<Catalogue.Product> products = productsOf(new BrowsePath("OFFERS|" + g.id), catalogue.root);
                xml.start("location").attr("id", g.id).attr("imageUrl", imageUrl("tag", g.id))
                        .attr("imageSku", products.get(0).sku).attr("productCount", products.size())
                        .attr("tagCount", g.promotions.size()).attr("bundlePromo", true).text(g.name).end();
            }
        }
        return xml.end();
    }

    /** A browse answer (CatalogueBrowseResultDto): the items, up to the limit (0 for all), and filters. */
    JsonObject browseResult(List<Catalogue.Product> products, int limit, JsonObject banners) {
        JsonArray items = new JsonArray();
        int rank = 0;
        for (Catalogue.Product p : products) {
            if (limit > 0 && rank >= limit) {
                break;
            }
            items.add(catalogue.browseItem(p, rank++, shop.ratings));
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        body.add("filtersTree", catalogue.filtersTree(products));
        if (banners != null) {
            body.add("banners", banners);
        }
        return body;
    }

    private MockResponse tagUpdates(Call call) {
        Xml xml = new Xml("tags");
        String refs = call.query("refs") == null ? "" : call.query("refs");
        for (String ref : refs.split(",")) {
            Catalogue.Tag tag = catalogue.tag(ref.trim());
            if (tag == null || tag == catalogue.root) {
                continue;
            }
            long onOffer = tag.products.stream().filter(p -> p.promo != null).count();
            xml.start("t").attr("id", tag.id)
                    .attr("prnt", tag.parent == catalogue.root ? null : tag.parent.id)
                    .attr("tl", tag.topLevel())
                    .attr("rnk", tag.parent.children.indexOf(tag))
                    .attr("prdCnt", tag.products.size())
                    .attr("tagCnt", tag.children.size())
                    .attr("imageSku", tag.products.isEmpty() ? null : tag.products.get(0).sku)
                    .attr("imageUrl", imageUrl("tag", tag.id))
                    .attr("onOffer", onOffer)
                    .leaf("n", tag.name).end();
        }
        return Reply.xml(xml);
    }

    private MockResponse promotion(Call call) {
        Catalogue.Promotion promotion = catalogue.promotion(call.var("promoId"));
        if (promotion == null) {
            throw BadRequest.notFound("Promotion " + call.var("promoId"));
        }
        List<Catalogue.Product> products = new ArrayList<>();
        for (Catalogue.Product p : catalogue.products()) {
            if (promotion.id.equals(p.promo)) {
                products.add(p);
            }
        }
        JsonObject promo = new JsonObject();
        promo.addProperty("id", promotion.id);
        promo.addProperty("shortDesc", promotion.shortDescription);
        promo.addProperty("longDesc", promotion.longDescription);
        JsonArray skuList = new JsonArray();
        for (Catalogue.Product p : products) {
            JsonObject entry = new JsonObject();
            entry.addProperty("sku", p.sku);
            entry.addProperty("groupId", "1");
            skuList.add(entry);
        }
        promo.add("skuList", skuList);
        JsonObject group = new JsonObject();
        group.addProperty("priority", 1);
        group.addProperty("requiredQuantity", promotion.quantity);
        group.addProperty("id", "1");
        group.addProperty("desc", promotion.group);
        JsonArray groups = new JsonArray();
        groups.add(group);
        promo.add("itemGroups", groups);
        JsonObject body = browseResult(products, call.queryInt("showProductLimit", 0), null);
        JsonArray promotions = new JsonArray();
        promotions.add(promo);
        body.add("promotions", promotions);
        return Reply.json(body);
    }

    private MockResponse skuList(Call call) {
        List<Catalogue.Product> products = new ArrayList<>();
        JsonElement list = call.jsonObject().get("skuList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement sku : list.getAsJsonArray()) {
                Catalogue.Product p = catalogue.product(sku.getAsString());
                if (p != null) {
                    products.add(p);
                }
            }
        }
        return Reply.json(browseResult(products, call.queryInt("showProductLimit", 0), null));
    }

    // ---- product details ----

    private MockResponse backOfPack(Call call) {
        Catalogue.Product p = catalogue.requireProduct(call.var("sku"));
        Xml xml = new Xml("item").attr("sku", p.sku).start("bop");
        int rank = 0;
        xml.start("field").attr("r", rank++).attr("t", "Description")
                .text(p.name + ", " + p.size + " (" + catalogue.brandName(p.brand) + ")").end();
        for (Map.Entry<String, String> field : catalogue.data.productDetails.entrySet()) {
            String body = field.getValue().contains("%s")
                    ? String.format(Locale.UK, field.getValue(), p.storage.toLowerCase(Locale.UK)) : field.getValue();
            xml.start("field").attr("r", rank++).attr("t", field.getKey()).text(body).end();
        }
        xml.start("field").attr("r", rank++).attr("t", "Shelf life")
                .text("Typically " + p.shelfLife + " days from delivery").end();
        xml.start("table").attr("r", rank).attr("t", "Price")
                .start("row").start("cell").attr("type", "header").text("Each").end()
                .start("cell").attr("type", "header").text("Unit price").end().end()
                .start("row").start("cell").attr("type", "data").text("£" + Catalogue.money(p.price)).end()
                .start("cell").attr("type", "data").text(p.per).end().end()
                .end();
        return Reply.xml(xml);
    }

    private MockResponse reviews(Call call) {
        Catalogue.Product p = catalogue.requireProduct(call.var("sku"));
        List<Catalogue.Review> all = new ArrayList<>(catalogue.reviews(p.sku));
        all.addAll(shop.submittedReviews(p.sku));
        int[] histogram = new int[6];
        int recommend = 0;
        for (Catalogue.Review review : all) {
            histogram[Math.max(1, Math.min(5, review.rating))]++;
            // The data file's reviews say nothing of it: a rating of 4 or 5 stands for a yes.
            if (review.recommend != null ? review.recommend : review.rating >= 4) {
                recommend++;
            }
        }
        Xml xml = new Xml("reviews").attr("ratings", all.size())
                .attr("aveRating", shop.ratings.average(p.sku)).attr("ratingOutOf", 5)
                .attr("recommendations", recommend);
        LocalDateTime now = Shop.now();
        for (Catalogue.Review review : all) {
            if (review.body == null) {
                // A rating without a written review counts above but is not listed.
                continue;
            }
            xml.start("review").attr("rating", review.rating)
                    .attr("creationDate", Shop.format(now.minusDays(review.daysAgo)))
                    .leaf("title", review.title).leaf("body", review.body).leaf("author", review.author).end();
        }
        if (!all.isEmpty()) {
            xml.start("histogram");
            for (int stars = 5; stars >= 1; stars--) {
                xml.start("bar").attr("value", histogram[stars]).attr("label", stars + " stars").end();
            }
            xml.end();
        }
        return Reply.xml(xml);
    }

    private MockResponse submitReview(Call call) {
        Catalogue.Product p = catalogue.requireProduct(call.var("sku"));
        int rating;
        try {
            rating = Integer.parseInt(required(call.form("reviewRating"), "reviewRating"));
        } catch (NumberFormatException e) {
            throw new BadRequest(400, "INVALID_PARAMETER", "The rating must be a number from 1 to 5");
        }
        if (rating < 1 || rating > 5) {
            throw new BadRequest(400, "INVALID_PARAMETER", "The rating must be a number from 1 to 5");
        }
        Catalogue.Review review = new Catalogue.Review();
        review.sku = p.sku;
        review.rating = rating;
        review.recommend = "1".equals(call.form("wouldRecommend"));
        // Title and text come together, or neither for a rating alone.
        String title = call.form("reviewTitle");
        String body = call.form("reviewBody");
        if (title != null && !title.trim().isEmpty() || body != null && !body.trim().isEmpty()) {
            review.title = required(title, "reviewTitle");
            review.body = required(body, "reviewBody");
        }
        Shop.Customer author = signedInCustomer(call);
        review.author = author == null ? "Shopper" : author.nickname != null ? author.nickname : author.first;
        if (author != null && !author.reviewedSkus.contains(p.sku)) {
            author.reviewedSkus.add(p.sku);
        }
        shop.submitted.add(review);
        return Reply.status(201).setHeader("Content-Length", "0");
    }

    /** The customer whose session token the call carries, if any. */
    private Shop.Customer signedInCustomer(Call call) {
        String header = call.header("Authorization");
        if (header == null) {
            return null;
        }
        for (Shop.Customer customer : shop.customers.values()) {
            for (String token : customer.tokens) {
                if (header.contains(token)) {
                    return customer;
                }
            }
        }
        for (Shop.Device device : shop.devices.values()) {
            if (device.token != null && device.customer != null && header.contains(device.token)) {
                return device.customer;
            }
        }
        return null;
    }

    private MockResponse metadata(Call call) {
        JsonArray items = new JsonArray();
        JsonElement list = call.jsonObject().get("skuList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : list.getAsJsonArray()) {
                Catalogue.Product p = catalogue.product(element.getAsString());
                if (p != null) {
                    items.add(catalogue.metadataItem(p, shop.ratings));
                } else {
                    JsonObject unknown = new JsonObject();
                    unknown.addProperty("sku", element.getAsString());
                    unknown.addProperty("invalid", "unknownItem");
                    items.add(unknown);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return Reply.json(body);
    }

    // ---- search ----

    /** The hits of a term, with a spelling correction when the term itself finds nothing. */
    private String[] correctedTerm(String term) {
        if (!catalogue.search(term).isEmpty()) {
            return new String[] {term, null};
        }
        StringBuilder corrected = new StringBuilder();
        for (String word : term.toLowerCase(Locale.UK).trim().split("\\s+")) {
            String best = word;
            int bestDistance = 3;
            for (Catalogue.Product p : catalogue.products()) {
                for (String candidate : p.name.toLowerCase(Locale.UK).split("\\s+")) {
                    int distance = distance(word, candidate);
                    if (distance < bestDistance) {
                        best = candidate;
                        bestDistance = distance;
                    }
                }
            }
            corrected.append(corrected.length() == 0 ? "" : " ").append(best);
        }
        String fixed = corrected.toString();
        return fixed.equals(term) || catalogue.search(fixed).isEmpty() ? new String[] {term, null} : new String[] {fixed, fixed};
    }

    static int distance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            previous = current;
        }
        return previous[b.length()];
    }

    /** Hits grouped by department, one cluster each, departments in catalogue order. */
    private Map<Catalogue.Tag, List<Catalogue.Product>> clusters(List<Catalogue.Product> hits) {
        Map<Catalogue.Tag, List<Catalogue.Product>> clusters = new LinkedHashMap<>();
        for (Catalogue.Tag department : catalogue.root.children) {
            for (Catalogue.Product p : hits) {
                if (department.products.contains(p)) {
                    clusters.computeIfAbsent(department, k -> new ArrayList<>()).add(p);
                }
            }
        }
        return clusters;
    }

    private MockResponse searchXml(Call call) {
        int limit = call.queryInt("limit", 0);
        Xml xml = new Xml("multiSearchResults");
        for (String term : call.queryAll("q")) {
            String[] corrected = correctedTerm(term);
            List<Catalogue.Product> hits = catalogue.search(corrected[0]);
            xml.start("searchResults").attr("title", term).attr("term", term).attr("correctedTerm", corrected[1]);
            int count = 0;
            int clusterId = 0;
            for (Map.Entry<Catalogue.Tag, List<Catalogue.Product>> cluster : clusters(hits).entrySet()) {
                xml.start("cluster").attr("id", clusterId++)
                        .start("tags").start("tag").attr("id", cluster.getKey().id).attr("name", cluster.getKey().name).end().end()
                        .start("items");
                for (Catalogue.Product p : cluster.getValue()) {
                    if (limit > 0 && count >= limit) {
                        break;
                    }
                    xml.start("item").attr("sku", p.sku).attr("favouritesSearchRating", 0).end();
                    count++;
                }
                xml.end().end();
            }
            xml.end();
        }
        return Reply.xml(xml);
    }

    private MockResponse searchProducts(Call call) {
        int pageSize = call.queryInt("maxPageSize", 0);
        JsonArray results = new JsonArray();
        for (String term : call.queryAll("search")) {
            String[] corrected = correctedTerm(term);
            List<Catalogue.Product> hits = catalogue.search(corrected[0]);
            JsonObject result = new JsonObject();
            result.addProperty("term", term);
            if (corrected[1] != null) {
                result.addProperty("correction", corrected[1]);
            }
            JsonArray clusters = new JsonArray();
            int count = 0;
            int clusterId = 0;
            List<Catalogue.Product> shown = new ArrayList<>();
            for (Map.Entry<Catalogue.Tag, List<Catalogue.Product>> entry : clusters(hits).entrySet()) {
                JsonObject cluster = new JsonObject();
                cluster.addProperty("id", String.valueOf(clusterId++));
                JsonArray tags = new JsonArray();
                JsonObject tag = new JsonObject();
                tag.addProperty("id", entry.getKey().id);
                tag.addProperty("name", entry.getKey().name);
                tags.add(tag);
                cluster.add("tags", tags);
                JsonArray items = new JsonArray();
                for (Catalogue.Product p : entry.getValue()) {
                    if (pageSize > 0 && count >= pageSize) {
                        break;
                    }
                    items.add(catalogue.searchItem(p, count++, shop.ratings));
                    shown.add(p);
                }
                cluster.add("items", items);
                clusters.add(cluster);
            }
            result.add("clusters", clusters);
            result.add("filtersTree", catalogue.filtersTree(shown));
            results.add(result);
        }
        return Reply.json(results);
    }

    /** Related terms: the first words of other products in the aisles that the term finds. */
    private MockResponse relatedSearches(Call call) {
        String term = call.var("searchTerm");
        List<String> recent = new ArrayList<>();
        String recentSearches = call.query("recentSearches");
        if (recentSearches != null) {
            for (String s : recentSearches.split(",")) {
                if (!s.trim().isEmpty()) {
                    recent.add(s.trim().toLowerCase(Locale.UK));
                }
            }
        }
        List<String> converted = new ArrayList<>();
        List<String> other = new ArrayList<>();
        for (Catalogue.Product hit : catalogue.search(term)) {
            for (Catalogue.Product p : catalogue.alternatives(hit)) {
                String related = p.name.toLowerCase(Locale.UK);
                if (related.contains(term.toLowerCase(Locale.UK)) || converted.contains(related) || other.contains(related)) {
                    continue;
                }
                (recent.contains(related) ? converted : other).add(related);
            }
        }
        JsonObject body = new JsonObject();
        body.add("convertedRelatedSearchTerms", Reply.GSON.toJsonTree(converted));
        body.add("nonConvertedRelatedSearchTerms", Reply.GSON.toJsonTree(other.size() > 8 ? other.subList(0, 8) : other));
        return Reply.json(body);
    }

    // ---- seasonal events ----

    /** The seasons that today falls in (a season may run over the new year). */
    private MockResponse seasonalEvents(Call call) {
        String today = Shop.now().toLocalDate().format(DateTimeFormatter.ofPattern("MM-dd"));
        JsonArray events = new JsonArray();
        int rank = 0;
        for (Catalogue.Season season : catalogue.data.seasons) {
            boolean inSeason = season.from.compareTo(season.to) <= 0
                    ? today.compareTo(season.from) >= 0 && today.compareTo(season.to) <= 0
                    : today.compareTo(season.from) >= 0 || today.compareTo(season.to) <= 0;
            if (inSeason) {
                JsonObject event = new JsonObject();
                event.addProperty("title", season.title);
                event.addProperty("description", season.description);
                event.addProperty("searchTerm", season.searchTerm);
                event.addProperty("tagId", season.tag);
                event.addProperty("imageUrl", imageUrl("season", season.id));
                event.addProperty("rank", rank++);
                events.add(event);
            }
        }
        JsonObject body = new JsonObject();
        body.add("allEvents", events);
        return Reply.json(body);
    }

    // ---- banners ----

    private MockResponse banners(Call call) {
        String bannerId = call.var("bannerId");
        String promoId = call.query("promoId");
        JsonArray banners = new JsonArray();
        int index = 0;
        for (Catalogue.Banner banner : catalogue.data.banners) {
            boolean forPromotion = promoId != null && banner.deepLink.endsWith("/" + promoId);
            if (banner.id.equals(bannerId) || forPromotion) {
                JsonObject item = new JsonObject();
                item.addProperty("alternativeText", banner.title);
                item.addProperty("deepLink", banner.deepLink);
                item.addProperty("imagePath", imageUrl("banner", banner.id + "-" + index));
                banners.add(item);
            }
            index++;
        }
        JsonObject body = new JsonObject();
        body.add("banners", banners);
        return Reply.json(body);
    }
}
