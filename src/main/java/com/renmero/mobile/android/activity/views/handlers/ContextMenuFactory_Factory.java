/*
 * Dagger Factory that builds ContextMenuFactory instances from four stored providers.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextMenuFactory_Factory implements Factory<ContextMenuFactory> {
  private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

  private Provider<GroceryItemContextMenu> contextMenuProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;

  /**
   * Takes the ShowMscItemEventHandler as a resolved instance, while the basket handler, the
   * context menu and the one-click service stay as providers.
   */
  public static ContextMenuFactory newInstance(
      Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider, 
      Provider<GroceryItemContextMenu> contextMenuProvider, 
      Provider<OneClickService> oneClickServiceProvider, 
      ShowMscItemEventHandler showMscItemEventHandler) {
    return new ContextMenuFactory(
        alterQuantityInBasketEventHandlerProvider, 
        contextMenuProvider, 
        oneClickServiceProvider, 
        showMscItemEventHandler);
  }

  /**
   * Resolves only the ShowMscItemEventHandler provider, once per get call. The other three
   * providers are handed to ContextMenuFactory unresolved.
   */
  @Override
  public ContextMenuFactory get() {
    return newInstance(
        alterQuantityInBasketEventHandlerProvider,
        contextMenuProvider,
        oneClickServiceProvider,
        showMscItemEventHandlerProvider.get());
  }
}
