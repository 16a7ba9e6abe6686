/*
 * Groups catalogue items under one promotion item group reference, together with a description, a
 * group selection and a priority. Each scalar setter routes through the inherited assignTracked
 * and stores whatever it returns.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.PromotionItemGroupReference;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class CataloguePromotionItemGroup extends WebshopObject {

    @Getter
    private PromotionItemGroupReference promotionItemGroupReference;
    @Getter
    private String description;
    @Getter
    private final List<ICatalogueItem> items = new ArrayList<>();
    @Getter
    private GroupSelection groupSelection;
    private Integer priority;

    /**
     * Clears and refills the same final list, so a list obtained earlier from getItems sees the
     * new contents. Each item gets its own ItemQuantity of 1, which its suggestion function
     * returns on every call.
     */
    public void setItems(List<ICatalogueItem> items) {
        this.items.clear();
        for (ICatalogueItem catalogueItem : items) {
            final ItemQuantity quantity = new ItemQuantity(1);
            this.items.add(new SuggestedQuantityCatalogueItem(catalogueItem,
                    ci -> suggestQuantity(quantity, ci)));
        }

    }

    /**
     * Ignores the item and returns the quantity it was given, the same instance each time.
     */
    public static ItemQuantity suggestQuantity(ItemQuantity quantity, ICatalogueItem catalogueItem) {
        return quantity;
    }

    public void setDescription(String description) {
        this.description = assignTracked(this.description, description);
    }

    public void setPromotionItemGroupReference(PromotionItemGroupReference promotionItemGroupReference) {
        this.promotionItemGroupReference = assignTracked(this.promotionItemGroupReference, promotionItemGroupReference);
    }

    public void setGroupSelection(GroupSelection groupSelection) {
        this.groupSelection = assignTracked(this.groupSelection, groupSelection);
    }

    public void setPriority(Integer priority) {
        this.priority = assignTracked(this.priority, priority);
    }
}
