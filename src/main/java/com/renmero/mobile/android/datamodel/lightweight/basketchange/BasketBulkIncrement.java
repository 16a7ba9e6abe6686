/*
 * Holds per-SKU increments for several SKUs in one basket change: getSkus hands back the map's
 * keys, and apply then raises each matching basket item by the amount mapped to its SKU, passing
 * the product source and page view along.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import timber.log.Timber;

@AllArgsConstructor
@EqualsAndHashCode
@Builder
@Getter
public class BasketBulkIncrement implements BasketChange {
    private final String productSource;
    private final BasketChangePageView pageView;
    private final Map<SkuReference, Integer> skuQuantities;

    @Override
    public void apply(BasketItem basketItem) {
        // Unboxes the map value, so the item's SKU must be a key of skuQuantities or this throws
        // NullPointerException.
        int increment = getQuantity(basketItem.getSkuReference());
        basketItem.increaseQuantity(increment, productSource, pageView);
        Timber.d("Incremented unsynchronised quantity of SKU: %s by %d", basketItem.getSkuReference(), increment);
    }

    /**
     * Sums all mapped increments; for quantities {A=2, B=3} the total is 5, and an empty map gives
     * 0.
     */
    public int getTotalQuantity() {
        int totalIncrement = 0;
        for (int increment : skuQuantities.values()) {
            totalIncrement += increment;
        }
        return totalIncrement;
    }

    @Override
    public String getProductSource() {
        return productSource;
    }

    @Override
    public Iterable<SkuReference> getSkus(ReadOnlyBasket basket) {
        return skuQuantities.keySet();
    }

    public int getQuantity(SkuReference skuReference) {
        return skuQuantities.get(skuReference);
    }
}
