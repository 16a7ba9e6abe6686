/*
 * Maps each DeliveryAddress to an AddressSelectedBinder whose radio is checked only when the
 * address equals the one captured at construction. All the binders it makes share one click
 * observer.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import androidx.lifecycle.Observer;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressToSelectedBinderTranslator implements Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> {
    private final DeliveryAddress selectedAddress;
    private final Observer<DeliveryAddress> onAddressSelected;

    public AddressToSelectedBinderTranslator(final DeliveryAddress selectedAddress, final Observer<DeliveryAddress> onAddressSelected) {
        this.selectedAddress = selectedAddress;
        this.onAddressSelected = onAddressSelected;
    }

    @Override
    public ItemDelegatingAdapter.ItemBinder translate(final DeliveryAddress address) {
        // Relies on DeliveryAddress.equals, so two equal addresses in the list would both come out
        // checked. A null selectedAddress leaves every row unchecked, while a null address in the
        // list would throw here.
        if (address.equals(selectedAddress)) {
            return AddressSelectedBinder.createSelected(address, onAddressSelected);
        } else {
            return AddressSelectedBinder.createUnselected(address, onAddressSelected);
        }
    }
}
