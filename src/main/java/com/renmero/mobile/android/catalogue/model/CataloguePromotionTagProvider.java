/*
 * Exposes promotion tag loading as an Observable by adapting the online loader's Single.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import io.reactivex.Observable;

import java.util.List;

public class CataloguePromotionTagProvider {
    private final CataloguePromotionTagOnlineLoader promotionTagOnlineLoader;

    public CataloguePromotionTagProvider(CataloguePromotionTagOnlineLoader promotionTagOnlineLoader) {
        this.promotionTagOnlineLoader = promotionTagOnlineLoader;
    }

    public Observable<List<CatalogueTag>> getPromotionTags(CatalogueTagReference parentTagRef, boolean isBundlePromo) {
        // Each call starts a fresh load with no caching; the Observable emits one list and
        // completes, or emits the load's error.
        return promotionTagOnlineLoader.loadPromotionTags(parentTagRef, isBundlePromo)
                .toObservable();
    }
}
