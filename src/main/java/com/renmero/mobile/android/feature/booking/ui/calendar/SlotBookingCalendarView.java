/*
 * Callbacks the calendar presenter makes into its screen: a tapped day as a LocalDate, and the set
 * of days holding other open orders.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Set;

import org.joda.time.LocalDate;

interface SlotBookingCalendarView {

    void onDaySelected(LocalDate day);

    void onCurrentOrderDaysLoaded(Set<CalendarDay> currentOrderDays);
}
