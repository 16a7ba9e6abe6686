/*
 * Dagger factory that builds a fresh SelectAddressListAdapter with no arguments on each get call;
 * InstanceHolder keeps one shared factory instance and cannot itself be instantiated.
 */
package com.renmero.mobile.android.activity.adapters;

import dagger.internal.Factory;

public final class SelectAddressListAdapter_Factory implements Factory<SelectAddressListAdapter> {

    public static SelectAddressListAdapter create() {
        return new SelectAddressListAdapter();
    }

    @Override
    public SelectAddressListAdapter get() {
        return create();
    }

    public static final class InstanceHolder {
        private static final SelectAddressListAdapter_Factory INSTANCE = new SelectAddressListAdapter_Factory();

        private InstanceHolder() {}
    }
}
