/*
 * Builds the featured tag sections for a tag type key as an Observable. Each supported key reads
 * one root-tag stream from CatalogueTagsProvider and wraps it as a single section titled "featured
 * categories". For "offers", that stream is also zipped with promotion tags, so a "latest deals"
 * section comes first. Any other key throws at once, before any stream is built.
 */
package com.renmero.mobile.android.browse

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference
import io.reactivex.Observable

class ExtraTagSectionsFactory(
    private val context: Context,
    private val cataloguePromotionTagProvider: CataloguePromotionTagProvider,
    private val catalogueTagsProvider: CatalogueTagsProvider
) {

    fun getTagSections(typeKey: String): Observable<List<TagsSection>> {
        val title = context.getString(R.string.shopping_menu_featured_categories_title)
        // The key must be exactly "default", "savingPass" or "offers"; matching is by exact,
        // case-sensitive string.
        return when (typeKey) {
            "default" -> catalogueTagsProvider.customRootTags.toObservable().map {
                createDefaultSection(title, it)
            }

            "savingPass" -> catalogueTagsProvider.rootTags.toObservable().map {
                createSavingPassSection(title, it)
            }

            "offers" -> {
                val latestDeals = context.getString(R.string.shopping_menu_latest_deals_title)
                catalogueTagsProvider.offerRootTags.toObservable().map {
                    createCatalogueSection(title, it)
                }.zipWith(cataloguePromotionTagProvider.getPromotionTags(CatalogueTagReference.NO_TAG, true)) { defaultSections, promotionTags ->
                    combineDealSections(latestDeals, defaultSections, promotionTags)
                }
            }
            else -> throw IllegalArgumentException("Unknown type: $typeKey")
        }
    }

    companion object {
        /**
         * The deals section always comes first, followed by the catalogue sections. For example,
         * one default section plus three promotion tags yields two sections, with the three
         * promotion tags in the first.
         */
        fun combineDealSections(latestDeals: String, defaultSections: List<TagsSection>, promotionTags: List<CatalogueTag>) =
            mutableListOf<TagsSection>()
                .apply {
                    add(TagsSection(latestDeals, promotionTags))
                    addAll(defaultSections)
                }

        fun createCatalogueSection(title: String, tags: List<CatalogueTag>) = listOf(TagsSection(title, tags))

        private fun createSavingPassSection(title: String, tags: List<CatalogueTag>) = listOf(TagsSection(title, tags))

        private fun createDefaultSection(title: String, tags: List<CatalogueTag>) = listOf(TagsSection(title, tags))
    }
}
