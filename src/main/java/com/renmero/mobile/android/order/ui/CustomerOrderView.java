package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

/**
 * View contract for the customer order screens; loading, error and content states are toggled
 * separately by the caller.
 */
interface CustomerOrderView {
    void showEmptyOrders();

    void hideLoading();

    void showError();

    void showContent();

    void hideError();

    void showOrders(OrdersHolder orders);

    void showOrder(PlacedOrder order);
}
