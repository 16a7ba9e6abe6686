/*
 * Dagger Factory that builds a new BetaFeaturesLastModifiedProvider on each get(), fetching the
 * PreferenceStore from its provider at that moment. newInstance lets callers build one from a
 * store they already hold.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetaFeaturesLastModifiedProvider_Factory implements Factory<BetaFeaturesLastModifiedProvider> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds the provider rather than the store, so the store is not requested until get() runs.
   */
  public BetaFeaturesLastModifiedProvider_Factory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public BetaFeaturesLastModifiedProvider get() {
    return newInstance(preferenceStoreProvider.get());
  }

  public static BetaFeaturesLastModifiedProvider_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new BetaFeaturesLastModifiedProvider_Factory(preferenceStoreProvider);
  }

  public static BetaFeaturesLastModifiedProvider newInstance(PreferenceStore preferenceStore) {
    return new BetaFeaturesLastModifiedProvider(preferenceStore);
  }
}
