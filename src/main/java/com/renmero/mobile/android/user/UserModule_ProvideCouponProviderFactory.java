/*
 * Builds a CouponProvider by fetching a ConfigurationFacade and a SynchronizationManager from two
 * Providers and calling UserModule.createCouponProvider on the held module. The result must be
 * non-null.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideCouponProviderFactory implements Factory<CouponProvider> {
  // Kept because createCouponProvider is an instance method; without this object the factory could
  // not call it.
  private final UserModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  public UserModule_ProvideCouponProviderFactory(UserModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
  }

  @Override
  public CouponProvider get() {
    // The configuration provider is queried before the synchronization provider, following Java's
    // left-to-right argument order. A new CouponProvider is built on every get().
    return proxyProvideCouponProvider(module, configurationFacadeProvider.get(), synchronizationManagerProvider.get());
  }

  public static UserModule_ProvideCouponProviderFactory create(UserModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider) {
    return new UserModule_ProvideCouponProviderFactory(module, configurationFacadeProvider, synchronizationManagerProvider);
  }

  // Static route taking the module as its first argument. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static CouponProvider proxyProvideCouponProvider(UserModule instance,
      ConfigurationFacade configurationFacade, SynchronizationManager synchronizationManager) {
    return Preconditions.checkNotNullFromProvides(instance.createCouponProvider(configurationFacade, synchronizationManager));
  }
}
