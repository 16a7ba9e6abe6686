/*
 * Renders the date header for one day column of the three-day grid. bindViewHolder writes the day,
 * formatted by the injected date utility, onto the inflated TextView. It then picks the
 * highlighted background colour when the day equals highlightedDay, and the normal colour
 * otherwise.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

class DayHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    private final LocalDate day;
    private final LocalDate highlightedDay;
    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    public DayHeaderBinder(
            LocalDate day,
            LocalDate highlightedDay,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        this.day = day;
        this.highlightedDay = highlightedDay;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The inflated header layout's root must be a TextView, or this cast throws
        // ClassCastException.
        final TextView textView = (TextView) holder.itemView;
        // The formatter takes a DateTime, so the date is widened to its first instant in the
        // default time zone.
        final DateTime dateTime = day.toDateTimeAtStartOfDay();
        textView.setText(dateTimeUtilsInjectable.formatSlotDay(dateTime));
        setHeaderBackground(textView);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_three_days_header_day, parent, false);
        return new SimpleViewHolder(view);
    }

    public final void setHeaderBackground(TextView textView) {
        // LocalDate equality compares calendar dates only, so a null highlightedDay never matches
        // and every header then gets the plain colour.
        final int colorRes = day.equals(highlightedDay)
                ? R.color.slot_booking_three_day_slots_header_row_background_highlighted
                : R.color.slot_booking_three_day_slots_header_row_background;
        textView.setBackgroundColor(textView.getContext().getColor(colorRes));
    }
}
