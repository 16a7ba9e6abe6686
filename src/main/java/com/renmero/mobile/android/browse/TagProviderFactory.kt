/*
 * Builds a TagProvider for one tag type. The schedulers and both catalogue providers it was
 * constructed with are passed to every provider it creates.
 */
package com.renmero.mobile.android.browse

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.rx.AppSchedulers

class TagProviderFactory(
        private val appSchedulers: AppSchedulers,
        private val sectionsFactory: ExtraTagSectionsFactory,
        private val cataloguePromotionTagProvider: CataloguePromotionTagProvider,
        private val catalogueTagsProvider: CatalogueTagsProvider
) {

    fun createTagProvider(tagType: CatalogueTagType): TagProvider {
        // The extra tag sections are looked up by the type's key each time a provider is created.
        return TagProvider(appSchedulers, sectionsFactory.getTagSections(tagType.key), cataloguePromotionTagProvider, catalogueTagsProvider, tagType)
    }
}
