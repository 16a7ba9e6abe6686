/*
 * Describes, for Gson, the JSON shape of a product search response: the searched and corrected
 * term, a redirect, clusters of items with tags, a filter tree, and optional banner, promoted-box,
 * featured and cross-sell blocks. Each nested static class mirrors one JSON object, and the key in
 * each @SerializedName wins over the Java field name. List fields start as
 * Collections.emptyList(), so a missing key leaves an empty list rather than null, though an
 * explicit JSON null still sets null. These defaults are immutable, so adding to them throws
 * UnsupportedOperationException. The item shape declared under SearchClusterDto is reused by the
 * featured and cross-sell blocks.
 */
package com.renmero.mobile.android.search.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.feature.filtering.model.TagFilterDto;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;
import java.util.List;

public class ProductsSearchDto {
    @SerializedName("term")
    public String searchTerm;
    /**
     * Filled from the JSON key "correction". It has no initializer, so it stays null when the
     * response carries no correction.
     */
    @SerializedName("correction")
    public String correctedSearchTerm;
    @SerializedName("redirect")
    public String redirect;
    @SerializedName("clusters")
    public List<SearchClusterDto> searchClusters = Collections.emptyList();
    @SerializedName("filtersTree")
    public List<TagFilterDto> filtersTree = Collections.emptyList();
    /**
     * Banners and promoted boxes have the same JSON shape, a landing page plus a "banners" list,
     * but are declared as two separate classes with identical fields.
     */
    @SerializedName("banners")
    public BannerDto banners;
    @SerializedName("promotedBoxes")
    public PromotedBoxesDto promotedBoxes;
    @SerializedName("featured")
    public FeaturedDto featured;
    @SerializedName("crossSellItems")
    public CrossSellDto crossSell;

    /**
     * One result cluster: its id, the catalogue tags that label it and the items in it, kept in
     * response order.
     */
    public static class SearchClusterDto {
        @SerializedName("id")
        public SearchClusterReference id;
        @SerializedName("tags")
        public List<TagDto> tags = Collections.emptyList();
        @SerializedName("items")
        public List<ItemDto> items = Collections.emptyList();

        public static class TagDto {
            @SerializedName("id")
            public CatalogueTagReference id;
            @SerializedName("name")
            public String name;
        }

        /**
         * Full product entry for one search hit. Unlike SearchResultsDto's ItemDto, which holds
         * only a sku and a rating, it holds price, promotion, coupon, pass, option and dietary
         * data. Primitive fields read 0 or false when their key is absent, so a missing value
         * looks the same as a real zero. isFutureAvailable is a Boolean and stays null instead.
         */
        public static class ItemDto {
            @SerializedName("sku")
            public SkuReference sku;
            @SerializedName("description")
            public String description;
            @SerializedName("favouritesSearchRating")
            public int favouritesSearchRating;
            @SerializedName("score")
            public ScoreDto score;
            @SerializedName("rank")
            public int rank;
            @SerializedName("sellingGroupSku")
            public String sellingGroupSku;
            @SerializedName("price")
            public PriceDto price;
            @SerializedName("promotion")
            public PromotionDto promotion;
            @SerializedName("coupon")
            public CouponDto coupon;
            @SerializedName("isValueDelivered")
            public boolean isValueDelivered;
            @SerializedName("eligiblePass")
            public SmartPassDto eligiblePass;
            /**
             * The key "savingsPass" maps here and "eligiblePass" maps to the field above. Both use
             * SmartPassDto.
             */
            @SerializedName("savingsPass")
            public SmartPassDto smartPassDto;
            @SerializedName("filterTags")
            public List<FilterTagDto> filterTags = Collections.emptyList();
            @SerializedName("size")
            public String size;
            @SerializedName("brand")
            public BrandDto brand;
            /**
             * The key "adId" is read into citrusAdId. BannerItemDto maps the same key in the same
             * way.
             */
            @SerializedName("adId")
            public String citrusAdId;
            /**
             * The key "derivatives" fills derivativeChoices. Each entry names a sku and the option
             * ids it requires.
             */
            @SerializedName("derivatives")
            public List<DerivativesDto> derivativeChoices = Collections.emptyList();
            @SerializedName("minSize")
            public String minSize;
            @SerializedName("maxSize")
            public String maxSize;
            @SerializedName("isFutureAvailable")
            public Boolean isFutureAvailable;
            @SerializedName("optionGroups")
            public List<OptionGroupDto> optionGroups = Collections.emptyList();
            @SerializedName("shelfLife")
            public ShelfLifeDto shelfLife;
            @SerializedName("isAvailable")
            public boolean isAvailable;
            @SerializedName("ageRestriction")
            public int ageRestriction;
            @SerializedName("isFrozen")
            public boolean isFrozen;
            @SerializedName("isFreezable")
            public boolean isFreezable;
            @SerializedName("isNew")
            public boolean isNew;
            @SerializedName("isVegetarian")
            public boolean isVegetarian;
            @SerializedName("isOrganic")
            public boolean isOrganic;
            @SerializedName("isMicrowavable")
            public boolean isMicrowavable;
            @SerializedName("storage")
            public String storage;
            @SerializedName("itemTags")
            public List<CatalogueTagReference> itemTags = Collections.emptyList();

