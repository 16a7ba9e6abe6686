/*
 * Assigns a supplied ItemFilterFactory to a dialog's collection field, which the dialog reads when
 * it builds its adapter.
 */
package com.renmero.mobile.android.itemfilter.ui;

import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;

import javax.inject.Provider;

public final class ItemFilteringDialog_MembersInjector {
  private Provider<ItemFilterFactory> collectionProvider;

  public static void injectCollection(ItemFilteringDialog instance, ItemFilterFactory collection) {
    instance.collection = collection;
  }
}
