/*
 * Supplies one address row with a radio button to an ItemDelegatingAdapter; the radio's state
 * comes from a flag fixed when the binder is built. The two static factories choose that flag, and
 * createViewHolder inflates the selectable row layout. bindViewHolder copies the name, full
 * address and checked state into the holder and sends a row click to the observer with this
 * binder's address.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressSelectedBinder implements ItemDelegatingAdapter.ItemBinder<AddressSelectedBinder.AddressSelectedViewHolder> {

    private final DeliveryAddress address;
    /**
     * Fixed per binder, and the radio is reset from it on every bind, so moving the check to
     * another row means building new binders.
     */
    private final boolean selected;
    private final Observer<DeliveryAddress> onAddressSelected;

    public AddressSelectedBinder(final DeliveryAddress address, final boolean selected, final Observer<DeliveryAddress> onAddressChosen) {
        this.address = address;
        this.selected = selected;
        this.onAddressSelected = onAddressChosen;
    }

    @Override
    public void bindViewHolder(final AddressSelectedViewHolder holder) {
        holder.addressName.setText(address.getAddressName());
        holder.addressDescription.setText(address.getFullAddress());
        // Set even when false, so a recycled holder that was checked for another address does not
        // keep that state.
        holder.addressSelectedRadio.setChecked(selected);
        // The whole row reports the address; this code never changes the checked state itself.
        holder.itemView.setOnClickListener(view -> AddressSelectedBinder.this.selectAddress(view));
    }

    @Override
    public AddressSelectedViewHolder createViewHolder(final ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.slot_booking_address_selected, viewGroup, false);
        return new AddressSelectedViewHolder(view);
    }

    private void selectAddress(final View view) {
        onAddressSelected.onChanged(address);
    }

    public static AddressSelectedBinder createUnselected(final DeliveryAddress address, final Observer<DeliveryAddress> onAddressChosen) {
        return new AddressSelectedBinder(address, false, onAddressChosen);
    }

    public static AddressSelectedBinder createSelected(final DeliveryAddress address, final Observer<DeliveryAddress> onAddressChosen) {
        return new AddressSelectedBinder(address, true, onAddressChosen);
    }

    public static class AddressSelectedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_name)
        public TextView addressName;
        @BindView(R.id.address_description)
        public TextView addressDescription;
        @BindView(R.id.address_selected_radio)
        public RadioButton addressSelectedRadio;

        public AddressSelectedViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
