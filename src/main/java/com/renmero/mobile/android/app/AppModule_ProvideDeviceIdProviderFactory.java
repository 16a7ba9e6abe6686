/*
 * Produces a DeviceIdProvider by passing a UniqueInstallationIdProvider to the module; get()
 * resolves that input from its provider and delegates to the static proxy, so the module alone
 * decides how the device id provider is built from it.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final AppModule module;

  /**
   * Queried once per get() call; the factory caches nothing, so repeated calls ask the provider
   * again.
   */
  private final Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider;

  public AppModule_ProvideDeviceIdProviderFactory(
      AppModule module, Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider) {
    this.module = module;
    this.uniqueInstallationIdProvider = uniqueInstallationIdProvider;
  }

  @Override
  public DeviceIdProvider get() {
    return proxyProvideDeviceIdProvider(module, uniqueInstallationIdProvider.get());
  }

  public static AppModule_ProvideDeviceIdProviderFactory create(
      AppModule module, Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider) {
    return new AppModule_ProvideDeviceIdProviderFactory(module, uniqueInstallationIdProvider);
  }

  /**
   * Can be used without a factory when the UniqueInstallationIdProvider is already at hand.
   */
  public static DeviceIdProvider proxyProvideDeviceIdProvider(
      AppModule instance, UniqueInstallationIdProvider uniqueInstallationIdProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider(uniqueInstallationIdProvider));
  }
}
