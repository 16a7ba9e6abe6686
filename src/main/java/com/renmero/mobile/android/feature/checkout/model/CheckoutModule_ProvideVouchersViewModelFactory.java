/*
 * Supplies a ViewModel for dependency injection by taking a VouchersViewModel from its provider
 * and routing it through CheckoutModule.provideVouchersViewModel, which returns it as the base
 * ViewModel type. The factory only stores the module and provider until get() is called.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideVouchersViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<VouchersViewModel> vouchersViewModelProvider;

  public CheckoutModule_ProvideVouchersViewModelFactory(CheckoutModule module,
      Provider<VouchersViewModel> vouchersViewModelProvider) {
    this.module = module;
    this.vouchersViewModelProvider = vouchersViewModelProvider;
  }

  public static CheckoutModule_ProvideVouchersViewModelFactory create(CheckoutModule module,
      Provider<VouchersViewModel> vouchersViewModelProvider) {
    return new CheckoutModule_ProvideVouchersViewModelFactory(module, vouchersViewModelProvider);
  }

  /**
   * Static, so it works without a factory; checkNotNullFromProvides fails fast on a null from the
   * module.
   */
  public static ViewModel proxyProvideVouchersViewModel(CheckoutModule instance,
      VouchersViewModel vouchersViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersViewModel(vouchersViewModel));
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every call, since no instance is kept.
    return proxyProvideVouchersViewModel(module, vouchersViewModelProvider.get());
  }
}
