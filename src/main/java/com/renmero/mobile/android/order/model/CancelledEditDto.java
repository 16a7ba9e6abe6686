/*
 * Mutable holder for one cancelled-edit row, the order's reference and its last synchronization
 * time, whose public fields are filled either by the DAO converter or by
 * CancelledEditProvider.toDto.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.reference.OrderReference;

import org.joda.time.DateTime;

class CancelledEditDto {
    public OrderReference orderReference;
    public DateTime lastSynchronized;

    public CancelledEditDto() {}
}
