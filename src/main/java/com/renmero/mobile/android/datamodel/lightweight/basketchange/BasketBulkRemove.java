/*
 * Removes SKUs from the basket by taking each affected item's whole unsynchronised quantity away;
 * the SKUs are the given items list or, when that is null, the basket's own SKU references, minus
 * any excluded SKUs.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import timber.log.Timber;

/**
 * Basket change representing removing all the SKUs from the basket.
 */
@Builder
@RequiredArgsConstructor
public class BasketBulkRemove implements BasketChange {
    @Getter
    private final String productSource;
    private final BasketChangePageView pageView;
    private final List<SkuReference> items;
    private final Set<SkuReference> excludingSkus;

    @Override
    public void apply(BasketItem basketItem) {
        // Uses the item's own unsynchronised quantity as the decrement, so an item holding 3 is
        // decreased by 3.
        int decrementQuantity = basketItem.getUnsynchronisedQuantity();
        basketItem.decreaseQuantity(decrementQuantity, productSource, pageView);
        Timber.d("Removed SKU: %s from basket", basketItem.getSkuReference());
    }

    @Override
    public Iterable<SkuReference> getSkus(ReadOnlyBasket basket) {
        List<SkuReference> basketSkus = this.items;
        if (basketSkus == null) {
            basketSkus = basket.getSkuReferences(false);
        }

        Set<SkuReference> excludingSkus = this.excludingSkus;
        if (excludingSkus != null) {
            // Filters in place on the chosen list, so an explicit items list is itself changed by
            // this call.
            basketSkus.removeAll(excludingSkus);
        }

        return basketSkus;
    }
}
