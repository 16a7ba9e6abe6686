/*
 * Receives the placed order whose summary row the user tapped.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

interface OrderSelectedListener {

    void onOrderSelected(PlacedOrder placedOrder);
}
