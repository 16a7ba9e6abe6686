/*
 * Binds one delivery slot to a list row for a delegating RecyclerView adapter. createViewHolder
 * inflates the row layout, and bindViewHolder first writes the slot's time range. It then styles
 * the row as available or unavailable, depending on whether the slot carries a slot reference.
 * Available rows show the charge and a green or regular van icon, and a tap passes this binder's
 * slot to the callback. Unavailable rows grey out the text, show the unavailable icon, hide the
 * charge and are made non-clickable.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.content.Context;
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
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.Locale;

class SlotBinder implements ItemDelegatingAdapter.ItemBinder<SlotBinder.SlotViewHolder> {

    private final Context context;
    private final Slot slot;
    /**
     * Format passed to Money.format when the charge text of an available row is rendered.
     */
    private final Money.Format deliveryChargeFormat;
    private final SlotSelectedCallback callback;

    public interface SlotSelectedCallback {

        void onSlotSelected(Slot slot);
    }

    public SlotBinder(Context context, Slot slot, Money.Format deliveryChargeFormat, SlotSelectedCallback callback) {
        this.context = context;
        this.slot = slot;
        this.deliveryChargeFormat = deliveryChargeFormat;
        this.callback = callback;
    }

    @Override
    public void bindViewHolder(SlotViewHolder holder) {
        bindDescription(holder);
        // A slot without a slot reference is shown as unavailable and gets no click listener.
        if (slot.hasSlotReference()) {
            bindAvailable(holder);
        } else {
            bindUnavailable(holder);
        }
    }

    @Override
    public SlotViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_slot, parent, false);
        return new SlotViewHolder(view);
    }


    /**
     * Text colour, icon and charge visibility are all set again because a recycled holder may
     * still carry the unavailable styling. setOnClickListener also makes the item view clickable,
     * which undoes setClickable(false) from bindUnavailable.
     */
    public final void bindAvailable(SlotViewHolder holder) {
        //noinspection ResourceAsColor
        holder.description.setTextColor(context.getColor(R.color.text_primary_dark));
        if (slot.isGreen()) {
            holder.vanIcon.setImageResource(R.drawable.ic_van_green_normal);
            holder.vanIcon.setContentDescription(context.getString(R.string.slot_booking_three_day_slots_green_van_cd));
        } else {
            holder.vanIcon.setImageResource(R.drawable.ic_van_normal);
            holder.vanIcon.setContentDescription(context.getString(R.string.slot_booking_three_day_slots_regular_van_cd));
        }
        String formatted = slot.getCharge().format(deliveryChargeFormat);
        holder.charge.setText(formatted);
        holder.charge.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(this::onSlotClicked);
    }

    public final void bindDescription(SlotViewHolder holder) {
        // The formatted start/end pair is lowercased with the device's default locale before it is
        // shown.
        String slotDescription = DateTimeUtils.formatTimePair(slot.getStartTime(), slot.getEndTime())
                .toLowerCase(Locale.getDefault());
        holder.description.setText(slotDescription);
    }

    public final void bindUnavailable(SlotViewHolder holder) {
        //noinspection ResourceAsColor
        holder.description.setTextColor(context.getColor(R.color.text_disabled_hint_dark));
        holder.vanIcon.setImageResource(R.drawable.ic_van_unavailable);
        holder.charge.setVisibility(View.GONE);
        holder.itemView.setClickable(false);
    }

    /**
     * Target of the row click listener: the clicked view is ignored, and the slot this binder was
     * built with is reported.
     */
    private void onSlotClicked(View view) {
        callback.onSlotSelected(slot);
    }

    public static class SlotViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.delivery_slot_icon)
        public ImageView vanIcon;
        @BindView(R.id.delivery_slot_description)
        public TextView description;
        @BindView(R.id.delivery_slot_charge)
        public TextView charge;

        public SlotViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView, so they are set before any bind
            // method touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
