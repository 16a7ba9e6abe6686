/*
 * Parses hand-written JSON offer answers with the app's own Gson setup and converts them with the
 * promotion converter. It checks that a result converts only when it holds exactly one promotion.
 * It also checks that the item groups come out sorted by priority, not in their JSON order.
 */
package com.renmero.mobile.android.catalogue.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.webservices.rest.RestModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that turn the server's offer answer into a promotion with its item groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PromotionConversionTest {

    /**
     * One promotion whose groups are listed priority 2 first, so the sorted order differs from the
     * JSON order; its skuList is empty.
     */
    private static final String PROMOTION = "{\"id\":\"5001\",\"shortDesc\":\"3 for 2\",\"longDesc\":\"Buy any 3\","
            + "\"skuList\":[],\"itemGroups\":["
            + "{\"priority\":2,\"requiredQuantity\":1,\"id\":\"2\",\"desc\":\"Then one of these\"},"
            + "{\"priority\":1,\"requiredQuantity\":3,\"id\":\"1\",\"desc\":\"Mix and match fruit\"}]}";

    /**
     * Built through RestModule's own factory methods, so parsing follows the app's REST settings.
     */
    private final Gson gson = new RestModule().createGson(new RestModule().createSerializationFactory());
    private final CatalogueBrowsePromotionResultDtoConverter converter = new CatalogueBrowsePromotionResultDtoConverter(null);

    @Test
    public void onlyASinglePromotionConvertsAndItsGroupsComeInPriorityOrder() {
        // Two promotions, even identical ones, give null, as does an empty list.
        assertNull(converter.toFullPromotion(result("[" + PROMOTION + "," + PROMOTION + "]", "[]")));
        assertNull(converter.toFullPromotion(result("[]", "[]")));

        CatalogueFullPromotion promotion = converter.toFullPromotion(result("[" + PROMOTION + "]", "[]"));

        assertEquals("5001", promotion.getPromotionReference().toString());
        assertEquals("3 for 2", promotion.getDescription());
        // The count is 2 though getItems is empty, so it follows the two groups here.
        assertEquals(2, promotion.getItemCount());
        // Priority 1 comes first: the group listed second in the JSON, with a required quantity of
        // 3.
        assertEquals("Mix and match fruit", promotion.getGroups().get(0).getDescription());
        assertEquals(3, promotion.getGroups().get(0).getGroupSelection().getQuantity());
        assertEquals("Then one of these", promotion.getGroups().get(1).getDescription());
        assertTrue(promotion.getItems().isEmpty());
    }

    private CatalogueBrowsePromotionResultDto result(String promotions, String items) {
        return gson.fromJson("{\"promotions\":" + promotions + ",\"items\":" + items + "}", CatalogueBrowsePromotionResultDto.class);
    }
}
