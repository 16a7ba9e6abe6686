/*
 * Groups one placed order with its item list, savings list and cost breakdown for an order's
 * detail view. The constructor stores the given references as they are, so lists shared with the
 * caller stay shared, and no field has a setter after construction.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.datamodel.Money;

import java.util.List;

public final class PlacedOrderDetails {

    private PlacedOrder placedOrder;
    private List<OrderItem> orderItemList;
    private List<PlacedOrderSaving> orderSavings;
    private Breakdown breakdown;

    public PlacedOrderDetails(final PlacedOrder placedOrder,
                              final List<OrderItem> orderItemList,
                              final List<PlacedOrderSaving> orderSavings,
                              final Breakdown breakdown) {
        this.placedOrder = placedOrder;
        this.orderItemList = orderItemList;
        this.orderSavings = orderSavings;
        this.breakdown = breakdown;
    }

    public Breakdown getBreakdown() {
        return breakdown;
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public List<PlacedOrderSaving> getOrderSavings() {
        return orderSavings;
    }

    public PlacedOrder getPlacedOrder() {
        return placedOrder;
    }

    /**
     * Payment summary for an order, held in public final fields that are set once by the
     * constructor; the Money values and the receipt flag are stored exactly as passed, with no
     * defaults for null.
     */
    public static class Breakdown {

        public final String vatMessage;
        public final Money costOfGoods;
        public final String paymentDetails;
        public final String paymentStatus;
        public final boolean receiptAvailable;
        public final Money adjustments;
        public final Money bagRefunds;

        /**
         * The String and Money parameters sit side by side, so passing two of the same type in
         * swapped order still compiles; callers must follow this parameter order.
         */
        public Breakdown(String vatMessage, Money costOfGoods, String paymentDetails, String paymentStatus, boolean receiptAvailable, Money adjustments, Money bagRefunds) {
            this.vatMessage = vatMessage;
            this.costOfGoods = costOfGoods;
            this.paymentDetails = paymentDetails;
            this.paymentStatus = paymentStatus;
            this.adjustments = adjustments;
            this.bagRefunds = bagRefunds;
            this.receiptAvailable = receiptAvailable;
        }

    }
}
