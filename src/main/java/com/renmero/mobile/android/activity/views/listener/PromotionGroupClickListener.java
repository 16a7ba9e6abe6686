/*
 * Callback that a view uses to report a tap on a catalogue promotion item group.
 */
package com.renmero.mobile.android.activity.views.listener;

import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;

public interface PromotionGroupClickListener {
    void onPromotionGroupClick(CataloguePromotionItemGroup cataloguePromotionItemGroup);
}
