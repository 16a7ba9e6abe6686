/*
 * Provides the cell for a grid position that cannot be booked. createViewHolder inflates the
 * unavailable-slot layout, which carries everything the cell shows, so one holder serves any such
 * cell without rebinding.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * Binds a grid cell that cannot be booked: a day with no slot at this time, or a slot that is
 * full, booked or filtered out.
 */
class UnavailableSlotBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // Nothing to show beyond the unavailable cell itself.
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false sizes the view from parent's layout params while
        // leaving the attaching to the RecyclerView.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_three_days_unavailable_slot, parent, false);
        return new SimpleViewHolder(view);
    }
}
