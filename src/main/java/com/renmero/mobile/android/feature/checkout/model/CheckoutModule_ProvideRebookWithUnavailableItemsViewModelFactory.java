/*
 * Supplies a ViewModel for dependency injection by fetching a RebookWithUnavailableItemsViewModel
 * from its provider and passing it through CheckoutModule.provideRebookViewModel, which returns it
 * typed as the base ViewModel. The module method is named differently from this factory, and the
 * static proxy links the two. Construction only stores references, and get() does the lookup.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider;

  public CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory(CheckoutModule module,
      Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider) {
    this.module = module;
    this.rebookWithUnavailableItemsViewModelProvider = rebookWithUnavailableItemsViewModelProvider;
  }

  public static CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory create(
      CheckoutModule module,
      Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider) {
    return new CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory(module, rebookWithUnavailableItemsViewModelProvider);
  }

  /**
   * checkNotNullFromProvides throws if provideRebookViewModel returns null, so callers never see a
   * null.
   */
  public static ViewModel proxyProvideRebookWithUnavailableItemsViewModel(CheckoutModule instance,
      RebookWithUnavailableItemsViewModel rebookWithUnavailableItemsViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRebookViewModel(rebookWithUnavailableItemsViewModel));
  }

  @Override
  public ViewModel get() {
    // Each call asks the provider again, and this class holds no instance.
    return proxyProvideRebookWithUnavailableItemsViewModel(module, rebookWithUnavailableItemsViewModelProvider.get());
  }
}
