/*
 * Builds a CheckoutProvider for dependency injection from three collaborators: a
 * CheckoutRestClient, a CheckoutConverter and a SynchronizationManager, each held behind its own
 * Provider. The factory keeps only the module and those providers, and get() resolves all three
 * and hands them to CheckoutModule.provideCheckoutProvider through the static proxy method.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutProviderFactory implements Factory<CheckoutProvider> {
  private final CheckoutModule module;

  private final Provider<CheckoutRestClient> restClientProvider;

  private final Provider<CheckoutConverter> checkoutConverterProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public CheckoutModule_ProvideCheckoutProviderFactory(CheckoutModule module,
      Provider<CheckoutRestClient> restClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.checkoutConverterProvider = checkoutConverterProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static CheckoutModule_ProvideCheckoutProviderFactory create(CheckoutModule module,
      Provider<CheckoutRestClient> restClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    return new CheckoutModule_ProvideCheckoutProviderFactory(module, restClientProvider, checkoutConverterProvider, syncManagerProvider);
  }

  /**
   * Argument order must match provideCheckoutProvider: rest client, then converter, then sync
   * manager. A null return from the module fails in checkNotNullFromProvides and never reaches the
   * caller.
   */
  public static CheckoutProvider proxyProvideCheckoutProvider(CheckoutModule instance,
      CheckoutRestClient restClient, CheckoutConverter checkoutConverter,
      SynchronizationManager syncManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutProvider(restClient, checkoutConverter, syncManager));
  }

  @Override
  public CheckoutProvider get() {
    // The three providers are resolved left to right on each call, and this class keeps none of
    // their results.
    return proxyProvideCheckoutProvider(module, restClientProvider.get(), checkoutConverterProvider.get(), syncManagerProvider.get());
  }
}
