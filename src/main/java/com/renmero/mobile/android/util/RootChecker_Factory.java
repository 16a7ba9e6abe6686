/*
 * Dagger factory that builds a RootChecker from a configuration facade, a preference store and a
 * RootBeer root detector. Each get() call pulls a value from all three providers and constructs a
 * new RootChecker, so nothing is cached here. newInstance lets callers pass the dependencies
 * directly.
 */
package com.renmero.mobile.android.util;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootChecker_Factory implements Factory<RootChecker> {
  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<PreferenceStore> preferencesProvider;

  private Provider<RootBeer> rootDetectorProvider;

  public static RootChecker newInstance(
      ConfigurationFacade configurationFacade,
      PreferenceStore preferences,
      RootBeer rootDetector) {
    return new RootChecker(configurationFacade, preferences, rootDetector);
  }

  @Override
  public RootChecker get() {
    return newInstance(
        configurationFacadeProvider.get(),
        preferencesProvider.get(),
        rootDetectorProvider.get());
  }
}
