/*
 * Models one placed order as a value built through its nested Builder, turned back into a Builder
 * by toBuilder, and passed between Android components as a Parcelable. Every status question
 * (open, closed, delivered, cancelled or scratched) goes through getStatus, which maps the raw
 * status code to a Status on each call. Delivery times come from the held DeliverySlot. The refund
 * check combines the slot's end time, the current server time and a configured number of hours.
 * The ServerTimeProvider given to the Builder is carried into the order and into any Builder made
 * by toBuilder, but it is not written to the Parcel.
 */
package com.renmero.mobile.android.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.ParcelUtils;
import com.renmero.mobile.android.util.StringUtils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class PlacedOrder implements Comparable<PlacedOrder>, Parcelable {

    /**
     * Payment status code that isPaymentFailed compares against with exact, case-sensitive
     * equality.
     */
    private static final String PAYMENT_FAILED_STATUS_CODE = "Failed";
    private final OrderReference orderReference;
    private final String statusCode;
    private final String statusText;
    private final String statusDetailedText;
    private final String paymentStatusCode;
    private final boolean editable;
    private final int totalQuantity;
    private final Money totalValue;
    private final DateTime lastModifiedDate;
    private final boolean refundable;
    private final DeliverySlot deliverySlot;
    private final boolean receiptReadyForDownload;
    /**
     * Not final because the Parcel constructor does not assign it, and Java requires a final field
     * to be set in every constructor; it is read only by isRefundableWindowOpen and toBuilder.
     */
    private ServerTimeProvider serverTimeProvider;

    /**
     * Takes each Builder value as it is at this moment, so later setter calls on the same Builder
     * do not change this order.
     */
    public PlacedOrder(final Builder builder) {
        orderReference = builder.getOrderReference();
        statusCode = builder.getStatusCode();
        statusText = builder.getStatusText();
        statusDetailedText = builder.getStatusDetailedText();
        paymentStatusCode = builder.getPaymentStatusCode();
        editable = builder.isEditable();
        totalQuantity = builder.getTotalQuantity();
        totalValue = builder.getTotalValue();
        lastModifiedDate = builder.getLastModifiedDate();
        refundable = builder.isRefundable();
        deliverySlot = builder.getDeliverySlot();
        receiptReadyForDownload = builder.isReceiptReadyForDownload();
        serverTimeProvider = builder.getServerTimeProvider();
    }

    public static Builder newBuilder(final ServerTimeProvider serverTimeProvider) {
        return new Builder(serverTimeProvider);
    }

    /**
     * Derived from statusCode on every call rather than stored, so all the status checks below
     * follow the raw code.
     */
    public Status getStatus() {
        return Status.fromCode(statusCode);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public int getStatusIconResId() {
        return getStatus().iconResId;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Prefers the detailed text whenever StringUtils reports it as non-empty, and otherwise falls
     * back to the short status text.
     */
    public String getDisplayStatusText() {
        return !StringUtils.isEmpty(statusDetailedText) ? statusDetailedText : statusText;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public Money getTotalValue() {
        return totalValue;
    }

    /**
     * A null total is formatted as Money.ZERO, so callers always get a string; ALWAYS_WHOLE is
     * applied in both cases.
     */
    public String getFormattedTotalValue() {
        return (totalValue != null ? totalValue : Money.ZERO).format(Money.Format.ALWAYS_WHOLE);
    }

    public boolean canBeEdited() {
        return isEditable();
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isCancelledOrScratched() {
        return getStatus() == Status.CANCELLED || isScratched();
    }

    /**
     * Only DELIVERED, CANCELLED and SCRATCHED count as closed; any other Status value falls to the
     * default branch and counts as open.
     */
    public boolean isOpen() {
        switch (getStatus()) {
            case DELIVERED:
            case CANCELLED:
            case SCRATCHED:
                return false;
            default:
                return true;
        }
    }

    public boolean isDelivered() {
        return getStatus() == Status.DELIVERED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twelve fields in a fixed order, and the Parcel constructor reads them back in exactly
     * that order. Adding, removing or reordering a field here without the same change there shifts
     * every later read. The boolean and int fields also go through nullable writers, so the reader
     * must keep using the matching nullable readers.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        ParcelUtils.writeNullableParcelable(dest, orderReference, flags);
        ParcelUtils.writeNullableString(dest, statusCode);
        ParcelUtils.writeNullableString(dest, statusText);
        ParcelUtils.writeNullableString(dest, statusDetailedText);
        ParcelUtils.writeNullableString(dest, paymentStatusCode);
        ParcelUtils.writeNullableBoolean(dest, editable);
        ParcelUtils.writeNullableInteger(dest, totalQuantity);
        ParcelUtils.writeNullableParcelable(dest, totalValue, flags);
        ParcelUtils.writeDateTime(dest, lastModifiedDate);
        ParcelUtils.writeNullableBoolean(dest, refundable);
        ParcelUtils.writeNullableParcelable(dest, deliverySlot, flags);
        ParcelUtils.writeNullableBoolean(dest, receiptReadyForDownload);
    }

    /**
     * Mirrors writeToParcel field for field; each nested Parcelable is read with the class loader
     * of its own type.
     */
    public PlacedOrder(final Parcel in) {
        orderReference = ParcelUtils.readParcelableWithLoader(in, OrderReference.class.getClassLoader());
        statusCode = ParcelUtils.readNullableString(in);
        statusText = ParcelUtils.readNullableString(in);
        statusDetailedText = ParcelUtils.readNullableString(in);
        paymentStatusCode = ParcelUtils.readNullableString(in);
        editable = ParcelUtils.readNullableBoolean(in);
        totalQuantity = ParcelUtils.readNullableInteger(in);
        totalValue = ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
        lastModifiedDate = ParcelUtils.readDateTime(in);
        refundable = ParcelUtils.readNullableBoolean(in);
        deliverySlot = ParcelUtils.readParcelableWithLoader(in, DeliverySlot.class.getClassLoader());
        receiptReadyForDownload = ParcelUtils.readNullableBoolean(in);
    }

    /**
     * Android uses this to rebuild orders from a Parcel; newArray only allocates, leaving every
     * entry null.
     */
    public static final Creator<PlacedOrder> CREATOR = new Creator<PlacedOrder>() {
        public PlacedOrder createFromParcel(final Parcel source) {
            return new PlacedOrder(source);
        }

        public PlacedOrder[] newArray(final int size) {
            return new PlacedOrder[size];
        }
    };

    /**
     * Orders by delivery start time, so both orders need a delivery slot; a null argument returns
     * 1, which places null before this order.
     */
    @Override
    public int compareTo(final PlacedOrder another) {
        return another == null ? 1 : getDeliveryDateTime().compareTo(another.getDeliveryDateTime());
    }

    public boolean isScratched() {
        return getStatus() == Status.SCRATCHED;
    }

    /**
     * Requires a payment status code to be set, because equals is called on it; only an exact
     * match with the failed code returns true.
     */
    public boolean isPaymentFailed() {
        return getPaymentStatusCode().equals(PAYMENT_FAILED_STATUS_CODE);
    }

    /**
     * This and the other delivery accessors read straight from deliverySlot, so they need the
     * order to have been built with a slot.
     */
    public DeliveryAddress getDeliveryAddress() {
        return deliverySlot.getAddress();
    }

    public boolean isPendingOrPlaced() {
        return getStatus() == Status.PENDING || getStatus() == Status.PLACED;
    }

    public DateTime getDeliveryCutoffDate() {
        return deliverySlot.getCutoffDate();
    }

    /**
     * Exact complement of isOpen, so it is true only for DELIVERED, CANCELLED and SCRATCHED.
     */
    public boolean isClosed() {
        return !isOpen();
    }

    public boolean isReceiptReadyForDownload() {
        return receiptReadyForDownload;
    }

    public DeliverySlot getDeliverySlot() {
        return deliverySlot;
    }

    /**
     * Needs both the refundable flag and an open time window; the flag is checked first, so
     * configuration and server time are consulted only when it is true.
     */
    public boolean isRefundable(final ConfigurationFacade configurationFacade) {
        return refundable && isRefundableWindowOpen(configurationFacade);
    }

    /**
     * The window length in hours comes from the configuration key OrderRefundableTimeHours, with a
     * string resource id passed alongside it. The window runs from the slot's end time to that
     * time plus the hours, and the current server time must fall within it. Example: a slot ending
     * at 18:00 with 24 hours gives a window up to 18:00 the next day, so a check at 10:00 the next
     * day passes.
     */
    public final boolean isRefundableWindowOpen(ConfigurationFacade configurationFacade) {
        int refundableHours = configurationFacade
                .getInt("OrderRefundableTimeHours", R.string.order_refundable_period_time_hours);
        DateTime deliveryEndDateTime = new DateTime(getDeliveryEndTime());
        return DateTimeUtils.isBetweenInclusive(serverTimeProvider.getCurrentServerTime(), deliveryEndDateTime, deliveryEndDateTime.plusHours(refundableHours));
    }

    /**
     * Both seasonal dates must be configured, otherwise this returns false. The window starts at
     * midnight of the start day and ends at midnight after the end day, in the default time zone,
     * so deliveries during the end day still count. Example: a start on day 1 and an end on day 3
     * give day 1 at 00:00 up to day 4 at 00:00.
     */
    public boolean isInSeasonalPeriod(final ConfigurationFacade configurationFacade) {
        LocalDate start = configurationFacade.getDate("SeasonalStartDate");
        LocalDate end = configurationFacade.getDate("SeasonalEndDate");

        if (start != null && end != null) {
            DateTime orderDate = new DateTime(getDeliveryDateTime());
            return DateTimeUtils.isBetweenInclusive(orderDate, start.toDateTimeAtStartOfDay(), end.toDateTimeAtStartOfDay().plusDays(1));
        }

        return false;

    }

    /**
     * End of the delivery slot, which is where the refund window opens.
     */
    public DateTime getDeliveryEndTime() {
        return deliverySlot.getEndDate();
    }

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public OrderReference getOrderReference() {
        return orderReference;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    /**
     * The slot's start date serves as the order's delivery date for sorting and for the seasonal
     * check.
     */
    public DateTime getDeliveryDateTime() {
        return deliverySlot.getStartDate();
    }

    /**
     * Fills a new Builder with every field of this order plus the same ServerTimeProvider, so a
     * caller can change a few values and build a modified copy while this order stays unchanged.
     */
    public Builder toBuilder() {
        return newBuilder(serverTimeProvider)
                .setOrderReference(orderReference)
                .setStatusCode(statusCode)
                .setStatusText(statusText)
                .setStatusDetailedText(statusDetailedText)
                .setPaymentStatusCode(paymentStatusCode)
                .setEditable(editable)
                .setTotalQuantity(totalQuantity)
                .setTotalValue(totalValue)
                .setLastModifiedDate(lastModifiedDate)
                .setRefundable(refundable)
                .setDeliverySlot(deliverySlot)
                .setReceiptReadyForDownload(receiptReadyForDownload);
    }

    /**
     * Collects values through chained setters. Any setter not called leaves null, false or 0.
     * build can be called more than once, each time making a new order from the current values.
     */
    public static class Builder {

        private OrderReference orderReference;
        private String statusCode;
        private String statusText;
        private String statusDetailedText;
        private String paymentStatusCode;
        private boolean editable;
        private int totalQuantity;
        private Money totalValue;
        private DateTime lastModifiedDate;
        private boolean refundable;
        private DeliverySlot deliverySlot;
        private boolean receiptReadyForDownload;
        private ServerTimeProvider serverTimeProvider;

        /**
         * The ServerTimeProvider is taken only here and has no setter, so every order built from
         * this Builder shares it.
         */
        public Builder(final ServerTimeProvider serverTimeProvider) {
            this.serverTimeProvider = serverTimeProvider;
        }

        public PlacedOrder build() {
            return new PlacedOrder(this);
        }

        public Builder setOrderReference(final OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }

        /**
         * These private getters exist for the PlacedOrder constructor, which can read them because
         * Builder is nested in it.
         */
        private OrderReference getOrderReference() {
            return orderReference;
        }

        private String getStatusCode() {
            return statusCode;
        }

        public Builder setStatusCode(final String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder setStatusText(final String statusText) {
            this.statusText = statusText;
            return this;
        }

        private String getStatusText() {
            return statusText;
        }

        public Builder setStatusDetailedText(final String statusDetailedText) {
            this.statusDetailedText = statusDetailedText;
            return this;
        }

        private String getStatusDetailedText() {
            return statusDetailedText;
        }

        public Builder setPaymentStatusCode(final String paymentStatusCode) {
            this.paymentStatusCode = paymentStatusCode;
            return this;
        }

        private String getPaymentStatusCode() {
            return paymentStatusCode;
        }

        public Builder setEditable(final boolean editable) {
            this.editable = editable;
            return this;
        }

        private boolean isEditable() {
            return editable;
        }

        public Builder setTotalQuantity(final int totalQuantity) {
            this.totalQuantity = totalQuantity;
            return this;
        }

        private int getTotalQuantity() {
            return totalQuantity;
        }

        public Builder setTotalValue(final Money totalValue) {
            this.totalValue = totalValue;
            return this;
        }

        private Money getTotalValue() {
            return totalValue;
        }

        public Builder setLastModifiedDate(final DateTime lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
            return this;
        }

        private DateTime getLastModifiedDate() {
            return lastModifiedDate;
        }

        private boolean isRefundable() {
            return refundable;
        }

        public Builder setRefundable(final boolean refundable) {
            this.refundable = refundable;
            return this;
        }

        private DeliverySlot getDeliverySlot() {
            return deliverySlot;
        }

        public Builder setDeliverySlot(final DeliverySlot deliverySlot) {
            this.deliverySlot = deliverySlot;
            return this;
        }

        private boolean isReceiptReadyForDownload() {
            return receiptReadyForDownload;
        }

        public Builder setReceiptReadyForDownload(final boolean receiptReadyForDownload) {
            this.receiptReadyForDownload = receiptReadyForDownload;
            return this;
        }

        private ServerTimeProvider getServerTimeProvider() {
            return serverTimeProvider;
        }
    }
}
