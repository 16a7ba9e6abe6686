/*
 * Combines a promotion header (CataloguePromotion) with its loaded item lists
 * (CataloguePromotionItems). Name, description, reference and toString come from the header, while
 * item and group lists come from the item lists. getAllItems flattens both levels so the
 * availability check can walk every item. getItemCount and isFreeOfCharge fall back to the header
 * when their list is empty.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.PromotionReference;

import java.util.ArrayList;
import java.util.List;

public class CatalogueFullPromotion {

    private final CataloguePromotionItems promotionItems;
    private final CataloguePromotion promotion;

    public CatalogueFullPromotion(CataloguePromotion promotion, CataloguePromotionItems promotionItems) {
        this.promotion = promotion;
        this.promotionItems = promotionItems;
    }

    /**
     * Top-level items come first, then each group's items in group order, with duplicates kept;
     * the result is a new ArrayList.
     */
    public List<ICatalogueItem> getAllItems() {
        List<ICatalogueItem> result = new ArrayList<>(getItems());

        for (CataloguePromotionItemGroup group : getGroups()) {
            result.addAll(group.getItems());
        }

        return result;
    }

    /**
     * Counts groups, not items: 3 loaded groups give 3, and with none loaded the header's group
     * count is used.
     */
    public int getItemCount() {
        int size = promotionItems.getItemGroups().size();
        return size > 0 ? size : promotion.getItemGroupCount();
    }

    public boolean areAllItemsAvailable() {
        boolean available = true;
        for (ICatalogueItem item : getAllItems()) {
            // Every item must report isUnavailable() false; one unavailable item makes the result false, and
            // an empty promotion gives true.
            available &= !item.isUnavailable();
        }
        return available;
    }

    /**
     * Only top-level items are checked, not group items; one zero required quantity makes the
     * result false.
     */
    public boolean isFreeOfCharge() {
        if (promotionItems.getItems().isEmpty()) {
            return promotion.isBundlePromotion();
        }
        boolean free = true;
        for (ICatalogueItem item : promotionItems.getItems()) {
            free &= item.getPromotionRequiredQuantity().isPositive();
        }
        return free;
    }

    public PromotionReference getPromotionReference() {
        return promotion.getPromotionReference();
    }

    public List<CataloguePromotionItemGroup> getGroups() {
        return promotionItems.getItemGroups();
    }

    public List<ICatalogueItem> getItems() {
        return promotionItems.getItems();
    }

    public String getName() {
        return promotion.getDisplayDescription();
    }

    public String getDescription() {
        return promotion.getShortDescription();
    }

    @Override
    public String toString() {
        return promotion.toString();
    }
}
