/*
 * Dagger Factory that obtains a DrawerRepository from DrawerModule.provideDrawerRepository,
 * feeding it a PreferenceStore, CouponProvider, ConfigurationFacade and SmartPassProvider. The
 * constructor and create only store the module and the four providers. Dependencies are resolved
 * lazily, once per get call, in the order the module method lists them, and the module's result is
 * checked for null before being returned.
 */
package com.renmero.mobile.android.drawer;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideDrawerRepositoryFactory implements Factory<DrawerRepository> {
  private final DrawerModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SmartPassProvider> smartPassProvider;

  public DrawerModule_ProvideDrawerRepositoryFactory(DrawerModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CouponProvider> couponProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SmartPassProvider> smartPassProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.couponProvider = couponProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.smartPassProvider = smartPassProvider;
  }

  public static DrawerModule_ProvideDrawerRepositoryFactory create(DrawerModule module,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CouponProvider> couponProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SmartPassProvider> smartPassProvider) {
    return new DrawerModule_ProvideDrawerRepositoryFactory(module, preferenceStoreProvider, couponProvider, configurationFacadeProvider, smartPassProvider);
  }

  /**
   * Usable without any Provider when the four dependencies are already at hand; a null repository
   * from the module raises an exception from Preconditions.checkNotNull.
   */
  public static DrawerRepository proxyProvideDrawerRepository(DrawerModule instance,
      PreferenceStore preferenceStore, CouponProvider couponProvider,
      ConfigurationFacade configurationFacade, SmartPassProvider smartPassProvider) {
    return Preconditions.checkNotNull(instance.provideDrawerRepository(preferenceStore, couponProvider, configurationFacade, smartPassProvider));
  }

  @Override
  public DrawerRepository get() {
    // Each get call asks every Provider again, so scoping or reuse depends entirely on those
    // providers and the module, not on this factory.
    return proxyProvideDrawerRepository(module, preferenceStoreProvider.get(), couponProvider.get(), configurationFacadeProvider.get(), smartPassProvider.get());
  }
}
