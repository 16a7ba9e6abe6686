/*
 * Puts the supplied adapter into the fragment's public field. populateAddressList and onItemClick
 * both read it, so it must be set before the view is created.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class AddressListFromPostcodeFragment_MembersInjector {
	private Provider<SelectAddressListAdapter> addressListAdapterProvider;

	public static void injectAddressListAdapter(AddressListFromPostcodeFragment instance, SelectAddressListAdapter addressListAdapter) {
		instance.addressListAdapter = addressListAdapter;
	}
}
