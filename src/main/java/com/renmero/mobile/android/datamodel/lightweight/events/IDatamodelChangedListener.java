/*
 * Adds callbacks for an updated order and a refreshed datamodel to the order and basket listener
 * events.
 */
package com.renmero.mobile.android.datamodel.lightweight.events;

import com.renmero.mobile.android.data.sync.Order;

public interface IDatamodelChangedListener extends IOrderContentsChangedListener {

    void onOrderUpdated(Order order);

    void onDatamodelRefreshed();

}
