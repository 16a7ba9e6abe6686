/*
 * Dagger factory that builds a new AddressBookAdapter on each get(), since the adapter needs no
 * constructor arguments. InstanceHolder holds one shared factory, created when the holder class is
 * first used.
 */
package com.renmero.mobile.android.feature.address.ui;

import dagger.internal.Factory;

public final class AddressBookAdapter_Factory implements Factory<AddressBookAdapter> {
    public static AddressBookAdapter newInstance() {
        return new AddressBookAdapter();
    }

    @Override
    public AddressBookAdapter get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final AddressBookAdapter_Factory INSTANCE = new AddressBookAdapter_Factory();

        private InstanceHolder() {}
    }
}
