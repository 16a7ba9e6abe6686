/*
 * Dagger factory for ConnectionChangeEventSetup, which needs the connection availability provider,
 * a page view tracker and the app schedulers. get() pulls one instance from each stored Provider
 * and passes them, in that order, to newInstance(), which calls the constructor directly. create()
 * only wraps the three providers in a new factory.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionChangeEventSetup_Factory
    implements Factory<ConnectionChangeEventSetup> {
  private final Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

  /**
   * Despite its name, this supplies the PageViewTracker that becomes the constructor's second
   * argument.
   */
  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ConnectionChangeEventSetup_Factory(
      Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.connectionAvailabilityProvider = connectionAvailabilityProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ConnectionChangeEventSetup get() {
    // Every call asks all three providers again and builds a new ConnectionChangeEventSetup.
    // Whether the dependencies themselves are shared between calls is decided by those providers.
    return newInstance(
        connectionAvailabilityProvider.get(),
        pageViewServiceProvider.get(),
        appSchedulersProvider.get());
  }

  public static ConnectionChangeEventSetup_Factory create(
      Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ConnectionChangeEventSetup_Factory(
        connectionAvailabilityProvider, pageViewServiceProvider, appSchedulersProvider);
  }

  public static ConnectionChangeEventSetup newInstance(
      ConnectionAvailabilityProvider connectionAvailabilityProvider,
      PageViewTracker pageViewService,
      AppSchedulers appSchedulers) {
    return new ConnectionChangeEventSetup(
        connectionAvailabilityProvider, pageViewService, appSchedulers);
  }
}
