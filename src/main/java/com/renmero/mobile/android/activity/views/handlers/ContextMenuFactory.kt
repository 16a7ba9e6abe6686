/*
 * Builds context-menu objects from injected providers. Each call pulls its dependencies from the
 * providers when it runs, while one ShowMscItemEventHandler instance is shared by every options
 * handler this factory creates.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.oneclick.service.OneClickService
import javax.inject.Provider

@OpenForTesting
class ContextMenuFactory internal constructor(private val alterQuantityInBasketEventHandlerProvider: Provider<AlterQuantityInBasketEventHandler>,
                         private val contextMenuProvider: Provider<GroceryItemContextMenu>,
                         private val oneClickServiceProvider: Provider<OneClickService>,
                         private val showMscItemEventHandler: ShowMscItemEventHandler) {

  /**
   * The caller supplies the activity, product source and shopping-list flag. The basket-quantity
   * handler and one-click service come from their providers on each call.
   */
  fun createOptionsHandler(activity: BaseActivity, defaultProductSource: String, isShoppingList: Boolean): ContextMenuOptionsHandler {
    return ContextMenuOptionsHandler(activity,
        defaultProductSource,
        isShoppingList,
        alterQuantityInBasketEventHandlerProvider.get(),
        oneClickServiceProvider.get(),
        showMscItemEventHandler)
  }

  /**
   * Returns whatever the menu provider yields, so the provider's scope decides whether menus are
   * shared.
   */
  fun createContextMenu(): GroceryItemContextMenu {
    return contextMenuProvider.get()
  }

}
