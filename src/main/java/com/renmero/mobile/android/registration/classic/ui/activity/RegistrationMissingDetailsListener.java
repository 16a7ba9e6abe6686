/*
 * Callbacks the missing-details form uses to reach its host: checking a mobile number, submitting
 * details and opening the address list. RegistrationCompleteActivity implements all three by
 * delegating to its view model or to fragments.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;

public interface RegistrationMissingDetailsListener {

    boolean isValidMobileNumber(CharSequence mobileNumber);

    void submitMissingDetails(RegistrationFieldCollection collection, boolean isUserInitiated);

    void showAddressList();
}
