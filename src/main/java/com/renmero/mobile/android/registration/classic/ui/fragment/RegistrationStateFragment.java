/*
 * Holds registration form state in a fragment retained across configuration changes, so the data
 * outlives a recreated activity. The state is the field collection, selected address, postcode
 * check result and select-address field. The collection and address start as new empty objects,
 * while the check result and select-address field stay null until set.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;

/**
 * Fragment used to save the state of the registration form
 */

public class RegistrationStateFragment extends Fragment {

    public static final String TAG = "RegistrationStateFragment";

    /**
     * Has a getter but no setter, so the one collection instance lasts for the fragment's life.
     */
    private RegistrationFieldCollection registrationFields;
    public SelectedAddress selectedAddress;

    public PostcodeCheckResult postcodeCheckResult;
    public RegistrationField selectAddressField;

    public static String getFragmentTag() {
        return TAG;
    }

    public RegistrationStateFragment() {
        super();
        // Keeps these fields when the host activity is recreated, instead of a new empty fragment
        // being made.
        setRetainInstance(true);
        this.registrationFields = new RegistrationFieldCollection();
        this.selectedAddress = new SelectedAddress();
    }

    public PostcodeCheckResult getPostcodeCheckResult() {
        return postcodeCheckResult;
    }

    public RegistrationFieldCollection getRegistrationFields() {
        return registrationFields;
    }

    public SelectedAddress getSelectedAddress() {
        return selectedAddress;
    }

    public void setPostcodeCheckResult(PostcodeCheckResult postcodeCheckResult) {
        this.postcodeCheckResult = postcodeCheckResult;
    }

    public RegistrationField getSelectAddressField() {
        return selectAddressField;
    }

    public void setSelectAddressField(RegistrationField selectAddressField) {
        this.selectAddressField = selectAddressField;
    }

}
