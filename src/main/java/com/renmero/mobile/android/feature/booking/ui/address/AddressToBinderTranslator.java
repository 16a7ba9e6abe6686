/*
 * Maps each DeliveryAddress to a new AddressBinder and gives every binder the same selection
 * observer, so all plain rows report clicks to one place.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import androidx.lifecycle.Observer;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

class AddressToBinderTranslator implements Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> {
    private final Observer<DeliveryAddress> onAddressSelected;

    public AddressToBinderTranslator(final Observer<DeliveryAddress> onAddressSelected) {
        this.onAddressSelected = onAddressSelected;
    }

    @Override
    public ItemDelegatingAdapter.ItemBinder translate(final DeliveryAddress address) {
        // A fresh binder on each call; nothing is cached between translations.
        return new AddressBinder(address, onAddressSelected);
    }
}
