/*
 * Loads a full promotion through the online loader and, on success, saves every item it contains
 * through ItemService before the promotion reaches the subscriber. A failed load skips the save,
 * and a failed save turns the result into an error.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.service.ItemService;

import io.reactivex.Single;

public class CatalogueBrowsePromotionProvider {
    private final ItemService itemService;
    private final CatalogueBrowsePromotionOnlineLoader onlineLoader;

    public CatalogueBrowsePromotionProvider(CatalogueBrowsePromotionOnlineLoader onlineLoader, ItemService itemService) {
        this.onlineLoader = onlineLoader;
        this.itemService = itemService;
    }

    private void addPromotionItems(CatalogueFullPromotion catalogueFullPromotion) throws Exception {
        this.itemService.saveItems(toItemArray(catalogueFullPromotion));
    }

    public static ICatalogueItem[] toItemArray(CatalogueFullPromotion catalogueFullPromotion) {
        // Copies all items into an array sized by toArray, giving an empty array when the
        // promotion has no items.
        return catalogueFullPromotion.getAllItems().toArray(new ICatalogueItem[0]);
    }

    public Single<CatalogueFullPromotion> fetchPromotion(PromotionReference promotionReference) {
        // doOnSuccess runs the save before the value is passed on; if saveItems throws, the
        // subscriber receives that exception as an error instead of the promotion.
        return this.onlineLoader.loadPromotion(promotionReference).doOnSuccess(promotion -> addPromotionItems(promotion));
    }
}
