/*
 * Holds the summary data shown for a placed order: reference, delivery slot, status, address,
 * payment text, VAT note, money totals and savings. Values are collected through the chained
 * setters of the nested Builder and copied into OrderDetails by build(), which passes the builder
 * to the constructor. The constructor reads each field through the builder's static accessors and
 * fills in defaults for absent adjustments, bag refunds and savings. After construction the class
 * offers getters only, and two of them delegate to the order status.
 */
package com.renmero.mobile.android.order.ui;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.order.model.PlacedOrderSaving;
import com.renmero.mobile.android.order.model.PlacedOrderStatus;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * No setters exist, so the values are fixed once the constructor has copied them from the builder.
 */
final class OrderDetails {

    /**
     * The builder does not check this, so it is non-null only if setOrderReference was called with
     * a non-null value before build().
     */
    @NonNull
    private final OrderReference orderReference;
    private DateTime slotStartDate;
    private DateTime slotEndDate;
    /**
     * getOrderStatusIconResId and getOrderStatusText dereference this field, so setOrderStatus
     * must be called before build() for those getters to work.
     */
    @NonNull
    private PlacedOrderStatus orderStatus;
    private String address;
    private String paymentStatus;
    private String paymentDetails;
    private String vatMessage;
    private Money costOfGoods;
    private Money deliveryCharge;
    private String deliverySavingMessage;
    private Money totalValue;
    private Money adjustments;
    private Money bagRefunds;
    private List<PlacedOrderSaving> savings;

    /**
     * Slot dates, address, payment text and the remaining money fields are copied as they are and
     * may be null. Only adjustments, bagRefunds and savings are given defaults.
     */
    public OrderDetails(@NonNull Builder builder) {
        orderReference = Builder.getOrderReference(builder);
        slotStartDate = Builder.getSlotStartDate(builder);
        slotEndDate = Builder.getSlotEndDate(builder);
        orderStatus = Builder.getOrderStatus(builder);
        address = Builder.getAddress(builder);
        paymentStatus = Builder.getPaymentStatus(builder);
        paymentDetails = Builder.getPaymentDetails(builder);
        vatMessage = Builder.getVatMessage(builder);
        costOfGoods = Builder.getCostOfGoods(builder);
        deliveryCharge = Builder.getDeliveryCharge(builder);
        totalValue = Builder.getTotalValue(builder);
        deliverySavingMessage = Builder.getDeliverySavingMessage(builder);
        // A null amount becomes Money.ZERO, so getAdjustments and getBagRefunds never return null.
        adjustments = Builder.getAdjustments(builder) == null ? Money.ZERO : Builder.getAdjustments(builder);
        bagRefunds = Builder.getBagRefunds(builder) == null ? Money.ZERO : Builder.getBagRefunds(builder);
        // A null list becomes an empty list. A non-null list is stored as passed, so later changes
        // to it through the caller's reference show through getSavings.
        savings = Builder.getSavings(builder) == null ? Collections.emptyList() : Builder.getSavings(builder);
    }

    public String getAddress() {
        return address;
    }

    public Money getAdjustments() {
        return adjustments;
    }

    public Money getBagRefunds() {
        return bagRefunds;
    }

    public Money getCostOfGoods() {
        return costOfGoods;
    }

    public Money getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getDeliverySavingMessage() {
        return deliverySavingMessage;
    }

