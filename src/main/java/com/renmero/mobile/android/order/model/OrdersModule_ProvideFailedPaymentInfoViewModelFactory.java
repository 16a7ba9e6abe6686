/*
 * Dagger factory that passes a FailedPaymentInfoViewModel through
 * OrdersModule.provideFailedPaymentInfoViewModel and exposes the result as the base ViewModel
 * type. get() fetches the view model from the provider on each call, and create() only wraps the
 * provider.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideFailedPaymentInfoViewModelFactory implements Factory<ViewModel> {
  private final Provider<FailedPaymentInfoViewModel> viewModelProvider;

  public OrdersModule_ProvideFailedPaymentInfoViewModelFactory(
      Provider<FailedPaymentInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * This factory stores no view model, so whether repeated calls return the same one depends on
   * viewModelProvider. The result is typed as ViewModel, so callers must cast it to reach
   * FailedPaymentInfoViewModel's own members.
   */
  @Override
  public ViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static OrdersModule_ProvideFailedPaymentInfoViewModelFactory create(
      Provider<FailedPaymentInfoViewModel> viewModelProvider) {
    return new OrdersModule_ProvideFailedPaymentInfoViewModelFactory(viewModelProvider);
  }

  /**
   * A null module result makes this throw a NullPointerException.
   */
  public static ViewModel newInstance(FailedPaymentInfoViewModel viewModel) {
    // Preconditions.checkNotNullFromProvides wraps the module's result; the view model is not cached by this factory.
    return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideFailedPaymentInfoViewModel(viewModel));
  }
}
