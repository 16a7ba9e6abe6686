/*
 * Dagger factory for RegistrationNavigator: get() reads a CustomTabsHelper from
 * customTabsHelperProvider on each call and passes it to the static create, which builds a new
 * navigator every time.
 */
package com.renmero.mobile.android.registration.classic;

import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationNavigator_Factory implements Factory<RegistrationNavigator> {

  private Provider<CustomTabsHelper> customTabsHelperProvider;

  @Override
  public RegistrationNavigator get() {
    return create(customTabsHelperProvider.get());
  }

  public static RegistrationNavigator create(CustomTabsHelper customTabsHelper) {
    return new RegistrationNavigator(customTabsHelper);
  }
}
