package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;

import java.util.List;

/**
 * A listener interface for broadcasting basket-related events.
 */
public interface IBasketContentsChangedListener {

    /**
     * Listener for basket add, remove, replace and item-change events; implementors receive each
     * event with the affected basket or items.
     */
    void onBasketAdded(Basket p_basket);

    void onBasketRemoved(Basket basket);

    void onBasketReplaced(Basket p_basket);

    void onBasketItemsChanged(List<BasketItem> changed);

}
