/*
 * Builds catalogue items with chosen life values, then checks the life text of a product tile and
 * the life label of a back-of-pack view. It also checks that an empty back-of-pack view shows no
 * coupon expiry text and no brand button. Items use an item service whose getMetaData returns
 * null, so the values set on the item are what the views read.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;

import java.util.List;

import org.junit.Test;

/** The texts that a product tile and the back of pack show of an item. */
public class ProductViewTextsTest extends JobTest {

    /** No service metadata, so the item's own life values count. */
    private static final ItemService NO_METADATA = new ItemService(null, null, null, null, null) {
        @Override public MetaData getMetaData(SkuReference sku) { return null; }
    };

    /**
     * The second value is stored as the average life; the tile text uses the minimum only, so
     * item(3, 5) gives "Life: 3 days+".
     */
    private static CatalogueItem item(float life, float margin) {
        CatalogueItem item = new CatalogueItem(new SkuReference("100101"), NO_METADATA, null, null, null, null);
        item.setMetaDataMinimumLife(life);
        item.setMetaDataAverageLife(margin);
        return item;
    }

    @Test
    public void tileTitlesTheLifeOnceAndTheBackOfPackLabelsIt() {
        Activity screen = launcher();
        DetailedFopWithButtonsView tile = new DetailedFopWithButtonsView(screen);
        tile.currentItem = item(3, 5);
        assertEquals("Life: 3 days+", tile.getLifeText());

        BopItemView backOfPack = new BopItemView(screen);
        // Set as the content view so that the view is attached to a window, which isShown needs.
        screen.setContentView(backOfPack);
        backOfPack.currentItem = item(28, 30);
        backOfPack.updateLifeView();
        // The label holds exactly one text, with no life value added to it.
        assertEquals(List.of("Product life"), texts(backOfPack.lifeLabel));
    }

    @Test
    public void backOfPackLeftWithoutCouponOrBrandShowsNeither() {
        Activity screen = launcher();
        BopItemView backOfPack = new BopItemView(screen);
        screen.setContentView(backOfPack);

        List<String> shown = texts(backOfPack);
        // With no item set, the text for a missing coupon expiry must not appear, and the brand
        // button must not be shown.
        assertFalse(shown.toString(), shown.contains(screen.getString(R.string.coupon_expiry_date_null)));
        assertFalse(backOfPack.brandButton.isShown());
    }
}
