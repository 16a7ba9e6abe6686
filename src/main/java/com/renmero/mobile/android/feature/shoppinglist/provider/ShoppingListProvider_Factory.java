/*
 * Builds ShoppingListProvider instances from a REST client provider and a converter provider. Each
 * get() resolves the client first and then the converter, and passes both to newInstance, which
 * calls the constructor. The factory itself only keeps the two provider references.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListProvider_Factory implements Factory<ShoppingListProvider> {
  private final Provider<ShoppingListRestClient> restClientProvider;

  private final Provider<ShoppingListConverter> converterProvider;

  public ShoppingListProvider_Factory(Provider<ShoppingListRestClient> restClientProvider,
      Provider<ShoppingListConverter> converterProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ShoppingListProvider get() {
    // A new ShoppingListProvider is constructed per call. Whether the client and converter are
    // shared depends on their own bindings.
    return newInstance(restClientProvider.get(), converterProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static ShoppingListProvider_Factory create(
      Provider<ShoppingListRestClient> restClientProvider,
      Provider<ShoppingListConverter> converterProvider) {
    return new ShoppingListProvider_Factory(restClientProvider, converterProvider);
  }

  /**
   * Constructs the provider directly from a ready client and converter.
   */
  public static ShoppingListProvider newInstance(ShoppingListRestClient restClient,
      ShoppingListConverter converter) {
    return new ShoppingListProvider(restClient, converter);
  }
}
