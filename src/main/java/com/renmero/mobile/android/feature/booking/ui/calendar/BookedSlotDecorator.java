/*
 * Highlights the day of the booked delivery slot with the booked background and primary dark text.
 * It does so only if that day is also in the set of available days given to the constructor. The
 * booked day is fixed at construction from the slot's start date.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Set;

import org.joda.time.base.AbstractInstant;

class BookedSlotDecorator implements DayViewDecorator {
    private final int textColor;
    private final Drawable background;
    private final CalendarDay bookedDay;
    private final Set<CalendarDay> availableDays;

    public BookedSlotDecorator(Context context, DeliverySlot deliverySlot, Set<CalendarDay> availableDays) {
        textColor = context.getColor(R.color.text_primary_dark);
        background = context.getDrawable(R.drawable.slot_booking_calendar_booked);

        final AbstractInstant startDate = deliverySlot.getStartDate();
        // A null start date passes null to CalendarDay.from instead of calling toDate on it, which
        // would throw.
        bookedDay = CalendarDay.from(startDate != null ? startDate.toDate() : null);
        this.availableDays = availableDays;
    }

    @Override
    public void decorate(DayViewFacade cell) {
        cell.setBackgroundDrawable(background);
        cell.addSpan(new ForegroundColorSpan(textColor));
    }

    /**
     * Because of the short-circuit &&, the set is only searched for the one day equal to
     * bookedDay. A slot starting on a day missing from availableDays gets no highlight.
     */
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the booked day that is also among the available days gets decorated
        return day.equals(bookedDay) && availableDays.contains(day);
    }
}
