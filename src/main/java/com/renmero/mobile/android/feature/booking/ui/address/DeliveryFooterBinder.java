/*
 * Supplies the footer row at the end of the address list. It inflates the footer layout into a
 * plain SimpleViewHolder and, on bind, routes clicks to Callback.onFooterClicked.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import lombok.EqualsAndHashCode;

/**
 * Lombok derives equals and hashCode from the callback field, so two footers built with the same
 * callback compare equal.
 */
@EqualsAndHashCode
class DeliveryFooterBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    private final Callback callback;

    public DeliveryFooterBinder(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void bindViewHolder(final SimpleViewHolder holder) {
        holder.itemView.setOnClickListener(DeliveryFooterBinder.this::handleFooterClick);
    }

    @Override
    public SimpleViewHolder createViewHolder(final ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.slot_booking_address_delivery_footer, viewGroup, false);
        return new SimpleViewHolder(view);
    }

    private void handleFooterClick(final View v) {
        callback.onFooterClicked();
    }

    /**
     * Implemented by whoever builds the list; the bottom sheet dialog passes itself.
     */
    public interface Callback {
        void onFooterClicked();
    }
}
