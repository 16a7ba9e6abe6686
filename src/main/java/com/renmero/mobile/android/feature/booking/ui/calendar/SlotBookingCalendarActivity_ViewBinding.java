/*
 * Binds the calendar page's views to SlotBookingCalendarActivity fields by id, and wires the
 * seasonal and retry buttons to their click methods through ButterKnife's debouncing listener. The
 * constructor looks everything up from a root view and fails if a required id is absent. unbind
 * reverses all of this once, clearing fields and listeners.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class SlotBookingCalendarActivity_ViewBinding implements Unbinder {

    private SlotBookingCalendarActivity target;

    /**
     * Both button views are kept only so unbind can detach their listeners.
     */
    private View seasonalButtonView;

    private View errorRetryButtonView;

    public SlotBookingCalendarActivity_ViewBinding(SlotBookingCalendarActivity target, View source) {
        this.target = target;
        // findRequiredView throws with the given description when the id is not in the layout.
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", MaterialCalendarView.class);
        target.calendarArea = Utils.findRequiredView(source, R.id.calendar_area, "field 'calendarArea'");
        View view = Utils.findRequiredView(source, R.id.seasonal_button, "field 'seasonalButton' and method 'onSeasonalButtonClicked'");
        target.seasonalButton = Utils.castView(view, R.id.seasonal_button, "field 'seasonalButton'", Button.class);
        seasonalButtonView = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession,
        // so a double tap toggles only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onSeasonalButtonClicked();
            }
        });
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        // The retry button gets a click handler but no field.
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
        errorRetryButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onRetryButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SlotBookingCalendarActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendar = null;
        target.calendarArea = null;
        target.seasonalButton = null;
        target.loadingSpinner = null;
        target.errorLayout = null;
        target.errorMessage = null;

        seasonalButtonView.setOnClickListener(null);
        seasonalButtonView = null;
        errorRetryButtonView.setOnClickListener(null);
        errorRetryButtonView = null;
    }
}
