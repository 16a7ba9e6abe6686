/*
 * Supplies a ReviewAppProvider for dependency injection by delegating to
 * ReviewAppModule.provideReviewAppProvider. The constructor, or the static create method, stores
 * the module and five dependency providers. Each get call reads a configuration facade, preference
 * store, time provider, placed-order provider and session id provider from them and passes them
 * through proxyProvideReviewAppProvider. This class caches nothing, so whether repeated get calls
 * return the same object depends entirely on the module method.
 */
package com.renmero.mobile.android.feature.reviewapp.di;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewAppModule_ProvideReviewAppProviderFactory implements Factory<ReviewAppProvider> {
  private final ReviewAppModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<PlacedOrderProvider> placedOrderProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  @Override
  public ReviewAppProvider get() {
    // The five providers are read in the exact parameter order of provideReviewAppProvider; since
    // all five types differ, a reordering would fail to compile rather than silently swap values.
    return proxyProvideReviewAppProvider(module, configurationFacadeProvider.get(), preferenceStoreProvider.get(), timeProvider.get(), placedOrderProvider.get(), sessionIdProvider.get());
  }

  /**
   * Same result as the constructor; it lets callers build the factory through a static method.
   */
  public static ReviewAppModule_ProvideReviewAppProviderFactory create(ReviewAppModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<TimeProvider> timeProvider,
      Provider<PlacedOrderProvider> placedOrderProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    return new ReviewAppModule_ProvideReviewAppProviderFactory(module, configurationFacadeProvider, preferenceStoreProvider, timeProvider, placedOrderProvider, sessionIdProvider);
  }

  public ReviewAppModule_ProvideReviewAppProviderFactory(ReviewAppModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<TimeProvider> timeProvider,
      Provider<PlacedOrderProvider> placedOrderProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.timeProvider = timeProvider;
    this.placedOrderProvider = placedOrderProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  /**
   * The module method's result goes through Preconditions.checkNotNullFromProvides before being returned, so a null from
   * the module is not handed straight to callers.
   */
  public static ReviewAppProvider proxyProvideReviewAppProvider(ReviewAppModule instance,
      ConfigurationFacade configurationFacade, PreferenceStore preferenceStore,
      TimeProvider timeProvider, PlacedOrderProvider placedOrderProvider,
      SessionIdProvider sessionIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAppProvider(configurationFacade, preferenceStore, timeProvider, placedOrderProvider, sessionIdProvider));
  }
}
