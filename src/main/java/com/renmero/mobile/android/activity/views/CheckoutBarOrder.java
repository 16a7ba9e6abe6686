/*
 * Derives the bottom checkout bar's message and button label from an order's delivery state.
 * getCheckoutText picks a branch: a booked slot that cannot yet check out gives the minimum order
 * message, a state that needs a booking gives the server slot's next delivery range, and any other
 * state gives null. The minimum order comes from the slot when it carries one, otherwise from the
 * configured MinimumOrderValue string, parsed and reformatted as money. Every call reads the order
 * held since construction, so results follow its current state.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CheckoutBarOrder {

    private Context context;

    private Order order;

    private ConfigurationFacade configurationFacade;

    public CheckoutBarOrder(Context context, Order order, ConfigurationFacade configurationFacade) {
        this.context = context;
        this.order = order;
        this.configurationFacade = configurationFacade;
    }

    public String getCheckoutText() {
        return order.getDeliveryState() == Order.DeliveryState.DELIVERY_BOOKED_CANT_CHECKOUT ? getMinimumOrderMessage() : needsBooking() ? getNextDeliveryText() : null;
    }

    public final String getMinimumOrderMessage() {
        DeliverySlot deliverySlot = order.getDeliverySlot();
        // The order's delivery slot is used without a null check, so this expects the order to
        // have one.
        Money minimumOrder = deliverySlot.getMinimumOrderValue();

        if (minimumOrder != null) {
            String minimumOrderFormatted = minimumOrder.format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS);
            return context.getString(R.string.page_bottom_bar_minimum_order, minimumOrderFormatted);
        }
        else if (deliverySlot.getAddress() != null) {
            String minimumOrderAreaDependentValue = getMinimumOrderValueText();
            return context.getString(R.string.page_bottom_bar_minimum_order, minimumOrderAreaDependentValue);
        }

        return null;
    }

    public final String getMinimumOrderValueText() {
        String minimumOrderValueStr = configurationFacade.getStringWithResource("MinimumOrderValue", R.string.minimum_order_value_delivery);
        return formatMinimumOrder(minimumOrderValueStr);
    }

    public final String formatMinimumOrder(String minimumOrderValueText) {
        String result;
        try {
            // Unparseable text falls back to the raw string behind the default currency's symbol,
            // so "abc" becomes that symbol followed by "abc" and the bar still shows something.
            result = Money.parseWithDefault(minimumOrderValueText, Money.defaultZero()).format(Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS);
        }
        catch (DataObjectFormatException e) {
            Timber.w("Failed to parse minimum order money %s", minimumOrderValueText);
            result = Money.defaultZero().getCurrencySymbol() + minimumOrderValueText;
        }
        return result;
    }

    public final String getNextDeliveryText() {
        // Uses the server's delivery slot rather than getDeliverySlot, and needs both a start and
        // an end date to format a range.
        DeliverySlot deliverySlot = order.getServerDeliverySlot();

        if (deliverySlot != null) {
            DateTime startDate = deliverySlot.getStartDate();
            DateTime endDate = deliverySlot.getEndDate();
            if (startDate != null && endDate != null) {
                String deliveryText = DateTimeUtils.formatShortDayRange(deliverySlot.getStartDate(), deliverySlot.getEndDate());
                return context.getString(R.string.page_bottom_bar_next_delivery, deliveryText);
            }
        }
        return null;
    }

    /**
     * The three listed states label the button as checkout; NO_DELIVERY_SLOT,
     * DELIVERY_NOT_BOOKED_CANT_CHECKOUT and any other state ask to book delivery.
     */
    public int getButtonLabelRes() {
        switch (order.getDeliveryState()) {
            case DELIVERY_BOOKED_CAN_CHECKOUT:
            case DELIVERY_BOOKED_CANT_CHECKOUT:
            case DELIVERY_NOT_BOOKED_CAN_CHECKOUT:
                return R.string.page_bottom_bar_checkout;
            default:
                return R.string.page_bottom_bar_book_delivery;
        }
    }

    public final boolean needsBooking() {
        switch (order.getDeliveryState()) {
            case DELIVERY_NOT_BOOKED_CANT_CHECKOUT:
            case NO_DELIVERY_SLOT:
                return true;
            default:
                return false;
        }
    }
}
