/*
 * Listener given the Order each time one is added or removed.
 */
package com.renmero.mobile.android.data.sync;

public interface IOrderStackListener {
    void onOrderAdded(Order order);

    void onOrderRemoved(Order order);
}
