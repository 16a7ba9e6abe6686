/*
 * Decorates another item translator so each catalogue item's binder comes back wrapped with a
 * context menu. translate first asks the inner translator for the plain binder, then hands it, the
 * item, and the shared menu and options handler to ContextMenuItemWrapper.
 */
package com.renmero.mobile.android.feature.basket.bind;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.ContextMenuItemWrapper;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;

public class BasketAppendContextMenuTranslator implements Translator<ICatalogueItem, ItemBinder> {

  private final Translator<ICatalogueItem, ItemBinder> translator;
  private final GroceryItemContextMenu contextMenu;
  private final ContextMenuOptionsHandler contextMenuOptionsHandler;

  public BasketAppendContextMenuTranslator(
      Translator<ICatalogueItem, ItemBinder> translator,
      GroceryItemContextMenu contextMenu,
      ContextMenuOptionsHandler contextMenuOptionsHandler) {
    this.translator = translator;
    this.contextMenu = contextMenu;
    this.contextMenuOptionsHandler = contextMenuOptionsHandler;
  }

  @Override
  public ItemBinder translate(ICatalogueItem value) {
    // The inner translator runs first, so the wrapper delegates to whatever binder it builds for
    // this item; the same menu and handler instances are reused for every item.
    ItemBinder binder = translator.translate(value);
    return new ContextMenuItemWrapper<>(
        binder, value, contextMenu, contextMenuOptionsHandler);
  }
}
