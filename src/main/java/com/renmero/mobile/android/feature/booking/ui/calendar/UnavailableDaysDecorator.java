/*
 * Greys out and disables each calendar day that is not in a given set of available days. The
 * calendar calls shouldDecorate for each day and applies decorate to the days it accepts. The two
 * colors are read from resources once, in the constructor, and reused for every decorated day.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Set;

class UnavailableDaysDecorator implements DayViewDecorator {

    private final Set<CalendarDay> availableDays;
    private final int              textColor;
    private final int              backgroundColor;

    public UnavailableDaysDecorator(Context context, Set<CalendarDay> availableDays) {
        // The set is kept as passed, not copied, so later changes to the caller's set change what
        // shouldDecorate answers.
        this.availableDays = availableDays;
        this.textColor = context.getColor(R.color.text_disabled_hint_dark);
        this.backgroundColor = context.getColor(R.color.slot_booking_calendar_unavailable_day_background);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // An empty set marks every day as unavailable.
        return !availableDays.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
        view.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        view.addSpan(new ForegroundColorSpan(textColor));
    }

}
