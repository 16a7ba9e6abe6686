/*
 * Operations the address editing host provides: saving, showing a postcode's address list,
 * starting a postcode check, and reading shared results.
 */
package com.renmero.mobile.android.feature.address;

import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;

public interface EditAddressBookListener {
	void saveAddress();

	void showAddressList();

	PostcodeCheckResult getPostcodeCheckResult();

	void checkPostcode(String postcode);

	SelectedAddress getSelectedAddress();
}
