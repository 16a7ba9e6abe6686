/*
 * Builds the delivery-charge line for a booked slot as a SpannableString. createMessage stores the
 * slot in a field that the other public methods read, so they must run after createMessage has set
 * it. Concurrent calls with different slots share that one field. When the slot is free but
 * carries a positive charge, the text shows the free label and the price with a strikethrough.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.util.StringUtils;

class DeliveryChargeMessageCreator {

    private final Context context;
    private BookedSlot bookedSlot;

    public DeliveryChargeMessageCreator(Context context) {
        this.context = context;
    }

    public SpannableString createMessage(BookedSlot bookedSlot) {
        this.bookedSlot = bookedSlot;
        SpannableString message = buildChargeMessage(getFormattedPrice(), getDeliveryChargeText());
        if (isFreeDelivery()) {
            StrikethroughSpan span = new StrikethroughSpan();
            // The span runs from index 0 to the price length, so it assumes the message starts
            // with the formatted price. For example, a four-character price strikes characters 0
            // to 3.
            message.setSpan(span, 0, getFormattedPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return message;
    }

    public final String getDeliveryChargeText() {
        if (isFreeDelivery()) {
            return context.getString(R.string.checkout_order_summary_delivery_free);
        } else {
            return bookedSlot.getChargeMessage();
        }
    }

    public final SpannableString buildChargeMessage(String formattedDeliveryCharge, String chargeMessage) {
        String message;
        // An empty charge message yields the bare price, with no surrounding text.
        if (!StringUtils.isEmpty(chargeMessage)) {
            message = context.getString(R.string.slot_booking_confirm_slot_charge_message, formattedDeliveryCharge, chargeMessage);
        } else {
            message = formattedDeliveryCharge;
        }
        return new SpannableString(message);
    }

    public final String getFormattedPrice() {
        return bookedSlot.getCharge().format(Money.Format.ALWAYS_WHOLE);
    }

    public final boolean isFreeDelivery() {
        // Needs both the free flag and a charge above zero. A free slot whose charge is zero
        // counts as not free here, so its own charge message is shown and nothing is struck
        // through.
        return bookedSlot.isFree() && bookedSlot.getCharge().isGreaterThan(Money.defaultZero());
    }
}
