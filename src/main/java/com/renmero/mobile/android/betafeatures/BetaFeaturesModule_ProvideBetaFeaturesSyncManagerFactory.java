/*
 * Builds a BetaFeaturesSyncManager for the dependency graph from six provided collaborators plus
 * the BetaFeaturesModule instance. get() resolves each provider once per call, left to right in
 * argument order, and passes the values to the static provideSyncManager. That method casts the
 * three package-private types back and delegates to
 * BetaFeaturesModule.provideBetaFeaturesSyncManager. If the module returns null,
 * Preconditions.checkNotNullFromProvides throws instead of returning it.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory
    implements Factory<BetaFeaturesSyncManager> {
  private final BetaFeaturesModule module;

  private final Provider<DataSyncManagerStatusDao> statusDaoProvider;

  private final Provider<BetaFeaturesLastModifiedProvider> lastModifiedProvider;

  private final Provider<BetaFeaturesDao> daoProvider;

  private final Provider<BetaFeaturesRestClient> betaFeaturesClientProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<BetaFeaturesConverter> converterProvider;

  /**
   * Every dependency is held as a Provider rather than a value, so nothing is built when the
   * factory is created; construction waits until get().
   */
  public BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory(
      BetaFeaturesModule module,
      Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<BetaFeaturesLastModifiedProvider> lastModifiedProvider,
      Provider<BetaFeaturesDao> daoProvider,
      Provider<BetaFeaturesRestClient> betaFeaturesClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<BetaFeaturesConverter> converterProvider) {
    this.module = module;
    this.statusDaoProvider = statusDaoProvider;
    this.lastModifiedProvider = lastModifiedProvider;
    this.daoProvider = daoProvider;
    this.betaFeaturesClientProvider = betaFeaturesClientProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public BetaFeaturesSyncManager get() {
    // Each get() call resolves all six providers anew, so any sharing of collaborators between
    // calls comes from the providers themselves, not from this factory.
    return provideSyncManager(
        module,
        statusDaoProvider.get(),
        lastModifiedProvider.get(),
        daoProvider.get(),
        betaFeaturesClientProvider.get(),
        deviceIdProvider.get(),
        converterProvider.get());
  }

  public static BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory create(
      BetaFeaturesModule module,
      Provider<DataSyncManagerStatusDao> statusDaoProvider,
      Provider<BetaFeaturesLastModifiedProvider> lastModifiedProvider,
      Provider<BetaFeaturesDao> daoProvider,
      Provider<BetaFeaturesRestClient> betaFeaturesClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<BetaFeaturesConverter> converterProvider) {
    return new BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory(
        module,
        statusDaoProvider,
        lastModifiedProvider,
        daoProvider,
        betaFeaturesClientProvider,
        deviceIdProvider,
        converterProvider);
  }

  // Package-private dependency types are passed as Object and cast back here.
  public static BetaFeaturesSyncManager provideSyncManager(
      BetaFeaturesModule instance,
      DataSyncManagerStatusDao statusDao,
      Object lastModifiedProvider,
      BetaFeaturesDao dao,
      Object betaFeaturesClient,
      DeviceIdProvider deviceIdProvider,
      Object converter) {
    // The casts succeed for the types the providers declare. An argument of another type would
    // fail here with a ClassCastException, while a null argument passes through a cast unchanged
    // and reaches the module method as null.
    return Preconditions.checkNotNullFromProvides(
            instance.provideBetaFeaturesSyncManager(
                statusDao,
                (BetaFeaturesLastModifiedProvider) lastModifiedProvider,
                dao,
                (BetaFeaturesRestClient) betaFeaturesClient,
                deviceIdProvider,
                (BetaFeaturesConverter) converter));
  }
}
