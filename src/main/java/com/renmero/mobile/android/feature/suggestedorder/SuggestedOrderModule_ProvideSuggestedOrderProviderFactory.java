/*
 * Supplies SuggestedOrderProvider by delegating to
 * SuggestedOrderModule.provideSuggestedOrderProvider with four dependencies: the suggested-order
 * REST client, the basket quantity handler, the item service and the app schedulers. The module
 * instance is held directly, while the dependencies are held as providers and resolved on each
 * get. The module method therefore runs once per call, and its checked result is passed on.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedOrderModule_ProvideSuggestedOrderProviderFactory implements Factory<SuggestedOrderProvider> {
  /**
   * The module object is kept as is, not behind a Provider, so every call reuses the same module
   * instance.
   */
  private final SuggestedOrderModule module;

  /**
   * SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory implements Factory of this type,
   * which links this factory to the Retrofit-backed client.
   */
  private final Provider<SuggestedOrderRestClient> restClientProvider;

  private final Provider<AlterQuantityInBasketEventHandler> handlerProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SuggestedOrderModule_ProvideSuggestedOrderProviderFactory(SuggestedOrderModule module,
      Provider<SuggestedOrderRestClient> restClientProvider,
      Provider<AlterQuantityInBasketEventHandler> handlerProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.handlerProvider = handlerProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static SuggestedOrderModule_ProvideSuggestedOrderProviderFactory create(
      SuggestedOrderModule module, Provider<SuggestedOrderRestClient> restClientProvider,
      Provider<AlterQuantityInBasketEventHandler> handlerProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SuggestedOrderModule_ProvideSuggestedOrderProviderFactory(module, restClientProvider, handlerProvider, itemServiceProvider, appSchedulersProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SuggestedOrderProvider newSuggestedOrderProvider(SuggestedOrderModule instance,
      SuggestedOrderRestClient restClient, AlterQuantityInBasketEventHandler handler,
      ItemService itemService, AppSchedulers appSchedulers) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestedOrderProvider(restClient, handler, itemService, appSchedulers));
  }

  @Override
  public SuggestedOrderProvider get() {
    return newSuggestedOrderProvider(module, restClientProvider.get(), handlerProvider.get(), itemServiceProvider.get(), appSchedulersProvider.get());
  }
}
