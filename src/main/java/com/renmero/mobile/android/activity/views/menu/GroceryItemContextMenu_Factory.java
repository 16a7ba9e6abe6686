/*
 * Dagger factory that returns a new GroceryItemContextMenu on each get() call, built from five
 * providers: the one-click service, the sync manager, the application, the analytics tracker and
 * the configuration facade. create builds the factory around the providers, and newInstance is the
 * plain construction path shared by get() and by direct callers.
 */
package com.renmero.mobile.android.activity.views.menu;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroceryItemContextMenu_Factory implements Factory<GroceryItemContextMenu> {
  private final Provider<OneClickService> oneClickServiceProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ShoppingApplication> appProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building the factory
   * does not create any of the services.
   */
  public GroceryItemContextMenu_Factory(Provider<OneClickService> oneClickServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.oneClickServiceProvider = oneClickServiceProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.appProvider = appProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public GroceryItemContextMenu get() {
    // Each call asks every provider again, so whether the same service objects are reused depends
    // on how the providers are scoped, not on this factory.
    return newInstance(
        oneClickServiceProvider.get(),
        synchronizationManagerProvider.get(),
        appProvider.get(),
        analyticsTrackerProvider.get(),
        configurationFacadeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and returns a
   * factory that has not resolved anything yet.
   */
  public static GroceryItemContextMenu_Factory create(
      Provider<OneClickService> oneClickServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new GroceryItemContextMenu_Factory(
        oneClickServiceProvider,
        synchronizationManagerProvider,
        appProvider,
        analyticsTrackerProvider,
        configurationFacadeProvider);
  }

  /**
   * The argument order must match GroceryItemContextMenu's constructor, which takes the same five
   * types in this order.
   */
  public static GroceryItemContextMenu newInstance(OneClickService oneClickService,
      SynchronizationManager synchronizationManager, ShoppingApplication app,
      AnalyticsTracker analyticsTracker, ConfigurationFacade configurationFacade) {
    return new GroceryItemContextMenu(
        oneClickService, synchronizationManager, app, analyticsTracker, configurationFacade);
  }
}
