/*
 * Pairs a promotion's item groups with its items and exposes both as read-only lists.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;

public class CataloguePromotionItems {

    @Getter
    private final List<CataloguePromotionItemGroup> itemGroups;

    private final List<ICatalogueItem> items;

    /**
     * itemGroups is wrapped as an unmodifiable view, so later changes to the caller's list still
     * show through. items is copied into a new list, so later changes to the caller's list have no
     * effect.
     */
    public CataloguePromotionItems(List<CataloguePromotionItemGroup> itemGroups, List<ICatalogueItem> items) {
        this.itemGroups = Collections.unmodifiableList(itemGroups);
        final List<ICatalogueItem> modifiableItems = new ArrayList<>(items.size());
        for (ICatalogueItem catalogueItem : items) {
            // Each item is wrapped so its suggested quantity is taken from its promotion's
            // required quantity.
            modifiableItems.add(new SuggestedQuantityCatalogueItem(catalogueItem,
                    ICatalogueItem::getPromotionRequiredQuantity));
        }
        this.items = Collections.unmodifiableList(modifiableItems);
    }

    public List<ICatalogueItem> getItems() {
        return items;
    }
}
