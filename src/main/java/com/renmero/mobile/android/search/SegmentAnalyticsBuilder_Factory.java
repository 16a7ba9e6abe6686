/*
 * Creates SegmentAnalyticsBuilder instances for dependency injection. It can do this through get,
 * which takes the preference store from its provider, or directly through the static newInstance.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsBuilder_Factory implements Factory<SegmentAnalyticsBuilder> {
  private Provider<PreferenceStore> preferenceStoreProvider;

  @Override
  public SegmentAnalyticsBuilder get() {
    return newInstance(preferenceStoreProvider.get());
  }

  public static SegmentAnalyticsBuilder newInstance(PreferenceStore preferenceStore) {
    return new SegmentAnalyticsBuilder(preferenceStore);
  }
}
