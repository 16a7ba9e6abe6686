/*
 * Renders one bookable cell of the three-day slot grid. createViewHolder inflates the cell layout.
 * bindViewHolder shows the van icon only for green slots, writes the slot's charge in the given
 * format, and wires a tap to pass this binder's slot to the callback. Each binder holds a single
 * slot, so every bookable cell gets its own instance.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.ViewUtils;

public class AvailableSlotBinder implements ItemDelegatingAdapter.ItemBinder<AvailableSlotBinder.SlotViewHolder> {

    /**
     * Receives the slot whose cell was tapped.
     */
    public interface SlotSelectedCallback {
        void onSlotSelected(Slot slot);
    }

    public static class SlotViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.slot_van_icon)
        public ImageView vanIcon;

        @BindView(R.id.slot_price)
        public TextView price;

        public SlotViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills vanIcon and price from their annotated ids, and throws if the view
            // lacks either.
            ButterKnife.bind(this, itemView);
        }
    }

    private final Slot slot;
    private final Money.Format deliveryChargeFormat;
    private final SlotSelectedCallback callback;

    public AvailableSlotBinder(Slot slot, Money.Format deliveryChargeFormat, SlotSelectedCallback callback) {
        this.slot = slot;
        this.deliveryChargeFormat = deliveryChargeFormat;
        this.callback = callback;
    }

    @Override
    public void bindViewHolder(SlotViewHolder holder) {
        ViewUtils.setVisible(holder.vanIcon, slot.isGreen());
        bindPrice(holder);
        // The listener is replaced on every bind, so a recycled holder reports this binder's slot,
        // not the one it showed before.
        holder.itemView.setOnClickListener(this::onSlotClicked);
    }

    @Override
    public SlotViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slot_booking_three_days_available_slot, parent, false);
        return new SlotViewHolder(view);
    }

    public final void bindPrice(SlotViewHolder holder) {
        // The charge is formatted on each bind with the format passed in by the translator.
        String priceText = slot.getCharge().format(deliveryChargeFormat);
        holder.price.setText(priceText);
    }

    private void onSlotClicked(View view) {
        callback.onSlotSelected(slot);
    }
}
