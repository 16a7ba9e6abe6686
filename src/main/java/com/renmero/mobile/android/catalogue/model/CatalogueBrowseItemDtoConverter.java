/*
 * Maps catalogue browse DTOs into the app's item and filter models. convert() creates a
 * CatalogueItem through a lazily resolved factory, then copies flat fields and optional nested
 * blocks (brand, price, shelf life, rating, passes, promotion), each only when present. It also
 * builds option groups sorted by option index and a map from derivative SKU to required option
 * references. buildPromotion, compareByOptionIndex and toOptionReference are helpers for convert,
 * and the two tag filter methods convert filter trees recursively.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter;
import com.renmero.mobile.android.feature.filtering.model.TagFilter;
import com.renmero.mobile.android.feature.filtering.model.TagFilterDto;
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType;
import com.renmero.mobile.android.feature.filtering.model.TagFiltersCombineWith;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import timber.log.Timber;

public class CatalogueBrowseItemDtoConverter {
    /**
     * Wrapped in Lazy so the item factory is not resolved until the first convert() call; later
     * calls reuse the same factory.
     */
    private final Lazy<CatalogueItemFactory> itemFactory;

    public CatalogueBrowseItemDtoConverter(Lazy<CatalogueItemFactory> itemFactory) {
        this.itemFactory = itemFactory;
    }

    public CatalogueItem convert(CatalogueBrowseItemDto catalogueBrowseItemDto) {
        // Needs a non-null DTO; the SKU is passed to the factory, and every field below is set on
        // the item it returns.
        CatalogueItem item = this.itemFactory.get().createCatalogueItem(catalogueBrowseItemDto.sku);
        item.setSkuDescription(catalogueBrowseItemDto.description);
        item.setProductSize(catalogueBrowseItemDto.size);
        String minimumSize = catalogueBrowseItemDto.minimumSize;
        // Null or empty bounds leave the item's current minimum and maximum sizes untouched
        // instead of clearing them.
        if (minimumSize != null && !minimumSize.isEmpty()) {
            item.setMinimumProductSize(catalogueBrowseItemDto.minimumSize);
        }
        String maximumSize = catalogueBrowseItemDto.maximumSize;
        if (maximumSize != null && !maximumSize.isEmpty()) {
            item.setMaximumProductSize(catalogueBrowseItemDto.maximumSize);
        }
        item.setRank(catalogueBrowseItemDto.rank);
        item.setVegetarian(catalogueBrowseItemDto.vegetarian);
        item.setOrganic(catalogueBrowseItemDto.organic);
        item.setMicrowaveable(catalogueBrowseItemDto.microwavable);
        item.setFreezeable(catalogueBrowseItemDto.freezable);
        item.setNew(catalogueBrowseItemDto.newItem);
        item.setFrozen(catalogueBrowseItemDto.frozen);
        item.setAgeRestriction(catalogueBrowseItemDto.ageRestriction);
        // The DTO flags availability while the item stores the inverse, so available=true sets
        // unavailable=false.
        item.setMetaDataUnavailable(!catalogueBrowseItemDto.available);
        item.setValueDelivered(catalogueBrowseItemDto.valueDelivered);
        item.setStorageType(StorageType.fromString(catalogueBrowseItemDto.storage));
        // A blank selling group SKU, as judged by SkuReference.isBlankSku, leaves the group
        // reference unset.
        if (!SkuReference.isBlankSku(catalogueBrowseItemDto.sellingGroupSku)) {
            item.setMscGroupSkuReference(catalogueBrowseItemDto.sellingGroupSku);
        }
        CatalogueBrowseItemDto.BrandDto brandDto = catalogueBrowseItemDto.brand;
        // A missing brand block leaves both brand id and brand tag unset; when present, both are
        // copied from the same block.
        if (brandDto != null) {
            item.setBrandId(brandDto.id);
            item.setBrandTag(catalogueBrowseItemDto.brand.description);
        }
        CatalogueBrowseItemDto.PriceDto priceDto = catalogueBrowseItemDto.price;
        if (priceDto != null) {
            item.setMetaDataCostPerUnitMessage(priceDto.pricePer);
            String perValue = catalogueBrowseItemDto.price.perValue;
            // Skipped when null or empty; a non-numeric value throws NumberFormatException out of
            // convert, because only the unit cost parse below is caught.
            if (!StringUtils.isEmpty(perValue)) {
                item.setMetaDataCostPerUnit(Double.valueOf(perValue));
            }
            // A bad unit cost is logged and skipped so the rest of the item still converts; the
            // from price uses parseQuietly and is left null instead.
            try {
                item.setMetaDataUnitCost(Money.parse(catalogueBrowseItemDto.price.unitCost));
            } catch (Exception e) {
                Timber.e(e, "Problem parsing unit cost '%s'", catalogueBrowseItemDto.price.unitCost);
            }
            item.setMetaDataFrom(Money.parseQuietly(catalogueBrowseItemDto.price.from));
        }
        CatalogueBrowseItemDto.ShelfLifeDto shelfLifeDto = catalogueBrowseItemDto.shelfLife;
        if (shelfLifeDto != null) {
            item.setMetaDataMinimumLife(shelfLifeDto.minimum);
            item.setMetaDataAverageLife(catalogueBrowseItemDto.shelfLife.average);
        }
        CatalogueBrowseItemDto.SkuRatingDto skuRatingDto = catalogueBrowseItemDto.skuRating;
        if (skuRatingDto != null) {
            item.setMetaDataRating(skuRatingDto.average);
            item.setMetaDataRatingCount(catalogueBrowseItemDto.skuRating.numberOfRatings);
            item.setMetaDataRatingOutOf(catalogueBrowseItemDto.skuRating.outOf);
        }
        CatalogueBrowseItemDto.SmartPassDto smartPassDto = catalogueBrowseItemDto.smartPass;
        // A pass is attached only when the block exists and its id is not blank; otherwise the
        // item gets no pass. The eligible pass below follows the same rule.
        if (smartPassDto != null && !SmartPassReference.isBlankReference(smartPassDto.id)) {
            CatalogueBrowseItemDto.SmartPassDto smartPass = catalogueBrowseItemDto.smartPass;
            item.setMetaDataSmartPass(new CatalogueItemSmartPass(smartPass.id, smartPass.discountMessage, smartPass.miniDescription));
        }
        CatalogueBrowseItemDto.SmartPassDto eligiblePassDto = catalogueBrowseItemDto.eligiblePass;
        if (eligiblePassDto != null && !SmartPassReference.isBlankReference(eligiblePassDto.id)) {
            CatalogueBrowseItemDto.SmartPassDto eligiblePass = catalogueBrowseItemDto.eligiblePass;
            item.setMetaDataEligiblePass(new CatalogueItemSmartPass(eligiblePass.id, eligiblePass.discountMessage, eligiblePass.miniDescription));
        }
        // Set unconditionally, so an item without a promotion block gets null from buildPromotion.
        item.setMetaDataPromotion(buildPromotion(catalogueBrowseItemDto));
        if (catalogueBrowseItemDto.optionGroups != null) {
            // Keyed by group description, so two groups with the same description keep only the
            // last one converted; the raw HashMap holds description to sorted option list.
            HashMap optionGroups = new HashMap();
            for (CatalogueBrowseItemDto.MscOptionGroupDto mscOptionGroupDto : catalogueBrowseItemDto.optionGroups) {
                ArrayList<MscGroupOptionDto> options = new ArrayList<>();
                for (CatalogueBrowseItemDto.MscOptionGroupDto.MscOptionDto mscOptionDto : mscOptionGroupDto.options) {
                    MscGroupOptionDto mscGroupOptionDto = new MscGroupOptionDto();
                    mscGroupOptionDto.mscGroupOptionId = mscOptionDto.id;
                    mscGroupOptionDto.description = mscOptionDto.description;
                    mscGroupOptionDto.optionIndex = mscOptionDto.index;
                    // Each option records its group's description as its category so it can be
                    // placed back in the group on its own.
                    mscGroupOptionDto.optionCategory = mscOptionGroupDto.description;
                    options.add(mscGroupOptionDto);
                }
                // Sorts ascending by option index, so options with indices 3, 1, 2 come out in the
                // order 1, 2, 3 whatever order the DTO sent.
                Collections.sort(options, (first, second) -> compareByOptionIndex(first, second));
                optionGroups.put(mscOptionGroupDto.description, options);
            }
            item.setMscGroupOptions(optionGroups);
        }
        if (catalogueBrowseItemDto.derivativeChoices != null) {
            HashMap derivativeChoices = new HashMap();
            for (CatalogueBrowseItemDto.MscDerivativeChoiceDto mscDerivativeChoiceDto : catalogueBrowseItemDto.derivativeChoices) {
                // Maps each derivative SKU to the option ids it requires; a repeated SKU
                // overwrites the earlier entry.
                derivativeChoices.put(mscDerivativeChoiceDto.sku, CollectionUtils.map(mscDerivativeChoiceDto.requires, require -> toOptionReference(require)));
            }
            item.setMscDerivativeChoices(derivativeChoices);
        }
        // Tags and the ad id are copied as they are, null included, after all other fields are
        // set.
        item.setItemTags(catalogueBrowseItemDto.itemTags);
        item.setCitrusAdId(catalogueBrowseItemDto.citrusAdId);
        return item;
    }

    public static int compareByOptionIndex(MscGroupOptionDto mscGroupOptionDto, MscGroupOptionDto mscGroupOptionDto2) {
        // Integer.compare orders by index without the overflow that subtracting two large ints
        // could cause; with indices 2 and 5 it returns a negative value, so 2 sorts first.
        return Integer.compare(mscGroupOptionDto.optionIndex, mscGroupOptionDto2.optionIndex);
    }

    public static MscGroupOptionReference toOptionReference(CatalogueBrowseItemDto.MscDerivativeChoiceDto.MscRequireDto mscRequireDto) {
        return mscRequireDto.optionId;
    }

    /**
     * Returns null when the DTO has no promotion. Otherwise PromotionData is built from the short
     * and saving descriptions plus id, long and mini descriptions and a parsed subtype, then
     * wrapped with the required quantity.
     */
    public final CatalogueItemPromotion buildPromotion(CatalogueBrowseItemDto catalogueBrowseItemDto) {
        CatalogueBrowseItemDto.PromotionDto promotionDto = catalogueBrowseItemDto.promotion;
        if (promotionDto != null) {
            return new CatalogueItemPromotion(new CataloguePromotion(PromotionData.builderWithDescriptions(promotionDto.shortDescription, promotionDto.savingDescription).id(promotionDto.id).longDescription(promotionDto.longDescription).miniDescription(promotionDto.miniDescription).subType(PromotionSubType.parseSubType(promotionDto.subType)).build()), promotionDto.requiredQuantity);
        }
        return null;
    }

    public final TagFilter convertTagFilter(TagFilterDto tagFilterDto) {
        // Recurses through child filters, so nesting depth sets recursion depth; each child
        // becomes a plain TagFilter.
        return new TagFilter(tagFilterDto.getId(), tagFilterDto.getTitle(), CollectionUtils.map(tagFilterDto.getChildFilters(), child -> convertTagFilter(child)));
    }

    public GroupTagFilter convertGroupTagFilter(TagFilterDto tagFilterDto) {
        // Only the top level becomes a GroupTagFilter with position, combine mode, group type and
        // relation tags; its children go through convertTagFilter and lose those fields.
        return new GroupTagFilter(tagFilterDto.getId(), tagFilterDto.getTitle(), CollectionUtils.map(tagFilterDto.getChildFilters(), child -> convertTagFilter(child)), tagFilterDto.getPosition(), TagFiltersCombineWith.fromString(tagFilterDto.getChildrenCombineWith()), TagFilterGroupType.fromString(tagFilterDto.getFilterGroupType()), tagFilterDto.getRelationTags());
    }
}
