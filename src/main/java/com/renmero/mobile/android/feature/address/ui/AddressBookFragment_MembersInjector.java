/*
 * Assigns the provider, adapter and schedulers straight into AddressBookFragment's public fields.
 * The fragment's injection in onCreate must finish before onCreateView and onResume, which use all
 * three.
 */
package com.renmero.mobile.android.feature.address.ui;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector {
    private Provider<AddressBookProvider> addressBookProvider;

    private Provider<AddressBookAdapter> addressBookAdapterProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    public static void injectAddressBookAdapter(AddressBookFragment instance, AddressBookAdapter addressBookAdapter) {
        instance.addressBookAdapter = addressBookAdapter;
    }

    public static void injectAddressBookProvider(AddressBookFragment instance, AddressBookProvider addressBookProvider) {
        instance.addressBookProvider = addressBookProvider;
    }

    public static void injectAppSchedulers(AddressBookFragment instance, AppSchedulers appSchedulers) {
        instance.appSchedulers = appSchedulers;
    }
}
