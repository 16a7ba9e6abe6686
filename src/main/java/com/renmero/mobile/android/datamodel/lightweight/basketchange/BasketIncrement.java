/*
 * Raises one SKU's quantity in the basket by a fixed amount after running the apply step of
 * CitrusBasketChange; the builder also records a citrus ad id against the SKU, which direct
 * constructor calls do not.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;
import timber.log.Timber;

/**
 * Basket change representing increasing quantity of SKU in the basket.
 */
@ToString
public class BasketIncrement extends CitrusBasketChange {
    @Getter
    private final String productSource;
    @Getter
    @ToString.Exclude
    private final BasketChangePageView pageView;
    @Getter
    private final SkuReference skuReference;
    @Getter
    private final int quantity;

    /**
     * Lombok fills the declared BasketIncrementBuilder below with setters for these four
     * parameters, keeping the hand-written members there.
     */
    @Builder
    public BasketIncrement(String productSource, BasketChangePageView pageView, SkuReference skuReference,
                           int quantity) {
        this.productSource = productSource;
        this.pageView = pageView;
        this.skuReference = skuReference;
        this.quantity = quantity;
    }

    @Override
    public void apply(BasketItem basketItem) {
        // Runs the parent's apply before changing the quantity, so the parent sees the item as it
        // was.
        super.apply(basketItem);
        basketItem.increaseQuantity(quantity, productSource, pageView);
        Timber.d("Incremented unsynchronised quantity of SKU: %s, by %d", basketItem.getSkuReference(), quantity);
    }

    @Override
    public Iterable<SkuReference> getSkus(ReadOnlyBasket basket) {
        return Collections.singletonList(skuReference);
    }

    /**
     * citrusAdId is not a constructor parameter, so it lives only on the builder and reaches the
     * object through setCitrusInfo in build; left unset, null is passed.
     */
    public static class BasketIncrementBuilder {
        private String productSource;
        private BasketChangePageView pageView;
        private SkuReference skuReference;
        private int quantity;
        private String citrusAdId;

        public BasketIncrementBuilder citrusAdId(String citrusAdId) {
            this.citrusAdId = citrusAdId;
            return this;
        }

        public BasketIncrement build() {
            BasketIncrement basketIncrement = new BasketIncrement(productSource, pageView, skuReference, quantity);
            basketIncrement.setCitrusInfo(skuReference, citrusAdId);

            return basketIncrement;
        }
    }
}
