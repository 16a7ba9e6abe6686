/*
 * Renders the delivery block of the order summary as a vertical LinearLayout of four text views.
 * The constructor inflates the layout into this view and caches the children. setBookedSlot fills
 * the address, date and time, while setDeliveryCharge sets the charge on its own, so the two calls
 * can come in either order.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.Locale;

/**
 * Delivery part of the order summary: address, day and time of the booked slot, and its charge.
 */
public class DeliverySummaryView extends LinearLayout {

    private final TextView addressView;
    private final TextView dateView;
    private final TextView timeView;
    private final TextView chargeView;

    /**
     * The two-argument constructor is the one layout inflation uses when the view is declared in
     * XML.
     */
    public DeliverySummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.checkout_delivery_summary, this);
        addressView = findViewById(R.id.delivery_summary_address);
        dateView = findViewById(R.id.delivery_summary_date);
        timeView = findViewById(R.id.delivery_summary_time);
        chargeView = findViewById(R.id.delivery_summary_charge);
    }

    public void setBookedSlot(BookedSlot bookedSlot) {
        // A slot with no address sets empty text, so any previous address is cleared.
        addressView.setText(bookedSlot.getAddress() != null ? bookedSlot.getAddress().getFullAddress() : "");
        dateView.setText(DateTimeUtils.formatSlotDate(bookedSlot.getStartTime()));
        // Lowercased in the device locale, so an "AM" in the formatted range shows as "am".
        timeView.setText(DateTimeUtils.formatTimeRange(bookedSlot.getStartTime(), bookedSlot.getEndTime())
                .toLowerCase(Locale.getDefault()));
    }

    public void setDeliveryCharge(CharSequence deliveryCharge) {
        chargeView.setText(deliveryCharge);
    }
}
