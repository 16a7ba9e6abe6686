/*
 * Describes a catalogue browse response for Gson, which CatalogueBrowseResultDtoConverter reads.
 * Three optional sections, banners, featured and promotedBoxes, may each carry a LandingPageDto.
 * The converter takes the page from the first section that has one. items and filtersTree default
 * to empty lists. Setters are private, and Gson fills the backing fields directly.
 */
package com.renmero.mobile.android.catalogue.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.filtering.model.TagFilterDto

class CatalogueBrowseResultDto {

    @SerializedName("banners")
    var banners: BannerDto? = null
        private set

    @SerializedName("featured")
    var featured: FeaturedDto? = null
        private set

    @SerializedName("promotedBoxes")
    var promotedBoxes: PromotedBoxesDto? = null
        private set

    @SerializedName("items")
    var items: List<CatalogueBrowseItemDto> = emptyList()
        private set

    /**
     * Internal, so only code in this module can read the raw filter DTOs.
     */
    @SerializedName("filtersTree")
    internal var filtersTree: List<TagFilterDto> = emptyList()
        private set

    class FeaturedDto {
        @SerializedName("landingPage")
        var landingPage: LandingPageDto? = null
            private set

        @SerializedName("items")
        var items: List<CatalogueBrowseItemDto> = emptyList()
            private set
    }

    class BannerDto {
        @SerializedName("landingPage")
        var landingPage: LandingPageDto? = null
            private set

        /**
         * In both BannerDto and PromotedBoxesDto, the JSON key banners maps to items.
         */
        @SerializedName("banners")
        var items: List<BannerItemDto> = emptyList()
            private set
    }

    class PromotedBoxesDto {
        @SerializedName("landingPage")
        var landingPage: LandingPageDto? = null
            private set

        @SerializedName("banners")
        var items: List<BannerItemDto> = emptyList()
            private set
    }

    class BannerItemDto {
        @SerializedName("adId")
        var citrusAdId: String? = null
            private set

        @SerializedName("deepLink")
        var deepLink: String? = null
            private set

        /**
         * Private, so convertBannerItem cannot copy it into PromotionBanner.
         */
        @SerializedName("documentId")
        private var documentId: Int = 0

        /**
         * imagePath and alternativeText read as empty strings when absent. The nullable deepLink
         * and citrusAdId stay null.
         */
        @SerializedName("imagePath")
        var imagePath: String = ""
            private set

        @SerializedName("alternativeText")
        var alternativeText: String = ""
            private set
    }

    class LandingPageDto {
        /**
         * If a landing page omits documentId, extractCatalogPage throws when it reads this field
         * to build a CatalogPage.
         */
        @SerializedName("documentId")
        lateinit var documentId: String

        @SerializedName("segments")
        var segments: List<String> = emptyList()
            private set

        @SerializedName("latestWithSegment")
        var isLatestWithSegment: Boolean = false
            private set
    }
}
