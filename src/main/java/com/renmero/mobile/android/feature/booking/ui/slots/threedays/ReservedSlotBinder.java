/*
 * Renders a grid cell for a slot on a day that already has another order, showing a fixed message
 * in the inflated TextView. One factory gives the localized reserved text; the other gives no
 * text.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class ReservedSlotBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    private final String message;

    public ReservedSlotBinder(String message) {
        this.message = message;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        final TextView textView = (TextView) holder.itemView;
        textView.setText(message);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_three_days_reserved, parent, false);
        return new SimpleViewHolder(view);
    }

    public static ReservedSlotBinder empty() {
        // Used for the other slots on a reserved day: the cell keeps the reserved layout but shows
        // no text.
        return new ReservedSlotBinder("");
    }

    public static ReservedSlotBinder reservedSlot(Context context) {
        // The message is resolved from the context once, when the binder is created, not on each
        // bind.
        return new ReservedSlotBinder(context.getString(R.string.slot_booking_three_day_slots_reserved_slot_text));
    }
}
