/*
 * Supplies SmartPassLauncher instances for Dagger. get() reads the smart pass provider and the
 * browse tag navigator provider and hands both values to newInstance, which calls the constructor.
 * create builds the factory from the two providers, and newInstance serves callers that already
 * hold the values.
 */
package com.renmero.mobile.android.smartpass;

import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartPassLauncher_Factory implements Factory<SmartPassLauncher> {
  private final Provider<SmartPassProvider> smartPassProvider;

  private final Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  public SmartPassLauncher_Factory(Provider<SmartPassProvider> smartPassProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    this.smartPassProvider = smartPassProvider;
    this.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  @Override
  public SmartPassLauncher get() {
    // Builds a new launcher on every call; this factory caches nothing.
    return newInstance(smartPassProvider.get(), browseTagNavigatorProvider.get());
  }

  public static SmartPassLauncher_Factory create(Provider<SmartPassProvider> smartPassProvider,
      Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider) {
    return new SmartPassLauncher_Factory(smartPassProvider, browseTagNavigatorProvider);
  }

  public static SmartPassLauncher newInstance(SmartPassProvider smartPassProvider,
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    return new SmartPassLauncher(smartPassProvider, browseTagNavigatorProvider);
  }
}
