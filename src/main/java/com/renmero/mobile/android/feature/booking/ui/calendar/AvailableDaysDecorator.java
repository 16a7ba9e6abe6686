/*
 * Gives every calendar day the regular slot background and the primary dark text colour.
 * shouldDecorate returns true for any day. The colour and drawable are resolved once in the
 * constructor, and that single Drawable object is handed to every decorated cell.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

class AvailableDaysDecorator implements DayViewDecorator {
    private final int textColor;
    private final Drawable background;

    public AvailableDaysDecorator(Context context) {
        textColor = context.getColor(R.color.text_primary_dark);
        background = context.getDrawable(R.drawable.slot_booking_calendar_regular);
    }

    @Override
    public void decorate(DayViewFacade cell) {
        cell.setBackgroundDrawable(background);
        cell.addSpan(new ForegroundColorSpan(textColor));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }
}
