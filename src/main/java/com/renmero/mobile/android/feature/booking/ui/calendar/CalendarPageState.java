/*
 * Switches the calendar screen between three mutually exclusive views: the loading spinner, the
 * error layout and the calendar area. Each nested state is a single shared INSTANCE with one entry
 * method. That method shows its view and hides the other two, and for loading and availability it
 * then calls back into the activity.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.view.View;

abstract class CalendarPageState {

    /**
     * A null view returns early, so every visibility stays as it was rather than all three views
     * being hidden.
     */
    public void showOnlyView(SlotBookingCalendarActivity context, View view) {
        if(view == null) {
            return;
        }

        setVisibilityFor(context.loadingSpinner, view);
        setVisibilityFor(context.errorLayout, view);
        setVisibilityFor(context.calendarArea, view);
    }

    /**
     * Identity comparison: the matching view is made VISIBLE and every other non-null view is made
     * GONE, so a missing view is skipped without an exception.
     */
    public final void setVisibilityFor(View subject, View targetView) {
        if(subject == targetView) {
            subject.setVisibility(View.VISIBLE);
        } else {
            if(subject != null) {
                subject.setVisibility(View.GONE);
            }
        }
    }

    public CalendarPageState() {}

    public static class GetAvailability extends CalendarPageState {
        public static final GetAvailability INSTANCE = new GetAvailability();

        /**
         * The spinner is shown before loadAvailability starts, so it is already on screen while
         * the load runs.
         */
        public void showLoading(SlotBookingCalendarActivity context) {
            showOnlyView(context, context.loadingSpinner);
            context.loadAvailability();
        }
    }

    public static class AvailabilityVisible extends CalendarPageState {
        public static final AvailabilityVisible INSTANCE = new AvailabilityVisible();

        /**
         * The calendar area becomes visible first, then the activity refreshes the slot types
         * shown in it.
         */
        public void showAvailability(SlotBookingCalendarActivity context) {
            showOnlyView(context, context.calendarArea);
            context.refreshSlotsType();
        }
    }

    public static class Error extends CalendarPageState {
        public static final Error INSTANCE = new Error();

        public void showError(SlotBookingCalendarActivity context) {
            showOnlyView(context, context.errorLayout);
        }
    }
}
