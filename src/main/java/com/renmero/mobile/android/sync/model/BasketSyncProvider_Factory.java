/*
 * Dependency-injection factory for BasketSyncProvider. get pulls a BasketSyncRestClient from the
 * injected provider and passes it to newInstance, so each call to get builds a new
 * BasketSyncProvider.
 */
package com.renmero.mobile.android.sync.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketSyncProvider_Factory implements Factory<BasketSyncProvider> {
  private final Provider<BasketSyncRestClient> restClientProvider;

  public BasketSyncProvider_Factory(Provider<BasketSyncRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public BasketSyncProvider get() {
    return newInstance(restClientProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static BasketSyncProvider_Factory create(Provider<BasketSyncRestClient> restClientProvider) {
    return new BasketSyncProvider_Factory(restClientProvider);
  }

  public static BasketSyncProvider newInstance(BasketSyncRestClient restClient) {
    return new BasketSyncProvider(restClient);
  }
}
