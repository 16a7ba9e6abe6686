/*
 * Turns orders into cancelled-edit records and exposes the stored records as a lookup from order
 * reference to last-synchronized time. save() builds a record with toDto and inserts it through
 * the DAO. getLastSynchronizedMap() reads every row back, and clear() deletes them.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class CancelledEditProvider {

    private final CancelledEditDao dao;

    public CancelledEditProvider(CancelledEditDao dao) {
        this.dao = dao;
    }

    public final CancelledEditDto toDto(Order order) {
        CancelledEditDto cancelledEdit = new CancelledEditDto();
        cancelledEdit.orderReference = order.getReference();
        // The basket's sync date goes through Joda's DateTime constructor, and if it arrives as a
        // null object reference, Joda takes it as the current time.
        cancelledEdit.lastSynchronized = new DateTime(order.getBasket().getLastSynchronisedDate());
        return cancelledEdit;
    }

    public Map<OrderReference, DateTime> getLastSynchronizedMap() {
        List<CancelledEditDto> cancelledEdits = dao.selectAll();

        Map<OrderReference, DateTime> cancelledEditMap = new HashMap<>();

        // If two rows share an order reference, the later row in the query result overwrites the
        // earlier one. No rows gives an empty map.
        for (CancelledEditDto cancelledEdit : cancelledEdits) {
            cancelledEditMap.put(cancelledEdit.orderReference, cancelledEdit.lastSynchronized);
        }

        return cancelledEditMap;
    }

    public void save(Order order) {
        CancelledEditDto cancelledEdit = toDto(order);
        dao.insert(cancelledEdit);
    }

    public void clear() {
        dao.deleteAll();
    }
}
