/*
 * Styles the calendar cell for today's date in bold, in the main_primary_contrast colour that is
 * read once in the constructor.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

class TodayDecorator implements DayViewDecorator {

    private int textColor;

    public TodayDecorator(Context context) {
        textColor = context.getColor(R.color.main_primary_contrast);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // CalendarDay.today() is read on each check, so the match follows the current device date
        // at redraw time.
        return day.equals(CalendarDay.today());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(textColor));
        view.addSpan(new StyleSpan(Typeface.BOLD));
    }
}
