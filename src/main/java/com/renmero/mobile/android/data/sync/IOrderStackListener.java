package com.renmero.mobile.android.data.sync;

/**
 * Notified when an order is added to or removed from the order stack.
 */
public interface IOrderStackListener {
    void onOrderRemoved(Order order);

    void onOrderAdded(Order order);
}
