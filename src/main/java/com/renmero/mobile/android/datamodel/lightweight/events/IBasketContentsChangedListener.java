package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;

import java.util.List;

/**
 * A listener interface for broadcasting basket-related events.
 */
public interface IBasketContentsChangedListener {

    /**
     * Listener for basket item-confirmed, quantity, header and item-change events; implementors
     * receive each event with the affected basket or items.
     */
    void onBasketItemsConfirmed(Basket p_basket);

    void onBasketQuantityChanged(Basket basket);

    void onBasketHeaderChanged(Basket p_basket);

    void onBasketItemsChanged(List<BasketItem> changed);

}
