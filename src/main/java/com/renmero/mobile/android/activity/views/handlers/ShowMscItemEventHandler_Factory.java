/*
 * Dagger factory that returns a new ShowMscItemEventHandler on each get() call, taking the
 * ConfigurationFacade from its provider each time; create wraps a provider, and newInstance builds
 * a handler from a facade directly.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMscItemEventHandler_Factory implements Factory<ShowMscItemEventHandler> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public ShowMscItemEventHandler_Factory(Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public ShowMscItemEventHandler get() {
    // The facade is fetched when the handler is built, not when the factory is created.
    return newInstance(configurationFacadeProvider.get());
  }

  public static ShowMscItemEventHandler_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new ShowMscItemEventHandler_Factory(configurationFacadeProvider);
  }

  public static ShowMscItemEventHandler newInstance(ConfigurationFacade configurationFacade) {
    return new ShowMscItemEventHandler(configurationFacade);
  }
}
