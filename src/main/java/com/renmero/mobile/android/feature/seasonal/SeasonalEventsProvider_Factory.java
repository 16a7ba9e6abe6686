/*
 * Supplies SeasonalEventsProvider objects through Dagger's Factory interface. The factory keeps a
 * Provider of the REST client, and each get asks that Provider for a client and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.renmero.mobile.android.feature.seasonal;

import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalEventsProvider_Factory implements Factory<SeasonalEventsProvider> {
  private final Provider<SeasonalEventsRestClient> restClientProvider;

  public SeasonalEventsProvider_Factory(Provider<SeasonalEventsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static SeasonalEventsProvider_Factory create(
      Provider<SeasonalEventsRestClient> restClientProvider) {
    return new SeasonalEventsProvider_Factory(restClientProvider);
  }

  public static SeasonalEventsProvider newInstance(SeasonalEventsRestClient restClient) {
    return new SeasonalEventsProvider(restClient);
  }

  @Override
  public SeasonalEventsProvider get() {
    // A new SeasonalEventsProvider is built on every get call, and nothing in this factory caches
    // it.
    return newInstance(restClientProvider.get());
  }
}
