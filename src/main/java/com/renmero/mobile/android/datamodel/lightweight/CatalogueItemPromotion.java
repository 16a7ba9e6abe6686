/*
 * Pairs a CataloguePromotion with the item quantity the promotion requires. fromDto and the
 * one-argument constructor use a quantity of zero. The int constructor wraps the count in an
 * ItemQuantity. CatalogueItem reads getRequiredQuantity for its promotion quantity.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto;
import com.renmero.mobile.android.datamodel.dto.metadata.PromotionDto;

public class CatalogueItemPromotion {

    private CataloguePromotion promotion;
    private ItemQuantity requiredQuantity;

    public CatalogueItemPromotion(CataloguePromotion promotion, ItemQuantity requiredQuantity) {
        this.promotion = promotion;
        this.requiredQuantity = requiredQuantity;
    }

    /**
     * Converts the metadata PromotionDto to a CataloguePromotionDto before wrapping it; no
     * required quantity is carried over, so it is zero.
     */
    public static CatalogueItemPromotion fromDto(PromotionDto promotionDto) {
        CataloguePromotionDto cataloguePromotionDto = CataloguePromotionDto.fromMetadataDto(promotionDto);
        return new CatalogueItemPromotion(new CataloguePromotion(cataloguePromotionDto));
    }

    public CatalogueItemPromotion(CataloguePromotion promotion, int requiredQuantity){
        this(promotion, new ItemQuantity(requiredQuantity));
    }

    public CatalogueItemPromotion(CataloguePromotion promotion){
        this(promotion, ItemQuantity.zero());
    }

    public CataloguePromotion getPromotion() {
        return promotion;
    }

    public ItemQuantity getRequiredQuantity() {
        return requiredQuantity;
    }

    @Override
    public String toString() {
        // Each part is rendered through its own toString.
        return "CatalogueItemPromotion(requiredQuantity=" + this.getRequiredQuantity() + ", promotion=" + this.getPromotion() + ")";
    }
}
