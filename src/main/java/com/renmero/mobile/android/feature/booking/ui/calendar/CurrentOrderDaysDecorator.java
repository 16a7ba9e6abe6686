/*
 * Marks the days of the current order as disabled, with a highlight background and hint text
 * colour. shouldDecorate matches a day only if it is in the set passed to the constructor.
 * Matching relies on CalendarDay equality. The set is kept by reference, so later changes the
 * caller makes to it are seen.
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

class CurrentOrderDaysDecorator implements DayViewDecorator {

    private final int textColor;
    private final int backgroundColor;
    private final Set<CalendarDay> currentOrderDays;

    public CurrentOrderDaysDecorator(Context context, Set<CalendarDay> currentOrderDays) {
        textColor = context.getColor(R.color.text_disabled_hint_dark);
        backgroundColor = context.getColor(R.color.button_action_highlight);
        this.currentOrderDays = currentOrderDays;
    }

    @Override
    public void decorate(DayViewFacade facade) {
        // Disables the day before the background and text span are set.
        facade.setDaysDisabled(true);
        // A new ColorDrawable is built on each decorate call from the stored int colour, so no
        // drawable object is shared between cells.
        facade.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        facade.addSpan(new ForegroundColorSpan(textColor));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return currentOrderDays.contains(day);
    }
}
