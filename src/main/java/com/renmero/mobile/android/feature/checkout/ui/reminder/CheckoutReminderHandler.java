/*
 * Formats a delivery slot start time and shows it in a tooltip anchored to a view. formatTime
 * picks one of two injected formatters, depending on whether the slot falls before tomorrow, and
 * prints the time in the local zone. showTooltip puts that text into the tooltip message, adds the
 * title, arrow location, anchor and vertical offset, and displays the event in a new popup window.
 */
package com.renmero.mobile.android.feature.checkout.ui.reminder;

import android.app.Activity;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.TooltipPopupWindow;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.event.ShowToolTipEvent;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class CheckoutReminderHandler {
    private final DateTimeFormatter dateTimeFormatter;
    private final DateTimeFormatter todayTimeFormatter;
    private final TimeUtils timeUtils;

    public CheckoutReminderHandler(DateTimeFormatter dateTimeFormatter, DateTimeFormatter todayTimeFormatter, TimeUtils timeUtils) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.todayTimeFormatter = todayTimeFormatter;
        this.timeUtils = timeUtils;
    }

    public final String formatTime(DateTime slotStartTime) {
        // Only the printed value is converted to the local zone; the before-tomorrow check below
        // still receives the original slotStartTime.
        DateTime dateTime = DateTimeUtils.toLocalZone(slotStartTime);
        // A slot up to the end of today uses the today formatter; otherwise the full date-time
        // formatter is used.
        DateTimeFormatter formatter = timeUtils.isBeforeTomorrow(slotStartTime) ? todayTimeFormatter : dateTimeFormatter;
        return formatter.print(dateTime);
    }

    public void showTooltip(Activity activity, View anchorView, int extraYPixels, ToolTipView.ArrowLocation arrowLocation,
            DateTime slotStartTime) {
        // The formatted slot time fills the message string resource, and extraYPixels is passed
        // through unchanged.
        ShowToolTipEvent event = ShowToolTipEvent.builder()
                                                 .titleResId(R.string.basket_checkout_reminder_tooltip_title)
                                                 .message(activity.getString(
                                                         R.string.basket_checkout_reminder_tooltip_message,
                                                         formatTime(slotStartTime)
                                                 ))
                                                 .arrowLocation(arrowLocation)
                                                 .anchorView(anchorView)
                                                 .extraYPixels(extraYPixels)
                                                 .build();

        // A new popup window is created on each call.
        new TooltipPopupWindow(activity).display(event);
    }
}
