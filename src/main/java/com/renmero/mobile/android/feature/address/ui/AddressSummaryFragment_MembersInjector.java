/*
 * Writes the AddressBookHandler straight into AddressSummaryFragment's public field; the
 * fragment's injection in onCreate must run before any delete or make-primary click.
 */
package com.renmero.mobile.android.feature.address.ui;

import com.renmero.mobile.android.feature.address.AddressBookHandler;

import javax.inject.Provider;

public final class AddressSummaryFragment_MembersInjector {
    private Provider<AddressBookHandler> addressBookHandlerProvider;

    public static void injectAddressBookHandler(AddressSummaryFragment instance, AddressBookHandler addressBookHandler) {
        instance.addressBookHandler = addressBookHandler;
    }
}
