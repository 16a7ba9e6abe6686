package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * Base interface for all basket change types.
 */
public interface BasketChange {
    /**
     * Applies the change to the specified SKU.
     *
     * @param basketItem basket item representing the SKU to apply the change to
     */
    void apply(BasketItem basketItem);

    /**
     * Returns the product source.
     */
    String getProductSource();

    /**
     * Returns SKUs affected by the change.
     *
     * @param basket basket
     */
    Iterable<SkuReference> getSkus(ReadOnlyBasket basket);
}