            /**
             * A variant sku tied to chosen options. When its key is absent, sku defaults to
             * SkuReference.NO_SKU, and each required option id defaults to
             * MscGroupOptionReference.NO_CHOSEN_OPTION.
             */
            public static class DerivativesDto {
                @SerializedName("sku")
                public SkuReference sku = SkuReference.NO_SKU;
                @SerializedName("requires")
                public List<RequiresDto> requiresDto = Collections.emptyList();

                public static class RequiresDto {
                    @SerializedName("optionId")
                    public MscGroupOptionReference optionId = MscGroupOptionReference.NO_CHOSEN_OPTION;
                }
            }

            public static class BrandDto {
                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
            }

            /**
             * A described group of options. Each OptionDto carries an id, which defaults to
             * NO_CHOSEN_OPTION, a description and an index, which reads 0 when absent.
             */
            public static class OptionGroupDto {
                @SerializedName("description")
                public String groupDescription;
                @SerializedName("options")
                public List<OptionDto> optionDto = Collections.emptyList();

                public static class OptionDto {
                    @SerializedName("id")
                    public MscGroupOptionReference id = MscGroupOptionReference.NO_CHOSEN_OPTION;
                    @SerializedName("description")
                    public String description;
                    @SerializedName("index")
                    public int index;
                }
            }

            public static class ScoreDto {
                @SerializedName("average")
                public float average;
                @SerializedName("outOf")
                public int outOf;
                @SerializedName("ratings")
                public int ratings;
            }

            public static class SmartPassDto {
                @SerializedName("id")
                public String id;
                @SerializedName("miniDescription")
                public String miniDescription;
                @SerializedName("discountMessage")
                public String discountMessage;
                @SerializedName("name")
                public String productName;
                @SerializedName("percentageDiscount")
                public int percentageDiscount;
            }

            /**
             * each and raw are primitive ints and read 0 when absent. from and perValue are boxed,
             * so null marks a value the response did not send.
             */
            public static class PriceDto {
                @SerializedName("each")
                public int each;
                @SerializedName("raw")
                public int raw;
                @SerializedName("from")
                public Integer from;
                @SerializedName("perValue")
                public Double perValue;
                @SerializedName("per")
                public String perMessage;
            }

            public static class ShelfLifeDto {
                @SerializedName("minimum")
                public int minimum;
                @SerializedName("average")
                public int average;
            }

            /**
             * expiry is kept as the raw string; this class does no date parsing.
             */
            public static class CouponDto {
                @SerializedName("id")
                public CouponReference id;
                @SerializedName("discount")
                public String discount;
                @SerializedName("redemptionCap")
                public int redemptionCap;
                @SerializedName("expiry")
                public String expiry;
                @SerializedName("campaignId")
                public CampaignReference campaignId;
            }

            /**
             * requiredQuantity reads 0 and isSingleItem reads false when their keys are absent.
             */
            public static class PromotionDto {
                @SerializedName("id")
                public PromotionReference id;
                @SerializedName("subType")
                public String subType;
                @SerializedName("longDescription")
                public String longDescription;
                @SerializedName("requiredQuantity")
                public int requiredQuantity;
                @SerializedName("isSingleItem")
                public boolean isSingleItem;
                @SerializedName("miniDescription")
                public String miniDescription;
                @SerializedName("shortDescription")
                public String shortDescription;
            }

            public static class FilterTagDto {
                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
            }
        }
    }

    public static class BannerDto {
        @SerializedName("landingPage")
        public LandingPageDto landingPage;
        @SerializedName("banners")
        public List<BannerItemDto> items = Collections.emptyList();
    }

    /**
     * Cross-sell and featured blocks reuse SearchClusterDto.ItemDto, so a field added there also
     * appears in these lists.
     */
    public static class CrossSellDto {
        @SerializedName("items")
        public List<SearchClusterDto.ItemDto> items = Collections.emptyList();
    }

    public static class PromotedBoxesDto {
        @SerializedName("landingPage")
        public LandingPageDto landingPage;
        @SerializedName("banners")
        public List<BannerItemDto> items = Collections.emptyList();
    }

    public static class FeaturedDto {
        @SerializedName("landingPage")
        public LandingPageDto landingPage;
        @SerializedName("items")
        public List<SearchClusterDto.ItemDto> items = Collections.emptyList();
    }

    /**
     * documentId is an int here but a String in LandingPageDto, so the same JSON key is parsed as
     * different types in the two classes.
     */
    public static class BannerItemDto {
        @SerializedName("documentId")
        public int documentId;
        @SerializedName("imagePath")
        public String imagePath;
        @SerializedName("deepLink")
        public String deepLink;
        @SerializedName("adId")
        public String citrusAdId;
        @SerializedName("alternativeText")
        public String alternativeText;
    }

    public static class LandingPageDto {
        /**
         * Starts as an empty immutable list when the key is absent.
         */
        @SerializedName("segments")
        public List<String> segments = Collections.emptyList();
        @SerializedName("documentId")
        public String documentId;
        /**
         * Boxed and explicitly null, so an absent key stays null and can be told apart from false.
         */
        @SerializedName("latestWithSegment")
        public Boolean latestWithSegment = null;
    }
}
