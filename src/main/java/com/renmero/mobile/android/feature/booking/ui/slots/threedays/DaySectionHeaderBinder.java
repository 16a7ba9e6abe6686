/*
 * Renders the title row that opens each section of the three-day grid, by setting a string
 * resource on the inflated TextView. The translator adds one before each section's day headers.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class DaySectionHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    private final int textRes;

    public DaySectionHeaderBinder(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        final TextView textView = (TextView) holder.itemView;
        // textRes goes to setText(int), so it must be a valid string resource id, or
        // Resources.NotFoundException is thrown.
        textView.setText(textRes);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_three_days_header_day_section, parent, false);
        return new SimpleViewHolder(view);
    }
}
