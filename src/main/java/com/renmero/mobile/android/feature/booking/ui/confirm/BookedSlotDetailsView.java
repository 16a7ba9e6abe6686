/*
 * Shows a booked slot's date, time range, charge and minimum order in a table inflated from a
 * layout. setBookedSlot fills the four text fields in turn from one BookedSlot, each through its
 * own private setter. formatCharge is public and final, so callers can also build the charge text
 * on its own.
 */
package com.renmero.mobile.android.feature.booking.ui.confirm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.util.Locale;

import org.joda.time.DateTime;

public class BookedSlotDetailsView extends TableLayout {

    @BindView(R.id.slot_date)
    public TextView date;
    @BindView(R.id.slot_time)
    public TextView time;
    @BindView(R.id.slot_charge)
    public TextView charge;
    @BindView(R.id.slot_minimum_order)
    public TextView minimumOrder;

    public BookedSlotDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children must be inflated into this view before ButterKnife.bind runs, because bind
        // looks the four fields up by id and fails if any is missing.
        TableLayout.inflate(context, R.layout.slot_booking_booked_slot_details_content, this);
        ButterKnife.bind(this);
    }

    private void setSlotDate(BookedSlot currentBookedSlot) {
        DateTime startTime = currentBookedSlot.getStartTime();
        this.date.setText(DateTimeUtils.formatSlotDate(startTime));
    }

    private void setSlotTime(BookedSlot currentBookedSlot) {
        // The formatted range is lower-cased with the device's default locale before it is
        // displayed.
        String formattedTime = DateTimeUtils.formatTimeRange(currentBookedSlot.getStartTime(),
                currentBookedSlot.getEndTime()).toLowerCase(Locale.getDefault());
        this.time.setText(formattedTime);
    }

    private void setSlotCharge(BookedSlot currentBookedSlot) {
        charge.setText(formatCharge(currentBookedSlot));
    }

    public final String formatCharge(BookedSlot currentBookedSlot) {
        Money amount = currentBookedSlot.getCharge();
        String chargeAmountString = amount.format(Money.Format.ALWAYS_WHOLE);
        String chargeMessage = currentBookedSlot.getChargeMessage();
        // An empty message yields the bare amount. Otherwise a string resource combines the amount
        // and the message, passed in that order as format arguments.
        if (StringUtils.isEmpty(chargeMessage)) {
            return chargeAmountString;
        } else {
            return getContext().getString(R.string.slot_booking_confirm_slot_charge_message, chargeAmountString,
                    chargeMessage);
        }
    }

    private void setSlotMinimumOrder(BookedSlot currentBookedSlot) {
        Money minimumOrderValue = currentBookedSlot.getMinimumOrder();
        minimumOrder.setText(minimumOrderValue.format(Money.Format.ALWAYS_WHOLE));
    }

    /**
     * All four fields are overwritten on each call, and a null slot throws at the first getter.
     */
    public void setBookedSlot(BookedSlot currentBookedSlot) {
        setSlotDate(currentBookedSlot);
        setSlotTime(currentBookedSlot);
        setSlotCharge(currentBookedSlot);
        setSlotMinimumOrder(currentBookedSlot);
    }
}
