/*
 * Supplies one plain address row to an ItemDelegatingAdapter. createViewHolder inflates the row
 * layout and wraps it in an AddressViewHolder. bindViewHolder then fills the two text views from
 * the held DeliveryAddress and installs a click listener. A click hands that same address to the
 * observer given at construction, so the row's data lives in the binder rather than in the
 * recyclable holder.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressBinder implements ItemDelegatingAdapter.ItemBinder<AddressBinder.AddressViewHolder> {

    private final DeliveryAddress address;
    private final Observer<DeliveryAddress> onAddressSelected;

    public AddressBinder(final DeliveryAddress address, final Observer<DeliveryAddress> onAddressChosen) {
        this.address = address;
        this.onAddressSelected = onAddressChosen;
    }

    @Override
    public void bindViewHolder(final AddressViewHolder holder) {
        holder.addressName.setText(address.getAddressName());
        holder.addressDescription.setText(address.getFullAddress());
        // The listener is set on every bind, which replaces any listener left on a recycled holder
        // by an earlier binding.
        holder.itemView.setOnClickListener(view -> AddressBinder.this.selectAddress(view));
    }

    @Override
    public AddressViewHolder createViewHolder(final ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.slot_booking_address, viewGroup, false);
        return new AddressViewHolder(view);
    }

    private void selectAddress(final View view) {
        onAddressSelected.onChanged(address);
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_name)
        public TextView addressName;
        @BindView(R.id.address_description)
        public TextView addressDescription;

        public AddressViewHolder(final View itemView) {
            super(itemView);
            // Binding in the constructor sets addressName and addressDescription before
            // bindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

}
