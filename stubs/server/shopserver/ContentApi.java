/*
 * Stand-in for the shop's back end (stubs/server): recipes (groups, categories, search, details
 * and ingredients), the customer's coupons, and the customer's messages.
 */
package server.shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class ContentApi extends Api {

    ContentApi(ShopServer server) {
        super(server);
    }

    @Override
    void register(Router r) {
        r.get("recipeWs/groups", call -> {
            JsonArray groups = new JsonArray();
            int rank = 0;
            for (Catalogue.RecipeGroup group : catalogue.data.recipeGroups) {
                JsonObject json = node(group.id, group.title, rank++, "recipe-group");
                json.addProperty("lastModified", Shop.format(Shop.now().toLocalDate().atStartOfDay()));
                groups.add(json);
            }
            JsonObject body = new JsonObject();
            body.add("groups", groups);
            return Reply.json(body);
        });
        r.get("recipeWs/groups/{id}/categories", call -> {
            JsonArray categories = new JsonArray();
            for (Catalogue.RecipeGroup group : catalogue.data.recipeGroups) {
                if (group.id.equals(call.var("id"))) {
                    int rank = 0;
                    for (Catalogue.RecipeCategory category : group.categories) {
                        categories.add(node(category.id, category.title, rank++, "recipe-category"));
                    }
                    JsonObject body = new JsonObject();
                    body.add("categories", categories);
                    return Reply.json(body);
                }
            }
            throw BadRequest.notFound("Recipe group " + call.var("id"));
        });
        r.get("recipeWs/categories/{id}/recipes", call -> {
            List<Catalogue.Recipe> recipes = new ArrayList<>();
            for (Catalogue.Recipe recipe : catalogue.data.recipes) {
                if (recipe.category.equals(call.var("id"))) {
                    recipes.add(recipe);
                }
            }
            return Reply.json(recipes(recipes, 0));
        });
        r.get("recipeWs/recipes", call -> Reply.json(recipes(catalogue.data.recipes, call.queryInt("limit", 0))));
        r.get("recipeWs/recipes/search", this::searchRecipes);
        r.get("recipeWs/recipes/{recipeId}", call -> {
            List<Catalogue.Recipe> one = new ArrayList<>();
            one.add(catalogue.recipe(call.var("recipeId")));
            return Reply.json(recipes(one, 0));
        });
        r.get("recipeWs/recipes/{recipeId}/ingredients", this::ingredients);
        r.get("user/{customerReference}/coupons", this::coupons);
        r.get("user/{customerReference}/messages", call -> {
            Xml xml = new Xml("messages");
            for (Shop.Message message : customer(call).messages) {
                messageXml(xml.start("message"), message).end();
            }
            return Reply.xml(xml);
        });
        r.get("user/{customerReference}/messages/{messageReference}",
                call -> Reply.xml(messageXml(new Xml("message"), message(call))));
        r.put("user/{customerReference}/messages/{messageReference}", call -> {
            Shop.Message message = message(call);
            message.read = true;
            message.lastModified = Shop.now();
            return Reply.ok();
        });
        r.delete("user/{customerReference}/messages/{messageReference}", call -> {
            Shop.Customer customer = customer(call);
            customer.messages.remove(message(call));
            return Reply.ok();
        });
    }

    private JsonObject node(String id, String title, int rank, String imageKind) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("title", title);
        json.addProperty("rank", rank);
        json.addProperty("lastModifiedBy", "shop");
        json.addProperty("imageSmall", imageUrl(imageKind, id + "-s"));
        json.addProperty("imageMedium", imageUrl(imageKind, id + "-m"));
        json.addProperty("imageLarge", imageUrl(imageKind, id + "-l"));
        return json;
    }

    private JsonObject recipes(List<Catalogue.Recipe> recipes, int limit) {
        JsonArray list = new JsonArray();
        int rank = 0;
        for (Catalogue.Recipe recipe : recipes) {
            if (limit > 0 && rank >= limit) {
                break;
            }
            JsonObject json = node(recipe.id, recipe.title, rank++, "recipe");
            json.addProperty("cookTime", recipe.cook);
            json.addProperty("preparationTime", recipe.prep);
            json.addProperty("serves", recipe.serves);
            json.addProperty("introduction", recipe.introduction);
            json.addProperty("description", recipe.introduction);
            json.add("instructions", Reply.GSON.toJsonTree(recipe.instructions));
            list.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("recipes", list);
        return body;
    }

    /** Recipes whose title, introduction or ingredients hold every word of the query. */
    private MockResponse searchRecipes(Call call) {
        String query = call.query("q") == null ? "" : call.query("q").toLowerCase(Locale.UK);
        List<Catalogue.Recipe> hits = new ArrayList<>();
        for (Catalogue.Recipe recipe : catalogue.data.recipes) {
            StringBuilder text = new StringBuilder(recipe.title).append(' ').append(recipe.introduction);
            recipe.ingredients.forEach(i -> text.append(' ').append(i.description));
            String haystack = text.toString().toLowerCase(Locale.UK);
            boolean all = true;
            for (String word : query.trim().split("\\s+")) {
                if (!haystack.contains(Catalogue.stem(word))) {
                    all = false;
                }
            }
            if (all) {
                hits.add(recipe);
            }
        }
        return Reply.json(recipes(hits, call.queryInt("limit", 0)));
    }

    private MockResponse ingredients(Call call) {
        Catalogue.Recipe recipe = catalogue.recipe(call.var("recipeId"));
        JsonArray list = new JsonArray();
        int rank = 0;
        for (Catalogue.Ingredient ingredient : recipe.ingredients) {
            JsonObject json = new JsonObject();
            json.addProperty("id", recipe.id + "-" + rank);
            json.addProperty("description", ingredient.description);
            json.addProperty("quantity", ingredient.quantity);
            json.addProperty("quantityUnit", ingredient.unit);
            json.addProperty("rank", rank++);
            json.addProperty("searchTerm", ingredient.search);
            list.add(json);
        }
        JsonObject body = new JsonObject();
        body.add("ingredients", list);
        return Reply.json(body);
    }

    /** The coupons, each running for its number of days from the customer's first visit today. */
    private MockResponse coupons(Call call) {
        customer(call);
        JsonArray list = new JsonArray();
        for (Catalogue.Coupon coupon : catalogue.data.coupons) {
            JsonObject json = new JsonObject();
            json.addProperty("id", coupon.id);
            json.addProperty("description", coupon.description);
            json.addProperty("discount", coupon.discount);
            json.add("skus", Reply.GSON.toJsonTree(coupon.skus));
            json.addProperty("campaignId", coupon.campaign);
            json.addProperty("campaignName", coupon.campaignName);
            json.addProperty("expiry", Shop.format(Shop.now().toLocalDate().plusDays(coupon.days).atTime(23, 59, 59)));
            json.addProperty("redemptionCap", coupon.cap);
            list.add(json);
        }
        return Reply.json(list);
    }

    private Shop.Message message(Call call) {
        for (Shop.Message message : customer(call).messages) {
            if (message.id.equals(call.var("messageReference"))) {
                return message;
            }
        }
        throw BadRequest.notFound("Message " + call.var("messageReference"));
    }

    private static Xml messageXml(Xml xml, Shop.Message message) {
        return xml.attr("read", message.read).attr("id", message.id).attr("type", message.type)
                .attr("lastModified", Shop.format(message.lastModified)).attr("created", Shop.format(message.created))
                .leaf("title", message.title).leaf("summary", message.summary).leaf("body", message.body);
    }
}
