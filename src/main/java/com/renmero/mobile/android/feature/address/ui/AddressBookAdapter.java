/*
 * Gives ListManagerAdapter one row view per DeliveryAddress, reusing a recycled row when the list
 * hands one back instead of building a new one.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.activity.adapters.ListManagerAdapter;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;

public class AddressBookAdapter extends ListManagerAdapter<DeliveryAddress> {

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent, DeliveryAddress item) {
        AddressBookDeliveryAddressView addressBookDeliveryAddressView;
        // convertView is a row the list recycled; the cast assumes this adapter only ever gets
        // back rows it created itself.
        if (convertView == null) {
            addressBookDeliveryAddressView = new AddressBookDeliveryAddressView(parent.getContext());
        } else {
            addressBookDeliveryAddressView = (AddressBookDeliveryAddressView) convertView;
        }
        addressBookDeliveryAddressView.setCheckoutAddress(item);
        return addressBookDeliveryAddressView;
    }

    /**
     * Returning false tells ListView not to treat every row as enabled, so it checks isEnabled for
     * each position.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }
}
