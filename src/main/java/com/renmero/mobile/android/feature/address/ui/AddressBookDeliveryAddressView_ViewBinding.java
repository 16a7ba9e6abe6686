/*
 * ButterKnife binding for AddressBookDeliveryAddressView. The constructor looks up the four child
 * views by id in source and writes them into the target's public fields, and unbind nulls those
 * fields again. unbind works once; a second call throws because target has already been cleared.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressBookDeliveryAddressView_ViewBinding implements Unbinder {
    private AddressBookDeliveryAddressView target;

    public AddressBookDeliveryAddressView_ViewBinding(AddressBookDeliveryAddressView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is absent or has
        // another type, so the layout and the fields must stay in step.
        target.addressDontDeliverTitle = Utils.findRequiredViewAsType(source, R.id.address_dont_deliver_title, "field 'addressDontDeliverTitle'", TextView.class);
        target.addressNickNameView = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressNickNameView'", TextView.class);
        target.addressFullNameView = Utils.findRequiredViewAsType(source, R.id.address_full, "field 'addressFullNameView'", TextView.class);
        target.addressPrimaryView = Utils.findRequiredViewAsType(source, R.id.address_primary, "field 'addressPrimaryView'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddressBookDeliveryAddressView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressDontDeliverTitle = null;
        target.addressNickNameView = null;
        target.addressFullNameView = null;
        target.addressPrimaryView = null;
    }
}
