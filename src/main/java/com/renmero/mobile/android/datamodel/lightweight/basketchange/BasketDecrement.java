/*
 * Lowers one SKU's quantity in the basket by a fixed amount; getSkus names only that SKU, and
 * apply passes the product source and page view along with the decrease.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.ToString;
import timber.log.Timber;

/**
 * Basket change representing reducing quantity of SKU in the basket.
 */
@ToString
@Builder
@AllArgsConstructor
public class BasketDecrement implements BasketChange {
    @Getter
    private final String productSource;
    /**
     * Left out of toString, so log output shows source, SKU and quantity only.
     */
    @Getter
    @ToString.Exclude
    private final BasketChangePageView pageView;
    @Getter
    private final SkuReference skuReference;
    @Getter
    private final int quantity;

    @Override
    public void apply(BasketItem basketItem) {
        basketItem.decreaseQuantity(quantity, this.productSource, pageView);
        Timber.d("Decremented unsynchronised quantity of SKU: %s by %d", basketItem.getSkuReference(), quantity);
    }

    @Override
    public Iterable<SkuReference> getSkus(ReadOnlyBasket basket) {
        // Immutable one-element list holding the single affected SKU.
        return Collections.singletonList(skuReference);
    }
}
