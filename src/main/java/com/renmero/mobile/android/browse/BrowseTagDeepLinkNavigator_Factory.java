/*
 * Builds BrowseTagDeepLinkNavigator objects for Dagger. The constructor only stores three
 * Providers, so nothing is resolved until get(). get() asks each Provider for its current value
 * and hands the three to newInstance, which always calls the navigator's constructor. create() is
 * a static shorthand for the constructor, and newInstance lets callers build a navigator from
 * values they already hold.
 */
package com.renmero.mobile.android.browse;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTagDeepLinkNavigator_Factory implements Factory<BrowseTagDeepLinkNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public BrowseTagDeepLinkNavigator_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public BrowseTagDeepLinkNavigator get() {
    // Arguments go in the order the navigator's constructor takes them: context, configuration,
    // then deep-link handler.
    return newInstance(contextProvider.get(), configurationFacadeProvider.get(), deepLinkHandlerProvider.get());
  }

  public static BrowseTagDeepLinkNavigator_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new BrowseTagDeepLinkNavigator_Factory(contextProvider, configurationFacadeProvider, deepLinkHandlerProvider);
  }

  public static BrowseTagDeepLinkNavigator newInstance(Context context,
      ConfigurationFacade configurationFacade, DeepLinkHandler deepLinkHandler) {
    return new BrowseTagDeepLinkNavigator(context, configurationFacade, deepLinkHandler);
  }
}
