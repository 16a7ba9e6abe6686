/*
 * Opens the address editing screen in add mode, forwarding an optional header message, which is
 * null when none is given.
 */
package com.renmero.mobile.android.feature.address;

import android.app.Activity;

public class AddressBookNavigator {
	public void openAddressBook(Activity activity) {
		openAddressBookWithMessage(activity, null);
	}

	public void openAddressBookWithMessage(Activity activity, String headerMessage) {
		EditAddressBookActivity.startWithMessage(activity, headerMessage);
	}
}
