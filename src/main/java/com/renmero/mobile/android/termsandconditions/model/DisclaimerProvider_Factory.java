package com.renmero.mobile.android.termsandconditions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. restClientProvider is never assigned here, so get() depends on it being set from
 * outside.
 */
public final class DisclaimerProvider_Factory implements Factory<DisclaimerProvider> {
  private Provider<TermsAndConditionsRestClient> restClientProvider;

  @Override
  public DisclaimerProvider get() {
    return newInstance(restClientProvider.get());
  }

  public static DisclaimerProvider newInstance(TermsAndConditionsRestClient restClient) {
    return new DisclaimerProvider(restClient);
  }
}
