/*
 * Exercises Basket's merging of server confirmations with local changes, its duplicate clean-up,
 * its running total and its triggered-promotion bookkeeping, all without network or catalogue.
 * Trampoline schedulers run every task on the calling thread. The stubbed ItemService gives no
 * catalogue item. The SqliteDao subclass records deleted row ids in deletedRows instead of
 * touching a database. Joda's zone data is loaded before each test because items are stamped with
 * a DateTime.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketTriggeredPromotionDto;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;
import net.danlew.android.joda.JodaTimeInitializer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketTest {

    /**
     * All three schedulers are trampoline, so work runs on the calling thread and its effects are
     * visible as soon as a call returns.
     */
    private final AppSchedulers schedulers =
            new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline());

    /** Catalogue lookups never answer; metadata and saves are no-ops. */
    private final ItemService itemService = new ItemService(null, null, null, null, null) {
        @Override public ICatalogueItem getCachedItem(SkuReference sku) { return null; }
        // Single.never never emits, so no catalogue data arrives during a test.
        @Override public Single<ICatalogueItem> getItem(SkuReference sku) { return Single.never(); }
        @Override public void evictMetaData(SkuReference sku) { }
        @Override public void saveItemCollection(java.util.Collection<ICatalogueItem> items) { }
    };

    /**
     * Ids passed to deleteBasketItem, in call order, checked by the duplicate test.
     */
    private final List<Long> deletedRows = new ArrayList<>();

    private final Basket basket = new Basket(new BasketConfirmedEventsProvider(), itemService, schedulers, null, null,
            new SqliteDao(RuntimeEnvironment.getApplication(), null) {
                @Override public void deleteBasketItem(Long id) { deletedRows.add(id); }
            });

    @Before
    public void loadZones() {
        // Loads the zone data that the DateTime built in item() relies on.
        new JodaTimeInitializer().create(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an item with the given server-confirmed and local quantities and a fixed
     * last-modified time, so no test depends on the clock.
     */
    private BasketItem item(String sku, int synchronised, int unsynchronised) {
        BasketItem item = new BasketItem(new SkuReference(sku), null, itemService, schedulers, null, null);
        item.setSynchronisedQuantity(synchronised);
        item.setUnsynchronisedQuantity(unsynchronised);
        item.setLastModifiedDate(new DateTime(2026, 3, 10, 12, 0));
        return item;
    }

    private static OrderReference order(String reference) {
        return OrderReference.CREATOR.fromString(reference);
    }

    @Test
    public void confirmsItemsOnlyForItsOwnOrder() {
        // While the basket has no list reference, a confirmation for order 42 is ignored and one
        // for NO_ORDER is taken in.
        basket.confirmItem(order("42"), item("1", 2, 0));
        assertTrue(basket.isEmpty());
        basket.confirmItem(OrderReference.NO_ORDER, item("1", 2, 0));
        // With no local change, the unsynchronised quantity equals the confirmed 2.
        assertEquals(2, (int) basket.getUnsynchronisedQuantity(new SkuReference("1")));

        basket.setListReference(order("42"));
        // Once the basket is order 42's, the confirmation for 43 is ignored, so sku 1 stays at 2,
        // and the one for 42 is applied.
        basket.confirmItem(order("43"), item("1", 7, 0));
        basket.confirmItem(order("42"), item("2", 1, 0));
        assertEquals(2, basket.getSynchronisedQuantity(new SkuReference("1")));
        assertEquals(1, basket.getSynchronisedQuantity(new SkuReference("2")));
    }

    @Test
    public void confirmationsKeepThePendingLocalChange() {
        SkuReference sku = new SkuReference("1");
        BasketItem local = basket.getOrAddItem(sku, "test");
        local.setSynchronisedQuantity(2);
        // The server had 2 and the shopper set 5: a pending change of +3.
        local.setQuantityAndSource(5, "test");

        // The absolute confirmation sets the server quantity to 3 and keeps the +3, so the local
        // quantity becomes 3 + 3 = 6.
        basket.confirmItem(OrderReference.NO_ORDER, item("1", 3, 0));          // absolute
        assertEquals(6, basket.getUnsynchronisedQuantity(sku));
        // incremental (a local item applied): the server's quantity, the pending change counted once
        basket.confirmItemIfPresent(OrderReference.NO_ORDER, item("1", 4, 0), null);
        // The server's 4 replaces the 3 while the local 6 stays, leaving a pending +2.
        assertEquals(4, basket.getSynchronisedQuantity(sku));
        assertEquals(6, basket.getUnsynchronisedQuantity(sku));
        // The decremental confirmation takes the confirmed 4 off the server quantity, leaving 0.
        // The first delta still carries the pending 2.
        basket.confirmItemDirect(OrderReference.NO_ORDER, item("1", 4, 0), null);    // decremental
        assertEquals(0, basket.getSynchronisedQuantity(sku));
        assertEquals(2, basket.getDeltas().get(0).quantity);
    }

    @Test
    public void removeDuplicatesKeepsTheFirstItemAndDeletesTheOthersRows() {
        BasketItem first = item("1", 1, 1);
        first.setListItemId(10L);
        // A second item for the same sku, stored under another row id.
        BasketItem again = item("1", 4, 4);
        again.setListItemId(11L);
        basket.addItem(first);
        basket.addItem(again);
        basket.addItem(item("2", 1, 1));

        // Keeps the first item added for sku 1 and deletes the later one's stored row; sku 2 is
        // untouched.
        basket.removeDuplicates();

        assertEquals(2, basket.getItems().size());
        assertSame(first, basket.findItemIfPresent(new SkuReference("1")));
        // Only row 11 is deleted; row 10, the kept item's, is not.
        assertEquals(List.of(11L), deletedRows);
    }

    @Test
    public void totalIncludesThePendingLineCosts() throws Exception {
        basket.setTotalValue(Money.parse("10.00"));
        BasketItem item = item("1", 1, 3);
        item.setUnitCost(Money.parse("2.00"));
        basket.addItem(item);
        // The line has 1 on the server and 3 locally, so the pending 2 at £2.00 adds £4.00: 10.00
        // + 4.00 = 14.00.
        assertEquals("14.00", basket.getTotalValueIncludingDelta().toString());

        item.setUnsynchronisedQuantity(1);
        // With the local quantity equal to the server's 1 there is no pending cost. createDelta
        // has nothing to send and returns null.
        assertEquals("10.00", basket.getTotalValueIncludingDelta().toString());
        assertNull(item.createDelta());
    }

    private static ArrayList<BasketTriggeredPromotionDto> promotions(String xml) throws Exception {
        // Parses one promotion from XML with the app's serialization factory and wraps it in a
        // mutable list.
        BasketTriggeredPromotionDto dto = new Persister(new SerializationFactory()).read(BasketTriggeredPromotionDto.class, xml);
        return new ArrayList<>(List.of(dto));
    }

    @Test
    public void triggeredPromotionsReportOnlyRealChanges() throws Exception {
        // A promotion the basket does not hold yet is a change, so the call returns true.
        assertTrue(basket.updateTriggeredPromotions(promotions("<triggeredPromo id='P1' count='1' saving='0.50'/>")));
        basket.findTriggeredPromotion(new PromotionReference("P1")).setClean(true); // as after saving

        // The same count and saving on a clean promotion is no change, so the call returns false.
        assertFalse(basket.updateTriggeredPromotions(promotions("<triggeredPromo id='P1' count='1' saving='0.50'/>")));
        // A new count and saving is a change, and the held promotion's saving is updated to 1.00.
        assertTrue(basket.updateTriggeredPromotions(promotions("<triggeredPromo id='P1' count='2' saving='1.00'/>")));
        assertEquals("1.00", basket.findTriggeredPromotion(new PromotionReference("P1")).getSaving().toString());
    }
}
