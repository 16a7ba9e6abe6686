/*
 * Builds PaymentDetailsLauncher objects for the dependency graph. get() pulls a
 * ConfigurationFacade from the held provider and hands it to newInstance, which calls the
 * constructor, so each get() call yields a new launcher.
 */
package com.renmero.mobile.android.feature.settings;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsLauncher_Factory
    implements Factory<PaymentDetailsLauncher> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public PaymentDetailsLauncher_Factory(
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static PaymentDetailsLauncher_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new PaymentDetailsLauncher_Factory(configurationFacadeProvider);
  }

  /**
   * Skips the provider, so code that already holds a facade can build a launcher directly; create
   * is just a static form of the constructor.
   */
  public static PaymentDetailsLauncher newInstance(
      ConfigurationFacade configurationFacade) {
    return new PaymentDetailsLauncher(configurationFacade);
  }

  @Override
  public PaymentDetailsLauncher get() {
    return newInstance(configurationFacadeProvider.get());
  }
}
