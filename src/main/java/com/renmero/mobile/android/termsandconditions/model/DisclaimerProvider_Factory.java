/*
 * Dependency-injection factory for DisclaimerProvider. get takes a TermsAndConditionsRestClient
 * from the injected provider and passes it to newInstance, which builds a new DisclaimerProvider
 * on every call.
 */
package com.renmero.mobile.android.termsandconditions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. restClientProvider is assigned by the constructor.
 */
public final class DisclaimerProvider_Factory implements Factory<DisclaimerProvider> {
  private final Provider<TermsAndConditionsRestClient> restClientProvider;

  public DisclaimerProvider_Factory(Provider<TermsAndConditionsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public DisclaimerProvider get() {
    return newInstance(restClientProvider.get());
  }

  /**
   * Static helper so callers can build a DisclaimerProvider directly from a rest client.
   */
  public static DisclaimerProvider newInstance(TermsAndConditionsRestClient restClient) {
    return new DisclaimerProvider(restClient);
  }
}
