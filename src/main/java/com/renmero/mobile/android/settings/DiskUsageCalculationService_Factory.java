/*
 * Dagger factory for DiskUsageCalculationService, holding one provider for each of the service's
 * five constructor parameters. get reads every provider once, in constructor order, and passes the
 * values to newInstance, which calls the constructor, so each get returns a new service. create is
 * a static way to build the factory from providers. newInstance builds the service directly from
 * values without providers.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.image.ImageCacheControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskUsageCalculationService_Factory implements
    Factory<DiskUsageCalculationService> {
  /**
   * Providers are kept and asked for values only inside get, so building the factory creates none
   * of the dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageCacheControl> imageCacheControlProvider;

  private final Provider<StorageLocationProvider> storageLocationProvider;

  private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  public DiskUsageCalculationService_Factory(Provider<Context> contextProvider,
      Provider<ImageCacheControl> imageCacheControlProvider,
      Provider<StorageLocationProvider> storageLocationProvider,
      Provider<RwDatabaseHelper> rwDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheControlProvider = imageCacheControlProvider;
    this.storageLocationProvider = storageLocationProvider;
    this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
  }

  @Override
  public DiskUsageCalculationService get() {
    // Each call asks all five providers again; whether they hand back the same objects each time
    // is up to the providers.
    return newInstance(contextProvider.get(), imageCacheControlProvider.get(),
        storageLocationProvider.get(), rwDatabaseHelperProvider.get(),
        userInfoDatabaseHelperProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory holding
   * them.
   */
  public static DiskUsageCalculationService_Factory create(
      Provider<Context> contextProvider,
      Provider<ImageCacheControl> imageCacheControlProvider,
      Provider<StorageLocationProvider> storageLocationProvider,
      Provider<RwDatabaseHelper> rwDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider) {
    return new DiskUsageCalculationService_Factory(contextProvider, imageCacheControlProvider, storageLocationProvider, rwDatabaseHelperProvider, userInfoDatabaseHelperProvider);
  }

  /**
   * Builds the service from already-resolved values. get routes through here, and callers without
   * providers can use it directly.
   */
  public static DiskUsageCalculationService newInstance(Context context,
      ImageCacheControl imageCacheControl,
      StorageLocationProvider storageLocationProvider,
      RwDatabaseHelper rwDatabaseHelper,
      UserInfoDatabaseHelper userInfoDatabaseHelper) {
    return new DiskUsageCalculationService(context, imageCacheControl, storageLocationProvider, rwDatabaseHelper, userInfoDatabaseHelper);
  }
}
