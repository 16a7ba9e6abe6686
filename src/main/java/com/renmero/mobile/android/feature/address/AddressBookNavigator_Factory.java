/*
 * Dagger factory that builds a new AddressBookNavigator on each get(); the holder keeps one shared
 * factory instance.
 */
package com.renmero.mobile.android.feature.address;

import dagger.internal.Factory;

public final class AddressBookNavigator_Factory implements Factory<AddressBookNavigator> {
  @Override
  public AddressBookNavigator get() {
    return newInstance();
  }

  public static AddressBookNavigator newInstance() {
    return new AddressBookNavigator();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched.
     */
    private static final AddressBookNavigator_Factory INSTANCE = new AddressBookNavigator_Factory();

    private InstanceHolder() {}
  }
}
