/*
 * Fills the time column of a grid row with the row's start and end times, each formatted and
 * inserted into a string resource. createViewHolder inflates the plain cell layout that
 * bindViewHolder then fills.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * Binds the first cell of a grid row, showing the time range that the row's slots cover.
 */
class SlotTimeCellBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    /**
     * Joda pattern for 24-hour time, so 7:05 in the evening prints as 19:05.
     */
    private static final String TIME_FORMAT = "HH:mm";

    private final SlotTimeRow timeRow;

    public SlotTimeCellBinder(SlotTimeRow timeRow) {
        this.timeRow = timeRow;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast requires the inflated layout's root to be a TextView; any other root throws
        // ClassCastException here.
        final TextView textView = (TextView) holder.itemView;
        textView.setText(textView.getContext().getString(
                R.string.slot_booking_three_day_slots_time_cell,
                timeRow.getStartTime().toString(TIME_FORMAT),
                timeRow.getEndTime().toString(TIME_FORMAT)));
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_three_days_time_cell, parent, false);
        return new SimpleViewHolder(view);
    }
}
