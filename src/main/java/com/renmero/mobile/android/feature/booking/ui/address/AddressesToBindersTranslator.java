/*
 * Turns a list of addresses into the full list of row binders for the sheet. Each address goes
 * through the injected per-address translator, in list order. One footer binder built on the
 * stored callback is then appended last.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

class AddressesToBindersTranslator implements Translator<List<DeliveryAddress>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> addressToBinderTranslator;
    private final DeliveryFooterBinder.Callback footerCallback;

    public AddressesToBindersTranslator(
            final Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> addressToBinderTranslator,
            final DeliveryFooterBinder.Callback footerCallback) {
        this.addressToBinderTranslator = addressToBinderTranslator;
        this.footerCallback = footerCallback;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(final List<DeliveryAddress> addresses) {
        final List<ItemDelegatingAdapter.ItemBinder> output = new ArrayList<>();
        // An empty list still yields one item, the footer; a null list throws when the loop
        // starts.
        for (DeliveryAddress address : addresses) {
            output.add(addressToBinderTranslator.translate(address));
        }
        // The footer is added after the loop, so its index in the output equals addresses.size(),
        // for example 3 for three addresses.
        output.add(createFooterBinder());
        return output;
    }

    public final ItemDelegatingAdapter.ItemBinder createFooterBinder() {
        return new DeliveryFooterBinder(footerCallback);
    }
}
