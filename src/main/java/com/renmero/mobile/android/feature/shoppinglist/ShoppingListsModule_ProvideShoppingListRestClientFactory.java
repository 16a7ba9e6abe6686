/*
 * Produces the ShoppingListRestClient by passing a Retrofit instance, pulled from its provider on
 * each get(), to ShoppingListsModule.createShoppingListRestClient. create and the constructor
 * build the same factory. The static provide method can also be called directly with a Retrofit
 * already in hand.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingListsModule_ProvideShoppingListRestClientFactory implements Factory<ShoppingListRestClient> {
  private final ShoppingListsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingListsModule_ProvideShoppingListRestClientFactory(ShoppingListsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingListRestClient get() {
    return provideShoppingListRestClient(module, retrofitProvider.get());
  }

  public static ShoppingListsModule_ProvideShoppingListRestClientFactory create(ShoppingListsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingListsModule_ProvideShoppingListRestClientFactory(module, retrofitProvider);
  }

  public static ShoppingListRestClient provideShoppingListRestClient(ShoppingListsModule instance,
      Retrofit retrofit) {
    // A null client from the module causes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.createShoppingListRestClient(retrofit));
  }
}
