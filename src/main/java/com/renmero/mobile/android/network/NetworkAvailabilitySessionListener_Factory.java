/*
 * Dagger factory for NetworkAvailabilitySessionListener, which needs an OnlineState and a page
 * view tracker. create() wraps the two providers, and newInstance() calls the constructor with an
 * already resolved OnlineState and a Lazy tracker.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.analytics.PageViewTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailabilitySessionListener_Factory
    implements Factory<NetworkAvailabilitySessionListener> {
  private final Provider<OnlineState> onlineStateProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  public NetworkAvailabilitySessionListener_Factory(
      Provider<OnlineState> onlineStateProvider, Provider<PageViewTracker> pageViewServiceProvider) {
    this.onlineStateProvider = onlineStateProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
  }

  @Override
  public NetworkAvailabilitySessionListener get() {
    // OnlineState is fetched immediately. DoubleCheck.lazy wraps the tracker provider, so the
    // PageViewTracker is obtained only on the listener's first Lazy.get() and reused after that.
    // Each call here creates a new Lazy.
    return newInstance(onlineStateProvider.get(), DoubleCheck.lazy(pageViewServiceProvider));
  }

  public static NetworkAvailabilitySessionListener_Factory create(
      Provider<OnlineState> onlineStateProvider, Provider<PageViewTracker> pageViewServiceProvider) {
    return new NetworkAvailabilitySessionListener_Factory(
        onlineStateProvider, pageViewServiceProvider);
  }

  public static NetworkAvailabilitySessionListener newInstance(
      OnlineState onlineState, Lazy<PageViewTracker> pageViewTrackerLazy) {
    return new NetworkAvailabilitySessionListener(onlineState, pageViewTrackerLazy);
  }
}
