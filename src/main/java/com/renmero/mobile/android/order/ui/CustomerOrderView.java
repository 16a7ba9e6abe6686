/*
 * Callbacks for showing order screen states: loading, error, no orders, instant shop, content, an
 * order list or one order.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

interface CustomerOrderView {
    void showError();

    void showNoOrders();

    void showInstantShopOrder();

    void showLoading();

    void showContent();

    void showOrders(OrdersHolder orders);

    void showOrder(PlacedOrder order);
}
