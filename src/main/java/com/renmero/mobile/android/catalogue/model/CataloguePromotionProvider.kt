/*
 * Loads one display group's promotions by browsing a path built from OFFERS and the group
 * reference, with a product limit of 0. Each child tag of the result is then mapped to a
 * CataloguePromotion.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import io.reactivex.Single

class CataloguePromotionProvider(
    private val restClient: CatalogueTagItemsRestClient,
    private val converter: CatalogueTagsResultDtoConverter
) {

    fun loadPromotions(displayGroup: PromotionDisplayGroupReference): Single<List<CataloguePromotion>> {
        return restClient
            .getTags(CatalogueUrlPathBuilder("OFFERS").appendValue(displayGroup).toString(), 0)
            .map { converter.convertCataloguePromotions(it) }
    }
}
