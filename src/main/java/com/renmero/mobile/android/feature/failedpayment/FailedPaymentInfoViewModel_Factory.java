/*
 * Creates FailedPaymentInfoViewModel objects from a placed-order provider and app schedulers.
 * create only stores the two Provider fields. newInstance is the direct path for callers that
 * already hold both values.
 */
package com.renmero.mobile.android.feature.failedpayment;

import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedPaymentInfoViewModel_Factory implements Factory<FailedPaymentInfoViewModel> {
  private final Provider<PlacedOrderProvider> orderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public FailedPaymentInfoViewModel_Factory(Provider<PlacedOrderProvider> orderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.orderProvider = orderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static FailedPaymentInfoViewModel_Factory create(Provider<PlacedOrderProvider> orderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FailedPaymentInfoViewModel_Factory(orderProvider, appSchedulersProvider);
  }

  public static FailedPaymentInfoViewModel newInstance(PlacedOrderProvider orderProvider,
      AppSchedulers appSchedulers) {
    return new FailedPaymentInfoViewModel(orderProvider, appSchedulers);
  }

  @Override
  public FailedPaymentInfoViewModel get() {
    // Each call resolves both providers again and builds a new view model, so no instance is
    // reused between calls.
    return newInstance(orderProvider.get(), appSchedulersProvider.get());
  }
}
