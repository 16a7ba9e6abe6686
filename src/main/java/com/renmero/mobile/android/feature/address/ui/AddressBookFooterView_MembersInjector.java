/*
 * Writes the AddressBookNavigator straight into an AddressBookFooterView's field, so that field
 * must stay visible to this package.
 */
package com.renmero.mobile.android.feature.address.ui;

import com.renmero.mobile.android.feature.address.AddressBookNavigator;

import javax.inject.Provider;

public final class AddressBookFooterView_MembersInjector {
    private Provider<AddressBookNavigator> addressBookNavigatorProvider;

    public static void injectAddressBookNavigator(AddressBookFooterView instance, AddressBookNavigator addressBookNavigator) {
        instance.addressBookNavigator = addressBookNavigator;
    }
}
