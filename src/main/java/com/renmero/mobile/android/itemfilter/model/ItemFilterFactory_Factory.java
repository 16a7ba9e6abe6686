/*
 * Supplies ItemFilterFactory instances through the Dagger Factory interface: get pulls one value
 * from each of the three providers and passes them, in constructor order, to newInstance, which
 * builds a new factory on every call.
 */
package com.renmero.mobile.android.itemfilter.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemFilterFactory_Factory implements Factory<ItemFilterFactory> {
  private Provider<SmartPassProvider> smartPassProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  @Override
  public ItemFilterFactory get() {
    return newInstance(smartPassProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get());
  }

  // Lets callers build the factory directly from dependencies they already hold, without going
  // through the providers.
  public static ItemFilterFactory newInstance(SmartPassProvider smartPassProvider,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
    return new ItemFilterFactory(smartPassProvider, preferenceStore, configurationFacade);
  }
}
