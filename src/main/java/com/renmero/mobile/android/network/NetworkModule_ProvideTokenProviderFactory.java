/*
 * Dagger factory for TokenProvider. get() fetches a PreferenceStore at once and wraps the
 * RegisterDeviceProvider provider in a Lazy. It passes both, with the held module, to the static
 * proxy, which calls provideTokenProvider and null-checks the result.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.RegisterDeviceProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final NetworkModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<RegisterDeviceProvider> registerDeviceProvider;

  public NetworkModule_ProvideTokenProviderFactory(
      NetworkModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<RegisterDeviceProvider> registerDeviceProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.registerDeviceProvider = registerDeviceProvider;
  }

  public static NetworkModule_ProvideTokenProviderFactory create(
      NetworkModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<RegisterDeviceProvider> registerDeviceProvider) {
    return new NetworkModule_ProvideTokenProviderFactory(
        module, preferenceStoreProvider, registerDeviceProvider);
  }

  /**
   * Takes a Lazy rather than the RegisterDeviceProvider itself, so the device provider is not
   * resolved while the TokenProvider is being built.
   */
  public static TokenProvider proxyProvideTokenProvider(
      NetworkModule instance,
      PreferenceStore preferenceStore,
      Lazy<RegisterDeviceProvider> registerDeviceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(preferenceStore, registerDeviceProvider));
  }

  @Override
  public TokenProvider get() {
    // DoubleCheck.lazy defers registerDeviceProvider.get() until the first Lazy.get(), then
    // returns that same object on later calls to this Lazy. A new Lazy is made on every factory
    // get().
    return proxyProvideTokenProvider(
        module, preferenceStoreProvider.get(), DoubleCheck.lazy(registerDeviceProvider));
  }
}
