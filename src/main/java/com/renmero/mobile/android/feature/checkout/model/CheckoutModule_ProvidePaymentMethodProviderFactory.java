/*
 * Builds the PaymentMethodProvider for dependency injection from a PaymentsRestClient and a
 * CheckoutConverter, each behind its own Provider. The constructor or create only stores
 * references. get() resolves both and passes them to CheckoutModule.providePaymentMethodProvider
 * through the static proxy method.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePaymentMethodProviderFactory implements Factory<PaymentMethodProvider> {
  private final CheckoutModule module;

  private final Provider<PaymentsRestClient> paymentsRestClientProvider;

  private final Provider<CheckoutConverter> checkoutConverterProvider;

  public CheckoutModule_ProvidePaymentMethodProviderFactory(CheckoutModule module,
      Provider<PaymentsRestClient> paymentsRestClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider) {
    this.module = module;
    this.paymentsRestClientProvider = paymentsRestClientProvider;
    this.checkoutConverterProvider = checkoutConverterProvider;
  }

  public static CheckoutModule_ProvidePaymentMethodProviderFactory create(CheckoutModule module,
      Provider<PaymentsRestClient> paymentsRestClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider) {
    return new CheckoutModule_ProvidePaymentMethodProviderFactory(module, paymentsRestClientProvider, checkoutConverterProvider);
  }

  /**
   * Static, so the module's provides method can be invoked with ready values;
   * checkNotNullFromProvides throws if that method returns null.
   */
  public static PaymentMethodProvider proxyProvidePaymentMethodProvider(CheckoutModule instance,
      PaymentsRestClient paymentsRestClient, CheckoutConverter checkoutConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodProvider(paymentsRestClient, checkoutConverter));
  }

  @Override
  public PaymentMethodProvider get() {
    // The rest client is resolved before the converter, fresh on each call, and this class holds
    // no result.
    return proxyProvidePaymentMethodProvider(module, paymentsRestClientProvider.get(), checkoutConverterProvider.get());
  }
}
