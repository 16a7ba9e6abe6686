/*
 * Sends the local basket to the server in one of two forms. sendSnapshot posts the full set of
 * positive-quantity items, while sendDelta puts the pending changes together with the checked-out
 * flag. Both read the basket's state inside one synchronized block on its list lock and format the
 * last-synchronised date for the If-Modified-Since header. They then build the matching DTO and
 * hand it to BasketSyncRestClient, returning its Single unchanged so the caller subscribes and
 * handles the response.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Response;

public class BasketSyncProvider {

    private final BasketSyncRestClient restClient;

    public BasketSyncProvider(BasketSyncRestClient restClient) {
        this.restClient = restClient;
    }

    public Single<Response<SimpleBasket>> sendSnapshot(Basket basket) {
        DateTime lastSynchronisedDate;
        List<BasketItem> basketItems;
        OrderReference orderReference;

        // Reading the date, items and order id under the basket's list lock keeps the three values
        // from one consistent state. The DTO is built after the lock is released.
        synchronized(basket.getListLock()) {
            lastSynchronisedDate = basket.getLastSynchronisedDate();
            basketItems = basket.getPositiveQuantityItems();
            orderReference = basket.getListReference();
        }

        // This formatted date becomes the If-Modified-Since header.
        String stringDate = DateTimeUtils.formatStandardDateTime(lastSynchronisedDate);
        BasketSnapshotDto basketSnapshotDto = new BasketSnapshotDto.Builder()
                .setOrderReference(orderReference)
                .addItems(basketItems)
                .build();
        return restClient.checkItems(stringDate, basketSnapshotDto);
    }

    public Single<Response<SimpleBasket>> sendDelta(Basket basket) {
        List<BasketItem.BasketItemDelta> deltas;
        DateTime lastSynchronisedDate;
        boolean isCheckedOut;
        OrderReference orderReference;

        // Uses the same lock as sendSnapshot, so the deltas, date, flag and order id are taken
        // together.
        synchronized(basket.getListLock()) {
            deltas = basket.getDeltas();
            lastSynchronisedDate = basket.getLastSynchronisedDate();
            isCheckedOut = basket.isCheckedOut();
            orderReference = basket.getListReference();
        }

        String stringDate = DateTimeUtils.formatStandardDateTime(lastSynchronisedDate);

        BasketDeltaDto basketDeltaDto = new BasketDeltaDto.Builder()
                .setOrderReference(orderReference)
                .setCheckedOut(isCheckedOut)
                .addDeltas(deltas)
                .build();
        return restClient.syncBasket(stringDate, basketDeltaDto);
    }
}
