/*
 * Converts product search response DTOs into the app's catalogue models: items, their promotions
 * and banner groups. toCatalogueItem is the main path. It gets an item from the injected factory
 * keyed by SKU and copies the plain flags and sizes. It then fills each optional block, such as
 * option groups, derivative choices, selling group, promotion, shelf life, price, score, coupon,
 * brand and passes, only when the DTO carries it. toCataloguePromotion is reused for the item's
 * embedded promotion, and both banner conversions share toPromotionBanner; apart from the factory
 * the transformer keeps no state, so calls do not depend on order.
 */
package com.renmero.mobile.android.search.model;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemDtoTransformer {

    /**
     * Supplies the item instance for each SKU; every toCatalogueItem call goes through it before
     * any field is set.
     */
    private final ProductSearchCatalogueItemFactory itemFactory;

    public ItemDtoTransformer(ProductSearchCatalogueItemFactory itemFactory) {
        this.itemFactory = itemFactory;
    }

    @NonNull
    public final CataloguePromotion toCataloguePromotion(@NonNull ProductsSearchDto.SearchClusterDto.ItemDto.PromotionDto promotionDto) {

        // The short description is the builder's required argument; id, long and mini descriptions
        // are optional, and the raw subType string is parsed into a PromotionSubType.
        PromotionData data = PromotionData.builder(promotionDto.shortDescription)
                .id(promotionDto.id)
                .longDescription(promotionDto.longDescription)
                .miniDescription(promotionDto.miniDescription)
                .subType(PromotionSubType.parseSubType(promotionDto.subType))
                .build();

        CataloguePromotion promotion = new CataloguePromotion(data);
        // The promotion is returned marked not loaded; only the summary fields carried by the
        // search response are set here.
        promotion.setLoaded(false);

        return promotion;
    }

    /**
     * Builds one catalogue item from a search item DTO. optionGroups and derivativeChoices are
     * dereferenced without a null check, so both lists must be present, though they may be empty.
     * Every other nested block is optional, and when it is null its setters are skipped, leaving
     * the item's defaults.
     */
    @NonNull
    public CatalogueItem toCatalogueItem(@NonNull ProductsSearchDto.SearchClusterDto.ItemDto itemDto) {
        ProductSearchCatalogueItem catalogueItem = itemFactory.createItem(itemDto.sku);
        catalogueItem.setSkuDescription(itemDto.description);
        catalogueItem.setFreezeable(itemDto.isFreezable);
        catalogueItem.setFrozen(itemDto.isFrozen);
        catalogueItem.setNew(itemDto.isNew);
        catalogueItem.setMicrowaveable(itemDto.isMicrowavable);
        catalogueItem.setOrganic(itemDto.isOrganic);
        catalogueItem.setVegetarian(itemDto.isVegetarian);
        catalogueItem.setStorageType(StorageType.fromString(itemDto.storage));
        catalogueItem.setProductSize(itemDto.size);
        catalogueItem.setMinimumProductSize(itemDto.minSize);
        catalogueItem.setMaximumProductSize(itemDto.maxSize);
        catalogueItem.setAgeRestriction(itemDto.ageRestriction);
        // The DTO reports availability while the item stores the opposite, so isAvailable true
        // becomes metadata-unavailable false.
        catalogueItem.setMetaDataUnavailable(!itemDto.isAvailable);
        catalogueItem.setValueDelivered(itemDto.isValueDelivered);
        catalogueItem.setRank(itemDto.rank);
        catalogueItem.setItemTags(itemDto.itemTags);


        // isFutureAvailable is boxed; when it is absent the setter is skipped rather than unboxing
        // null, which would throw.
        if (itemDto.isFutureAvailable != null) {
            catalogueItem.setFutureAvailability(itemDto.isFutureAvailable);
        }

        // Groups options by their group's description; if two groups share a description, the
        // later one replaces the earlier in the map.
        if (!itemDto.optionGroups.isEmpty()) {
            Map<String, List<MscGroupOptionDto>> mscGroupOptions = new HashMap<>();
            for (ProductsSearchDto.SearchClusterDto.ItemDto.OptionGroupDto optionGroup : itemDto.optionGroups) {
                List<MscGroupOptionDto> optionValues = new ArrayList<>();
                for (ProductsSearchDto.SearchClusterDto.ItemDto.OptionGroupDto.OptionDto option : optionGroup.optionDto) {
                    MscGroupOptionDto mscOption = new MscGroupOptionDto();
                    mscOption.mscGroupOptionId = option.id;
                    mscOption.description = option.description;
                    mscOption.optionIndex = option.index;
                    // Each option copies its group's description as its category.
                    mscOption.optionCategory = optionGroup.groupDescription;
                    optionValues.add(mscOption);
                }
                // Options are ordered by ascending index whatever the response order, so indexes
                // 3, 1, 2 come out as 1, 2, 3.
                Collections.sort(optionValues, (MscGroupOptionDto o1, MscGroupOptionDto o2) -> Integer.compare(o1.optionIndex, o2.optionIndex));
                mscGroupOptions.put(optionGroup.groupDescription, optionValues);
            }
            catalogueItem.setMscGroupOptions(mscGroupOptions);
        }

        if (!itemDto.derivativeChoices.isEmpty()) {
            // Maps each derivative SKU to the option ids it requires; a repeated SKU keeps only
            // its last list.
            Map<SkuReference, List<MscGroupOptionReference>> mscDerivativeChoices = new HashMap<>();
            for (ProductsSearchDto.SearchClusterDto.ItemDto.DerivativesDto derivative : itemDto.derivativeChoices) {
                List<MscGroupOptionReference> options = CollectionUtils.map(derivative.requiresDto,
                        requiresDto -> requiresDto.optionId);
                mscDerivativeChoices.put(derivative.sku, options);
            }
            catalogueItem.setMscDerivativeChoices(mscDerivativeChoices);
        }

        // The string is parsed as a plain SKU only to test for the blank value, then parsed again
        // as a group SKU reference for storage; a null or blank selling group leaves the reference
        // unset.
        if (itemDto.sellingGroupSku != null && !SkuReference.isBlankSku(SkuReference.CREATOR.fromString(itemDto.sellingGroupSku))) {
            catalogueItem.setMscGroupSkuReference(MscGroupSkuReference.CREATOR.fromString(itemDto.sellingGroupSku));
        }

        // A promotion whose id is blank is ignored; otherwise it is converted and paired with its
        // required quantity.
        if (itemDto.promotion != null && !PromotionReference.Companion.isBlankReference(itemDto.promotion.id)) {
            CataloguePromotion promotion = toCataloguePromotion(itemDto.promotion);
            catalogueItem.setMetaDataPromotion(new CatalogueItemPromotion(promotion, itemDto.promotion.requiredQuantity));
        }

        if (itemDto.shelfLife != null) {
            catalogueItem.setMetaDataAverageLife(itemDto.shelfLife.average);
            catalogueItem.setMetaDataMinimumLife(itemDto.shelfLife.minimum);
        }

        if (itemDto.price != null) {
            catalogueItem.setMetaDataCostPerUnitMessage(itemDto.price.perMessage);
            catalogueItem.setMetaDataCostPerUnit(itemDto.price.perValue);
            // The each price always goes through Money.fromParts; the from price is optional and
            // is set only when present.
            catalogueItem.setMetaDataUnitCost(Money.fromParts(itemDto.price.each));

            Integer from = itemDto.price.from;
            if (from != null) {
                catalogueItem.setMetaDataFrom(Money.fromParts(from));
            }
        }

        if (itemDto.score != null) {
            catalogueItem.setMetaDataRating(itemDto.score.average);
            catalogueItem.setMetaDataRatingOutOf(itemDto.score.outOf);
            catalogueItem.setMetaDataRatingCount(itemDto.score.ratings);
        }

        if (itemDto.coupon != null) {
            // The discount string is parsed into Money and the expiry string into a date-time
            // before the Coupon is built.
            catalogueItem.setItemCoupon(new Coupon(
                    itemDto.coupon.id,
                    itemDto.coupon.campaignId,
                    Money.parse(itemDto.coupon.discount),
                    DateTimeUtils.parseDateTime(itemDto.coupon.expiry),
                    itemDto.coupon.redemptionCap));
        }
        if (itemDto.brand != null) {
            catalogueItem.setBrandId(CatalogueTagReference.CREATOR.fromString(itemDto.brand.id));
            catalogueItem.setBrandTag(itemDto.brand.name);
        }

        // smartPassDto and eligiblePass are converted the same way but stored in separate slots,
        // so an item can carry both.
        if (itemDto.smartPassDto != null) {
            CatalogueItemSmartPass smartPass = new CatalogueItemSmartPass(SmartPassReference.CREATOR.fromString(itemDto.smartPassDto.id),
                    itemDto.smartPassDto.discountMessage,
                    itemDto.smartPassDto.miniDescription);
            smartPass.setSmartPassName(itemDto.smartPassDto.productName);
            catalogueItem.setMetaDataSmartPass(smartPass);
        }

        if (itemDto.eligiblePass != null) {
            CatalogueItemSmartPass smartPass = new CatalogueItemSmartPass(SmartPassReference.CREATOR.fromString(itemDto.eligiblePass.id),
                    itemDto.eligiblePass.discountMessage,
                    itemDto.eligiblePass.miniDescription);
            smartPass.setSmartPassName(itemDto.eligiblePass.productName);
            catalogueItem.setMetaDataEligiblePass(smartPass);
        }

        // Copied unconditionally, so a null ad id is stored as null.
        catalogueItem.setCitrusAdId(itemDto.citrusAdId);

        return catalogueItem;
    }

    @NonNull
    public PromotionBanner toPromotionBanner(@NonNull ProductsSearchDto.BannerItemDto bannerItemDto) {
        // Copies the four banner fields straight into a PromotionBanner.
        return new PromotionBanner(bannerItemDto.imagePath, bannerItemDto.alternativeText, bannerItemDto.deepLink, bannerItemDto.citrusAdId);
    }

    @NonNull
    public BannersGroup toBannersGroup(@NonNull ProductsSearchDto.BannerDto bannerDto) {
        return new BannersGroup(CollectionUtils.map(bannerDto.items, this::toPromotionBanner));
    }

    @NonNull
    public BannersGroup toPromotedBoxesGroup(@NonNull ProductsSearchDto.PromotedBoxesDto bannerDto) {
        // Same conversion as toBannersGroup, applied to the promoted boxes DTO, which also exposes
        // an items list.
        return new BannersGroup(CollectionUtils.map(bannerDto.items, this::toPromotionBanner));
    }
}
