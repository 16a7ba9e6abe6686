/*
 * Exposes a SuggestedOrderViewModel under the general ViewModel type: get takes a built
 * SuggestedOrderViewModel from its provider and passes it to
 * SuggestedOrderModule.provideViewModel, whose non-null result is returned.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedOrderModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SuggestedOrderModule module;

  /**
   * SuggestedOrderViewModel_Factory implements Factory of this type, so it can fill this slot.
   */
  private final Provider<SuggestedOrderViewModel> viewModelProvider;

  public SuggestedOrderModule_ProvideViewModelFactory(SuggestedOrderModule module,
      Provider<SuggestedOrderViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static SuggestedOrderModule_ProvideViewModelFactory create(SuggestedOrderModule module,
      Provider<SuggestedOrderViewModel> viewModelProvider) {
    return new SuggestedOrderModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  /**
   * The module receives a fully built SuggestedOrderViewModel; its result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ViewModel newViewModel(SuggestedOrderModule instance,
      SuggestedOrderViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // A null from the module makes newViewModel throw a NullPointerException rather than return.
    return newViewModel(module, viewModelProvider.get());
  }
}
