/*
 * Turns a parsed CatalogueBrowseResultDto into a CatalogBrowseResult. It hands each item and
 * filter group to CatalogueBrowseItemDtoConverter and builds the banner groups itself.
 * convertBrowseResult is the main path: it converts featured items, collects the banner groups,
 * converts the main items and filters, then picks a CatalogPage. mapItemsBySku is a separate
 * lookup built over the main items only.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.reference.SkuReference

class CatalogueBrowseResultDtoConverter(
    private val itemConverter: CatalogueBrowseItemDtoConverter,
) {

    /**
     * An item with a repeated SKU overwrites the earlier one. For example, [A(sku1), B(sku1)]
     * yields {sku1→B}. Items left at NO_SKU collapse to one entry.
     */
    fun mapItemsBySku(catalogResponseDto: CatalogueBrowseResultDto): Map<SkuReference, ICatalogueItem> =
        buildMap {
            catalogResponseDto.items.forEach { catalogueItemDto ->
                put(catalogueItemDto.sku, itemConverter.convert(catalogueItemDto))
            }
        }

    fun convertBrowseResult(catalogResponseDto: CatalogueBrowseResultDto): CatalogBrowseResult {
        // A missing featured section gives an empty list, not null.
        val featuredItems = catalogResponseDto.featured
            ?.items
            .orEmpty()
            .map(itemConverter::convert)

        // The order is fixed: banners first, then promotedBoxes. The list therefore holds zero,
        // one or two groups.
        val bannersGroups = mutableListOf<BannersGroup>()
        catalogResponseDto.banners?.let { dto ->
            bannersGroups.add(convertBanners(dto))
        }

        catalogResponseDto.promotedBoxes?.let { dto ->
            bannersGroups.add(convertPromotedBoxes(dto))
        }

        val items = catalogResponseDto.items.map(itemConverter::convert)
        val tagFilters = catalogResponseDto.filtersTree.map(itemConverter::convertGroupTagFilter)

        val catalogPage = extractCatalogPage(catalogResponseDto)

        return CatalogBrowseResult(
            items = items,
            featuredItems = featuredItems,
            bannersGroups = bannersGroups,
            filtersTree = tagFilters,
            catalogPage = catalogPage
        )
    }

    /**
     * Checks banners, featured and promotedBoxes in that order and returns the first landing page
     * it finds. A section that exists without a page is skipped. For example, banners with a null
     * landingPage plus featured with one yields featured's page. Because let is inline, each
     * return exits the whole function.
     */
    fun extractCatalogPage(catalogResponseDto: CatalogueBrowseResultDto): CatalogPage? {
        catalogResponseDto.banners?.let { dto ->
            dto.landingPage?.let { landingPage ->
                return CatalogPage(
                    documentId = landingPage.documentId,
                    segments = landingPage.segments,
                    latestWithSegment = landingPage.isLatestWithSegment
                )
            }
        }

        catalogResponseDto.featured?.let { dto ->
            dto.landingPage?.let { landingPage ->
                return CatalogPage(
                    documentId = landingPage.documentId,
                    segments = landingPage.segments,
                    latestWithSegment = landingPage.isLatestWithSegment
                )
            }
        }

        catalogResponseDto.promotedBoxes?.let { dto ->
            dto.landingPage?.let { landingPage ->
                return CatalogPage(
                    documentId = landingPage.documentId,
                    segments = landingPage.segments,
                    latestWithSegment = landingPage.isLatestWithSegment
                )
            }
        }

        return null
    }

    /**
     * Does the same mapping as convertPromotedBoxes; the two methods are separate because they
     * take distinct DTO types.
     */
    fun convertBanners(dto: CatalogueBrowseResultDto.BannerDto): BannersGroup =
        BannersGroup(
            items = dto.items.map { convertBannerItem(it) }
        )

    fun convertPromotedBoxes(dto: CatalogueBrowseResultDto.PromotedBoxesDto): BannersGroup =
        BannersGroup(
            items = dto.items.map { convertBannerItem(it) }
        )

    /**
     * Copies four fields. documentId is not carried over.
     */
    fun convertBannerItem(dto: CatalogueBrowseResultDto.BannerItemDto): PromotionBanner =
        PromotionBanner(
            imagePath = dto.imagePath,
            alternativeText = dto.alternativeText,
            deepLink = dto.deepLink,
            citrusAdId = dto.citrusAdId
        )
}
