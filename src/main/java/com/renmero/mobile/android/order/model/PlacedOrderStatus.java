/*
 * Pairs a Status with a display message; the icon comes from the status itself, so getIconResId
 * needs a non-null status.
 */
package com.renmero.mobile.android.order.model;

public final class PlacedOrderStatus {

    private final String message;
    private final Status status;

    public PlacedOrderStatus(final Status status, final String message) {
        this.status = status;
        this.message = message;
    }

    public int getIconResId() {
        return status.iconResId;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }
}
