/*
 * Builds SsoLoginDetailsFactory objects for Dagger from a CustomTabsHelper and an Android Context.
 * The constructor only stores the two providers. Each get() call asks both providers again and
 * returns a new SsoLoginDetailsFactory rather than a cached one.
 */
package com.renmero.mobile.android.feature.sso.model;

import android.content.Context;

import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLoginDetailsFactory_Factory implements Factory<SsoLoginDetailsFactory> {

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<Context> contextProvider;

  public SsoLoginDetailsFactory_Factory(
      Provider<CustomTabsHelper> customTabsHelperProvider, Provider<Context> contextProvider) {
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static SsoLoginDetailsFactory_Factory create(
      Provider<CustomTabsHelper> customTabsHelperProvider, Provider<Context> contextProvider) {
    return new SsoLoginDetailsFactory_Factory(customTabsHelperProvider, contextProvider);
  }

  /**
   * Builds straight from values already in hand and skips the providers. get() delegates here, so
   * both paths construct the object the same way.
   */
  public static SsoLoginDetailsFactory newInstance(CustomTabsHelper customTabsHelper,
      Context context) {
    return new SsoLoginDetailsFactory(customTabsHelper, context);
  }

  @Override
  public SsoLoginDetailsFactory get() {
    return newInstance(customTabsHelperProvider.get(), contextProvider.get());
  }
}
