/*
 * Dagger Factory that builds the BetaFeaturesProvider through the module. It resolves the DAO and
 * the sync manager immediately and passes the analytics tracker as a Lazy. Because the module
 * registers the new provider as a listener on the sync manager, each get() also adds to that sync
 * manager's listeners.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.analytics.AnalyticsTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesProviderFactory implements Factory<BetaFeaturesProvider> {
  private final BetaFeaturesModule module;

  private final Provider<BetaFeaturesDao> daoProvider;

  /**
   * Calling get() on this provider yields the sync manager, which the module's addSyncListener
   * call then changes.
   */
  private final Provider<BetaFeaturesSyncManager> syncManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public BetaFeaturesModule_ProvideBetaFeaturesProviderFactory(BetaFeaturesModule module,
      Provider<BetaFeaturesDao> daoProvider,
      Provider<BetaFeaturesSyncManager> syncManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static BetaFeaturesModule_ProvideBetaFeaturesProviderFactory create(
      BetaFeaturesModule module, Provider<BetaFeaturesDao> daoProvider,
      Provider<BetaFeaturesSyncManager> syncManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BetaFeaturesModule_ProvideBetaFeaturesProviderFactory(module, daoProvider, syncManagerProvider, analyticsTrackerProvider);
  }

  public static BetaFeaturesProvider proxyProvideBetaFeaturesProvider(BetaFeaturesModule instance,
      BetaFeaturesDao betaFeaturesDao, BetaFeaturesSyncManager syncManager,
      Lazy<AnalyticsTracker> analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideBetaFeaturesProvider(betaFeaturesDao, syncManager, analyticsTracker));
  }

  @Override
  public BetaFeaturesProvider get() {
    // DoubleCheck.lazy defers creating the tracker until the feature provider first asks for it,
    // whereas the DAO and the sync manager must be available at once.
    return proxyProvideBetaFeaturesProvider(module, daoProvider.get(), syncManagerProvider.get(), DoubleCheck.lazy(analyticsTrackerProvider));
  }
}
