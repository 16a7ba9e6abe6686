/*
 * Dagger factory that passes an OfferDetailsViewModel through
 * OrdersModule.provideOfferDetailsViewModel and exposes the result as the base ViewModel type.
 * get() resolves the provider on each call, and create() only wraps it.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOfferDetailsViewModelFactory implements Factory<ViewModel> {
  private final Provider<OfferDetailsViewModel> viewModelProvider;

  public OrdersModule_ProvideOfferDetailsViewModelFactory(
      Provider<OfferDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The result is typed as ViewModel, so callers must cast it to OfferDetailsViewModel to use that
   * class's own members.
   */
  @Override
  public ViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static OrdersModule_ProvideOfferDetailsViewModelFactory create(
      Provider<OfferDetailsViewModel> viewModelProvider) {
    return new OrdersModule_ProvideOfferDetailsViewModelFactory(viewModelProvider);
  }

  /**
   * A null module result makes this throw a NullPointerException instead of returning.
   */
  public static ViewModel newInstance(OfferDetailsViewModel viewModel) {
    // Preconditions.checkNotNullFromProvides wraps the module's result; a new view model comes from the provider on every
    // get.
    return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideOfferDetailsViewModel(viewModel));
  }
}