    public PlacedOrderStatus getOrderStatus() {
        return orderStatus;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public List<PlacedOrderSaving> getSavings() {
        return savings;
    }

    public DateTime getSlotEndDate() {
        return slotEndDate;
    }

    public DateTime getSlotStartDate() {
        return slotStartDate;
    }

    /**
     * Both this and getOrderStatusText read from the current PlacedOrderStatus, not from a stored
     * copy.
     */
    public int getOrderStatusIconResId() {
        return orderStatus.getIconResId();
    }

    public String getOrderStatusText() {
        return orderStatus.getMessage();
    }

    public Money getTotalValue() {
        return totalValue;
    }

    public String getVatMessage() {
        return vatMessage;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every setter returns this for chaining. Nothing is validated until the constructor runs, so
     * build() can be called with any set of fields left unset.
     */
    public static class Builder {

        private OrderReference orderReference;
        private DateTime slotStartDate;
        private DateTime slotEndDate;
        private PlacedOrderStatus orderStatus;
        private String address;
        private String paymentStatus;
        private String paymentDetails;
        private String vatMessage;
        private Money costOfGoods;
        private Money deliveryCharge;
        private String deliverySavingMessage;
        private Money totalValue;
        private Money adjustments;
        private Money bagRefunds;
        private List<PlacedOrderSaving> savings;

        public Builder() {}

        /**
         * Prepended by setVatMessage to non-empty messages.
         */
        public static final String VAT_MESSAGE_PREFIX = "*";

        /**
         * These static accessors let the OrderDetails constructor read the builder's private
         * state. They return fields as stored, without defaults.
         */
        public static OrderReference getOrderReference(Builder builder) {
            return builder.orderReference;
        }

        public static DateTime getSlotStartDate(Builder builder) {
            return builder.slotStartDate;
        }

        public static Money getTotalValue(Builder builder) {
            return builder.totalValue;
        }

        public static String getDeliverySavingMessage(Builder builder) {
            return builder.deliverySavingMessage;
        }

        public static Money getAdjustments(Builder builder) {
            return builder.adjustments;
        }

        public static Money getBagRefunds(Builder builder) {
            return builder.bagRefunds;
        }

        /**
         * Returns the raw List type, which the constructor assigns to its typed savings field.
         */
        public static List getSavings(Builder builder) {
            return builder.savings;
        }

        public static DateTime getSlotEndDate(Builder builder) {
            return builder.slotEndDate;
        }

        public static PlacedOrderStatus getOrderStatus(Builder builder) {
            return builder.orderStatus;
        }

        public static String getAddress(Builder builder) {
            return builder.address;
        }

        public static String getPaymentStatus(Builder builder) {
            return builder.paymentStatus;
        }

        public static String getPaymentDetails(Builder builder) {
            return builder.paymentDetails;
        }

        public static String getVatMessage(Builder builder) {
            return builder.vatMessage;
        }

        public static Money getCostOfGoods(Builder builder) {
            return builder.costOfGoods;
        }

        public static Money getDeliveryCharge(Builder builder) {
            return builder.deliveryCharge;
        }

        public Builder setCostOfGoods(Money costOfGoods) {
            this.costOfGoods = costOfGoods;
            return this;
        }

        public Builder setDeliveryCharge(Money deliveryCharge) {
            this.deliveryCharge = deliveryCharge;
            return this;
        }

        public Builder setDeliverySavingMessage(String deliverySavingMessage) {
            this.deliverySavingMessage = deliverySavingMessage;
            return this;
        }

        public Builder setTotalValue(Money totalValue) {
            this.totalValue = totalValue;
            return this;
        }

        /**
         * A message such as "Prices include VAT" is stored as "*Prices include VAT". A value that
         * StringUtils.isEmpty treats as empty is stored without the prefix.
         */
        public Builder setVatMessage(String vatMessage) {
            this.vatMessage = vatMessage;
            if (!StringUtils.isEmpty(vatMessage)) {
                this.vatMessage = VAT_MESSAGE_PREFIX + this.vatMessage;
            }
            return this;
        }

        public Builder setOrderReference(@NonNull OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }

        public Builder setSlotStartDate(DateTime slotStartDate) {
            this.slotStartDate = slotStartDate;
            return this;
        }

        public Builder setSlotEndDate(DateTime slotEndDate) {
            this.slotEndDate = slotEndDate;
            return this;
        }

        public Builder setOrderStatus(@NonNull PlacedOrderStatus orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
            return this;
        }

        public Builder setPaymentDetails(String paymentDetails) {
            this.paymentDetails = paymentDetails;
            return this;
        }

        public Builder setAdjustments(Money adjustments) {
            this.adjustments = adjustments;
            return this;
        }

        public Builder setBagRefunds(Money bagRefunds) {
            this.bagRefunds = bagRefunds;
            return this;
        }

        /**
         * Passing null here or skipping the call both end as an empty list in the built
         * OrderDetails.
         */
        public Builder setSavings(List<PlacedOrderSaving> savings) {
            this.savings = savings;
            return this;
        }

        /**
         * Each call builds a new OrderDetails from the builder's current values, so the builder
         * can be changed and built again.
         */
        public OrderDetails build() {
            return new OrderDetails(this);
        }
    }
}
