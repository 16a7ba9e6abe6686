/*
 * Builds OneClickButtonTooltipStateSynchronizer objects for dependency injection, taking each of
 * the four constructor arguments from its own provider when get is called.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClickButtonTooltipStateSynchronizer_Factory implements Factory<OneClickButtonTooltipStateSynchronizer> {
  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ConfigurationValuesProvider> configurationValuesProvider;

  private Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  /**
   * Lets callers that already hold the four dependencies build the object directly; the argument
   * order matches the synchronizer's constructor.
   */
  public static OneClickButtonTooltipStateSynchronizer newInstance(
      PreferenceStore preferenceStore, ConfigurationValuesProvider configurationValuesProvider,
      ConfigurationValuesUpdater configurationValuesUpdater, PageViewTracker pageViewService) {
    return new OneClickButtonTooltipStateSynchronizer(preferenceStore, configurationValuesProvider, configurationValuesUpdater, pageViewService);
  }

  @Override
  public OneClickButtonTooltipStateSynchronizer get() {
    // Each call asks every provider afresh and returns a new synchronizer, and that new object
    // reads the tooltip flag and threshold from configuration in its own constructor.
    return newInstance(preferenceStoreProvider.get(), configurationValuesProvider.get(), configurationValuesUpdaterProvider.get(), pageViewServiceProvider.get());
  }
}
