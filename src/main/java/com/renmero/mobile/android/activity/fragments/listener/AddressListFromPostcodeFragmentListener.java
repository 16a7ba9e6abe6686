package com.renmero.mobile.android.activity.fragments.listener;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

/**
 * Receives either the address picked from a postcode lookup list or a request to enter one
 * manually.
 */
public interface AddressListFromPostcodeFragmentListener {
    void onAddressSelected(AddressSelection addressSelection);

    void onAddAddressManuallyClicked();
}
