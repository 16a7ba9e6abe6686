/*
 * Callbacks a catalogue tile uses to report add, remove, one-click and whole-item taps for its
 * current item.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public interface FopEventHandler {
  void onAddClicked(ICatalogueItem item, boolean canBeAddedAsOneClick);

  void onRemoveClicked(ICatalogueItem item);

  void onOneClickClicked(ICatalogueItem item);

  void onItemClicked(ICatalogueItem item, boolean canBeAddedAsOneClick);
}
