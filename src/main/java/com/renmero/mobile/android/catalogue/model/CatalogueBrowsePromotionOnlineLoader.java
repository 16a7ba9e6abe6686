/*
 * Fetches a promotion by reference from the REST client and converts the response into a
 * CatalogueFullPromotion using the injected converter.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.reference.PromotionReference;

import io.reactivex.Single;

public class CatalogueBrowsePromotionOnlineLoader {
    private final CatalogueBrowsePromotionResultDtoConverter promotionConverter;
    private final CataloguePromotionRestClient restClient;

    public CatalogueBrowsePromotionOnlineLoader(CataloguePromotionRestClient restClient, CatalogueBrowsePromotionResultDtoConverter promotionConverter) {
        this.restClient = restClient;
        this.promotionConverter = promotionConverter;
    }

    public Single<CatalogueFullPromotion> loadPromotion(PromotionReference promotionReference) {
        // Passes the fixed value 1500 along with the reference; the Single emits the converted
        // promotion, and client or converter errors reach subscribers as errors.
        return this.restClient.fetchPromotion(promotionReference, 1500).map(this.promotionConverter::toFullPromotion);
    }
}
