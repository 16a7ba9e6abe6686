/*
 * Dagger factory that builds a BasketBottomBarHandler. Each get call pulls one instance from each
 * of the three providers and constructs a new handler. newInstance performs the same construction
 * from values passed in directly.
 */
package com.renmero.mobile.android.feature.basket.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBottomBarHandler_Factory implements Factory<BasketBottomBarHandler> {
  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  @Override
  public BasketBottomBarHandler get() {
    // The providers are read in the constructor's parameter order: sync manager, one-click
    // service, then configuration.
    return newInstance(syncManagerProvider.get(), oneClickServiceProvider.get(), configurationFacadeProvider.get());
  }

  public static BasketBottomBarHandler newInstance(SynchronizationManager syncManager,
      OneClickService oneClickService,
      ConfigurationFacade configurationFacade) {
    return new BasketBottomBarHandler(syncManager, oneClickService, configurationFacade);
  }
}
