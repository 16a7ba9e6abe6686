/*
 * Builds the ShoppingListsNavigator for the graph. get() fetches a DeepLinkHandler and then an
 * Android Context from their providers. It passes both, in that order, through the static provide
 * method to ShoppingListsModule.createShoppingListsNavigator. The navigator type produced here is
 * the one the shopping-lists ViewModel factory asks for through its navigator provider.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListsModule_ProvideShoppingListsNavigatorFactory implements Factory<ShoppingListsNavigator> {
  private final ShoppingListsModule module;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Whether an application or activity Context arrives is decided by the binding behind this
   * provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  public ShoppingListsModule_ProvideShoppingListsNavigatorFactory(ShoppingListsModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingListsNavigator get() {
    return provideShoppingListsNavigator(module, deepLinkHandlerProvider.get(), contextProvider.get());
  }

  public static ShoppingListsModule_ProvideShoppingListsNavigatorFactory create(ShoppingListsModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Context> contextProvider) {
    return new ShoppingListsModule_ProvideShoppingListsNavigatorFactory(module, deepLinkHandlerProvider, contextProvider);
  }

  public static ShoppingListsNavigator provideShoppingListsNavigator(ShoppingListsModule instance,
      DeepLinkHandler deepLinkHandler, Context context) {
    // A null navigator from the module makes this throw a NullPointerException rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.createShoppingListsNavigator(deepLinkHandler, context));
  }
}
