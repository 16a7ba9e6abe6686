/*
 * Represents one catalogue SKU and answers price, promotion, coupon, rating and availability
 * questions by trying sources in a fixed order. For price, promotion, coupon and smart pass, the
 * basket entry from SynchronizationManager's read-only basket wins when the item has a positive
 * quantity there; getBasketItem caches that entry weakly. Otherwise ItemService metadata for the
 * SKU is used, and the item's own MetaData, filled by the setMetaData* setters, is the last
 * fallback. With exactly one MSC derivative, name, size and basket-quantity questions go to that
 * derivative, while favourite and quantity queries aggregate over all derivatives.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.itemfilter.model.ItemFilterType;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CatalogueItem implements ICatalogueItem {

    private final SkuReference skuReference;
    private final CouponProvider couponProvider;
    private final SynchronizationManager synchronizationManager;
    private final SmartPassProvider smartPassProvider;
    private final PromotionTextProvider promotionTextProvider;
    /**
     * Every metadata lookup reads this field; it is public and not final, so reassigning it
     * changes all later lookups.
     */
    public ItemService itemService;
    /**
     * Weakly cached basket item, refreshed by getBasketItem().
     */
    public WeakReference<BasketItem> basketItem;
    private CatalogueTagReference brandId;
    private String brandTag;
    /**
     * This map and the other MSC collections start empty so their size checks work before any
     * setter runs; the setters store the given value without a null check.
     */
    private Map<String, List<MscGroupOptionDto>> mscGroupOptions = Collections.emptyMap();
    private int rank;
    private String skuDescription;
    private String productSize;
    private String citrusAdId;
    private List<ICatalogueItem> mscDerivatives = Collections.emptyList();
    private Map<SkuReference, List<MscGroupOptionReference>> mscDerivativeChoices = Collections.emptyMap();
    private MscGroupSkuReference mscGroupSkuReference;
    private String minimumProductSize;
    private String maximumProductSize;
    private int ageRestriction;
    private boolean freezeable;
    private boolean frozen;
    private boolean microwaveable;
    private boolean organic;
    private boolean vegetarian;
    private boolean isNew;
    private boolean isValueDelivered;
    private StorageType storageType;
    private List<CatalogueTagReference> itemTags = Collections.emptyList();
    /**
     * Because this is final and created here, getMetaData never returns null.
     */
    private final MetaData catalogueInformation = new MetaData();

    public CatalogueItem(SkuReference skuReference,
                         ItemService itemService,
                         CouponProvider couponProvider,
                         SynchronizationManager synchronizationManager,
                         SmartPassProvider smartPassProvider,
                         PromotionTextProvider promotionTextProvider) {
        this.skuReference = skuReference;
        this.itemService = itemService;
        this.couponProvider = couponProvider;
        this.synchronizationManager = synchronizationManager;
        this.smartPassProvider = smartPassProvider;
        this.promotionTextProvider = promotionTextProvider;
        // rank holds Integer.MAX_VALUE until setRank runs; getRank and getRankValue both return
        // it.
        rank = Integer.MAX_VALUE;
        freezeable = false;
        frozen = false;
        microwaveable = false;
        organic = false;
        vegetarian = false;
        isNew = false;
        // Ties the fallback metadata to the same SKU as this item.
        catalogueInformation.setSkuReference(skuReference);
    }

    /**
     * Returns null when SynchronizationManager has no read-only basket or the basket has no entry
     * for the SKU.
     */
    public final BasketItem findBasketItem(SkuReference skuReference) {
        ReadOnlyBasket basket = synchronizationManager.getReadOnlyBasket();

        if (null != basket) {
            return basket.findItemBySku(skuReference);
        }

        return null;
    }

    /**
     * When the basket entry's base price is null, the metadata unit cost is used; outside the
     * basket the metadata unit cost is used directly.
     */
    @Override
    public Money getBasePrice() {
        if (hasBasketItem()) {
            Money basePrice = getBasketItem().getBasePrice();
            return basePrice == null ? getUnitCostFromMetaData() : basePrice;
        }
        return getUnitCostFromMetaData();
    }

    /**
     * Returns ItemService's entry when present, otherwise the local catalogueInformation. Several
     * getters below call ItemService directly instead, so they can apply their own per-field
     * fallback.
     */
    public MetaData getMetaData() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        return metaData == null ? catalogueInformation : metaData;
    }

    @Override
    public int getRequiredAge() {
        // Without ItemService metadata this falls back to the ageRestriction field from
        // setAgeRestriction, not to catalogueInformation.
        MetaData metaData = itemService.getMetaData(getSkuReference());
        return (null != metaData ? metaData.getAgeRestriction() : ageRestriction);
    }

    @Override
    public int getAgeRestriction() {
        MetaData metaData = itemService.getMetaData(getSkuReference());
        return (null != metaData ? metaData.getAgeRestriction() : ageRestriction);
    }

    /**
     * An item on promotion counts as discounted.
     */
    @Override
    public boolean isDiscounted() {
        return getPromotionInfo() != null;
    }

    /**
     * When ItemService metadata exists, its coupon is returned even if null; CouponProvider is
     * asked only when there is no metadata entry.
     */
    public final Coupon getCouponFromMetaData() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        return metaData != null ? metaData.getCoupon() : getCouponFromProvider();
    }

    /**
     * Three tiers, each skipped when its message is null: the basket item's pricePer, then
     * ItemService metadata, then local metadata. Each hasBasketItem/getBasketItem call repeats the
     * basket search unless the weak cache holds a live item.
     */
    @Override
    public String getCostPerUnitMessage() {
        if (hasBasketItem() && getBasketItem().pricePer != null) {
            return getBasketItem().pricePer;
        }

        MetaData metaData = itemService.getMetaData(getSkuReference());
        if (null != metaData && metaData.getCostPerUnitMessage() != null) {
            return metaData.getCostPerUnitMessage();
        }

        return catalogueInformation.getCostPerUnitMessage();
    }

    /**
     * Returns the derivative only when the list holds exactly one; zero or two or more give null,
     * so the delegating getters use this item's own fields. Requires mscDerivatives to be
     * non-null.
     */
    public final ICatalogueItem getSingleDerivative() {
        if (1 == mscDerivatives.size()) {
            return mscDerivatives.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CataloguePromotion getPromotionInfo() {
        // Falls back to the promotion from getMetaData(), which may be null; isDiscounted and
        // isSpecial both rely on this result.
        return hasBasketItem() ? getBasketItem().getPromotion() : getPromotionFromMetaData();
    }

    @Override
    public boolean isFutureAvailable() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // The whole flag comes from ItemService metadata when an entry exists, with no per-field
        // fallback.
        return metaData != null ? metaData.isFutureAvailability() : catalogueInformation.isFutureAvailability();
    }

    @Override
    public boolean hasProductSize() {
        // Without a single derivative, only a non-null, non-empty productSize counts, so "" means
        // no size.
        if (null != getSingleDerivative()) {
            return getSingleDerivative().hasProductSize();
        } else {
            return null != productSize && !"".equals(productSize);
        }
    }

    /**
     * A basket entry with zero quantity returns false, so price, promotion, coupon and smart pass
     * getters then use metadata.
     */
    public boolean hasBasketItem() {
        BasketItem item = getBasketItem();

        return (null != item && item.getBasketItemQuantity().isPositive());
    }

    @Override
    public String getMaximumProductSize() {
        if (null != getSingleDerivative()) {
            return getSingleDerivative().getMaximumProductSize();
        } else {
            return maximumProductSize;
        }
    }

    @Override
    public int getFavoriteRank() {
        // Takes the highest derivative rank, e.g. ranks 3, 7 and 5 give 7. If every derivative
        // reports Integer.MIN_VALUE, the sentinel stays and ItemService's rank for this SKU is
        // used, as it is with no derivatives.
        if (!mscDerivatives.isEmpty()) {
            int maxRank = Integer.MIN_VALUE;
            for (ICatalogueItem item : mscDerivatives) {
                int derivativeRank = item.getFavoriteRank();
                if (derivativeRank > maxRank) {
                    maxRank = derivativeRank;
                }
            }
            if (maxRank > Integer.MIN_VALUE) {
                return maxRank;
            }
        }

        return itemService.getFavoriteRank(skuReference);
    }

    @Override
    public ItemQuantity getBasketItemQuantity() {
        // With one derivative the summed derivative quantity equals that derivative's basket
        // quantity; otherwise this item's own quantity is used, or zero outside the basket.
        if (null != this.getSingleDerivative()) {
            return this.getMscDerivativesBasketQuantity();
        }

        return hasBasketItem() ? getBasketItem().getBasketItemQuantity() : ItemQuantity.zero();
    }

    @Override
    public String getNameWithProductSize() {
        String name = getName();

        // Adds the product size only when a non-empty productSize exists, e.g. "Milk" + " " +
        // "2L".
        return hasProductSize() ? name + " " + getProductSize() : name;
    }

    @Override
    public Coupon getCoupon() {
        // The basket coupon wins even when null; outside the basket, getCouponFromMetaData picks
        // between ItemService metadata and CouponProvider.
        return hasBasketItem() ? getBasketItem().getCoupon() : getCouponFromMetaData();
    }

    @Override
    public ItemQuantity getPromotionRequiredQuantity() {
        // Reads only the local promotion set through setMetaDataPromotion, never ItemService
        // metadata; with none set, the quantity is zero. CatalogueFullPromotion.isFreeOfCharge
        // tests this value for being positive.
        CatalogueItemPromotion catalogueItemPromotion = catalogueInformation.getPromotion();

        ItemQuantity quantity = null != catalogueItemPromotion ? catalogueItemPromotion.getRequiredQuantity()
                : ItemQuantity.zero();

        return quantity;
    }

    @Override
    public boolean isFavorite() {
        // For an item with derivatives, the first favourite derivative returns true; if none is a
        // favourite, ItemService is not asked about this SKU.
        if (!mscDerivatives.isEmpty()) {
            for (ICatalogueItem item : mscDerivatives) {
                if (item.isFavorite()) {
                    return true;
                }
            }
            return false;
        }

        return itemService.isFavorite(skuReference);
    }

    /**
     * Returns the cached item while it is reachable and not purged; otherwise it searches the
     * basket again and caches a hit. A miss leaves the old reference in place, which
     * getLiveBasketItem keeps treating as absent.
     */
    public BasketItem getBasketItem() {
        BasketItem liveBasketItem = getLiveBasketItem();
        if (null != liveBasketItem) {
            return liveBasketItem;
        }

        BasketItem foundBasketItem = findBasketItem(getSkuReference());

        if (foundBasketItem != null) {
            this.basketItem = new WeakReference<>(foundBasketItem);
        }

        return foundBasketItem;
    }

    @Override
    public Double getCostPerUnit() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // ItemService's value is used only when both the entry and its cost per unit are non-null;
        // otherwise the local value, possibly null, is returned.
        return null != metaData && metaData.getCostPerUnit() != null
                ? metaData.getCostPerUnit() : catalogueInformation.getCostPerUnit();
    }

    @Override
    public boolean matchesFilter(Set<ItemFilter> filters) {
        // Both filter types must match; the SEARCH_CLUSTER check is skipped once ATTRIBUTE fails.
        return ItemFilterType.ATTRIBUTE.matchesAll(this, filters)
                && ItemFilterType.SEARCH_CLUSTER.matchesAll(this, filters);
    }

    @Override
    public float getRating() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // Rating, rating count and rating-out-of all switch to ItemService metadata only when
        // hasSkuRating() is true, so the three change source together.
        return metaData != null && metaData.hasSkuRating()
                ? metaData.getRating() : catalogueInformation.getRating();
    }

    @Override
    public int getRatingCount() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        return null != metaData && metaData.hasSkuRating()
                ? metaData.getRatingCount() : catalogueInformation.getRatingCount();
    }

    /**
     * Returns null when nothing was cached, when the garbage collector cleared the reference, or
     * when the cached item is purged.
     */
    public final BasketItem getLiveBasketItem() {
        if (null == basketItem) {
            return null;
        }

        BasketItem result = this.basketItem.get();

        if (null == result || result.isPurged()) {
            return null;
        }

        return result;
    }

    @Override
    public String getMinimumProductSize() {
        if (null != getSingleDerivative()) {
            return getSingleDerivative().getMinimumProductSize();
        }

        return minimumProductSize;
    }

    @Override
    public float getAverageLife() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // Zero in ItemService metadata counts as missing, e.g. 0f falls through to the local value
        // while 3.5f is returned.
        return metaData != null && metaData.getAverageLife() != 0f ? metaData.getAverageLife() : catalogueInformation
                .getAverageLife();
    }

    @Override
    public String getName() {
        // Without a single derivative this is the description from setSkuDescription, which may be
        // null.
        if (null != getSingleDerivative()) {
            return getSingleDerivative().getName();
        }

        return skuDescription;
    }

    public final CataloguePromotion getPromotionFromMetaData() {
        MetaData metaData = getMetaData();

        // getMetaData() never returns null, so only the nested promotion is checked; the wrapped
        // CataloguePromotion is returned, not the CatalogueItemPromotion.
        return null != metaData.getPromotion() ? metaData.getPromotion().getPromotion() : null;
    }

    @Override
    public Money getUnitPrice() {
        // Unlike getBasePrice, a null base price on the basket item is returned as is.
        if (hasBasketItem()) {
            return getBasketItem().getBasePrice();
        } else {
            return getUnitCostFromMetaData();
        }
    }

    @Override
    public CatalogueItemSmartPass getSmartPass() {
        // Outside the basket, the smart pass comes from getMetaData(), so ItemService metadata
        // wins whenever an entry exists.
        return hasBasketItem() ? getBasketItem().getSmartPass() : getSmartPassFromMetaData();
    }

    @Override
    public float getMinimumLife() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // Follows the same zero-as-missing rule as getAverageLife.
        return metaData != null && metaData.getMinimumLife() != 0f ? metaData.getMinimumLife() : catalogueInformation
                .getMinimumLife();
    }

    @Override
    public int getRatingOutOf() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        return metaData != null && metaData.hasSkuRating()
                ? metaData.getRatingOutOf() : catalogueInformation.getRatingOutOf();
    }

    /**
     * Null is stored as an empty list, so getTagReferences never returns null after this call.
     */
    public void setItemTags(List<CatalogueTagReference> itemTags) {
        if (itemTags != null) {
            this.itemTags = itemTags;
        } else {
            this.itemTags = Collections.emptyList();
        }
    }

    @Override
    public ICatalogueItem withSku(SkuReference skuReference) {
        // A single derivative is returned whatever SKU is asked for. Otherwise a different SKU is
        // matched against the derivatives, e.g. a group asked for one derivative's SKU returns
        // that derivative; an equal or unmatched SKU returns this item. The argument must be
        // non-null, since equals is called on it.
        if (null != getSingleDerivative()) {
            return getSingleDerivative();
        }

        if (!skuReference.equals(getSkuReference())) {
            for (ICatalogueItem item : mscDerivatives) {
                if (item.getSkuReference().equals(skuReference)) {
                    return item;
                }
            }
        }

        return this;
    }

    @Override
    public String getProductSize() {
        if (null != getSingleDerivative()) {
            return getSingleDerivative().getProductSize();
        }
        return productSize;
    }

    @Override
    public ItemQuantity getMscDerivativesBasketQuantity() {
        // Sums derivative basket quantities, e.g. 2 + 0 + 1 gives 3. Without derivatives, it looks
        // each mscDerivativeChoices key up in the basket and adds those found; with neither
        // collection filled, the result is zero.
        int total = 0;
        if (mscDerivatives.size() > 0) {
            for (ICatalogueItem icatalogueitem : mscDerivatives) {
                total += icatalogueitem.getBasketItemQuantity().getQuantity();
            }
        } else if (mscDerivativeChoices.size() > 0) {
            for (SkuReference key : mscDerivativeChoices.keySet()) {
                BasketItem basketItem = findBasketItem(key);
                if (null != basketItem) {
                    total += basketItem.getBasketItemQuantity().getQuantity();
                }
            }
        }

        return new ItemQuantity(total);
    }

    public final Money getUnitCostFromMetaData() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // The entry and its unit cost must both be non-null; otherwise the local unit cost is
        // used.
        return metaData != null && metaData.getUnitCost() != null ? metaData.getUnitCost() : catalogueInformation
                .getUnitCost();
    }

    @Override
    public Money getPrice() {
        MetaData metaData = itemService.getMetaData(getSkuReference());
        // The "from" price uses the same null-field fallback as the unit cost.
        return metaData != null && metaData.getFrom() != null ? metaData.getFrom() : catalogueInformation.getFrom();
    }

    @Override
    public boolean isUnavailable() {
        MetaData metaData = itemService.getMetaData(getSkuReference());

        // Either source can mark the item unavailable: ItemService metadata or the local flag.
        return (null != metaData && metaData.isUnavailable()) || catalogueInformation.isUnavailable();
    }

    @Override
    public boolean isFreezeable() {
        return freezeable;
    }

    public void setMscGroupOptions(Map<String, List<MscGroupOptionDto>> mscGroupOptions) {
        this.mscGroupOptions = mscGroupOptions;
    }

    @Override
    public CatalogueItemSmartPass getEligiblePass() {
        // ItemService metadata wins whenever an entry exists, even when its pass is null.
        return getMetaData().getEligiblePass();
    }

    @Override
    public SkuReference getSkuReference() {
        return skuReference;
    }

    public void setMscGroupSkuReference(MscGroupSkuReference mscGroupSkuReference) {
        this.mscGroupSkuReference = mscGroupSkuReference;
    }

    @Override
    public Map<SkuReference, List<MscGroupOptionReference>> getGroupOptionReferences() {
        return mscDerivativeChoices;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean isValueDelivered() {
        return isValueDelivered;
    }

    @Override
    public String getBrandTag() {
        return brandTag;
    }

    @Override
    public int getRankValue() {
        return rank;
    }

    @Override
    public List<CatalogueTagReference> getTagReferences() {
        return itemTags;
    }

    public void setMetaDataRatingCount(int ratingCount) {
        this.catalogueInformation.setRatingCount(ratingCount);
    }

    /**
     * Stays false until setMscGroupSkuReference stores a reference that ReferenceFactory does not
     * treat as blank; isMscGroup depends on it.
     */
    public final boolean hasMscGroupSku() {
        return !ReferenceFactory.isBlankReference(mscGroupSkuReference);
    }

    public void setMetaDataFrom(Money from) {
        this.catalogueInformation.setFrom(from);
    }

    public void setAgeRestriction(int ageRestriction) {
        this.ageRestriction = ageRestriction;
    }

    @Override
    public Map<String, List<MscGroupOptionDto>> getGroupOptionDtos() {
        return mscGroupOptions;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setMetaDataAverageLife(float averageLife) {
        this.catalogueInformation.setAverageLife(averageLife);
    }

    public void setBrandId(CatalogueTagReference brandId) {
        this.brandId = brandId;
    }

    public void setMetaDataPromotion(CatalogueItemPromotion promotion) {
        this.catalogueInformation.setPromotion(promotion);
    }

    @Override
    public boolean isMicrowaveable() {
        return microwaveable;
    }

    /**
     * The Integer is unboxed, so passing null throws NullPointerException.
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setMetaDataRating(float rating) {
        this.catalogueInformation.setRating(rating);
    }

    public void setBrandTag(String brandTag) {
        this.brandTag = brandTag;
    }

    public void setMetaDataRatingOutOf(int outOf) {
        this.catalogueInformation.setRatingOutOf(outOf);
    }

    public void setCitrusAdId(String citrusAdId) {
        this.citrusAdId = citrusAdId;
    }

    public void setSkuDescription(String skuDescription) {
        this.skuDescription = skuDescription;
    }

    public void setMetaDataCostPerUnit(Double costPerUnit) {
        this.catalogueInformation.setCostPerUnit(costPerUnit);
    }

    public void setMetaDataSmartPass(CatalogueItemSmartPass smartPass) {
        this.catalogueInformation.setSmartPass(smartPass);
    }

    @Override
    public PromotionDisplayedText getPromotionText(boolean hasMultilineText) {
        // Delegates to PromotionTextProvider, passing this item and the multiline flag.
        return promotionTextProvider.getDisplayedText(this, hasMultilineText);
    }

    public void setStorageType(StorageType storageType) {
        this.storageType = storageType;
    }

    public void setMetaDataCostPerUnitMessage(String costPerUnitMessage) {
        this.catalogueInformation.setCostPerUnitMessage(costPerUnitMessage);
    }

    public void setMetaDataUnitCost(Money unitCost) {
        this.catalogueInformation.setUnitCost(unitCost);
    }

    @Override
    public boolean isOrganic() {
        return organic;
    }

    public void setMetaDataEligiblePass(CatalogueItemSmartPass eligiblePass) {
        this.catalogueInformation.setEligiblePass(eligiblePass);
    }

    public void setFreezeable(boolean freezeable) {
        this.freezeable = freezeable;
    }

    @Override
    public StorageType getStorageType() {
        return storageType;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    @Override
    public String getCitrusAdId() {
        return citrusAdId;
    }

    public void setMicrowaveable(boolean microwaveable) {
        this.microwaveable = microwaveable;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public void setMscDerivatives(List<ICatalogueItem> mscDerivatives) {
        this.mscDerivatives = mscDerivatives;
    }

    @Override
    public boolean isSpecial() {
        // Each of the three checks may search the basket or query ItemService.
        return getPromotionInfo() != null || getSmartPass() != null || getEligiblePass() != null;
    }

    public void setOrganic(boolean organic) {
        this.organic = organic;
    }

    public void setMetaDataUnavailable(boolean unavailable) {
        this.catalogueInformation.setUnavailable(unavailable);
    }

    public void setValueDelivered(boolean isValueDelivered) {
        this.isValueDelivered = isValueDelivered;
    }

    public final Coupon getCouponFromProvider() {
        return couponProvider.findCouponForSku(getSkuReference());
    }

    public void setVegetarian(boolean vegetarian) {
        this.vegetarian = vegetarian;
    }

    @Override
    public List<ICatalogueItem> getMscDerivatives() {
        return mscDerivatives;
    }

    @Override
    public ICatalogueItem getOriginalItem() {
        return this;
    }

    @Override
    public boolean isMscGroup() {
        // An MSC group only without a single derivative and when this SKU is the group's own SKU; the
        // hasMscGroupSku check runs first, before equals is called.
        return getSingleDerivative() == null && hasMscGroupSku() && mscGroupSkuReference.equals(skuReference);
    }

    @Override
    public CatalogueTagReference getBrandId() {
        return brandId;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public SearchClusterReference getSearchCluster() {
        // Always NO_CLUSTER for this type.
        return SearchClusterReference.NO_CLUSTER;
    }

    @Override
    public MscGroupSkuReference getMscGroupSku() {
        return mscGroupSkuReference;
    }

    public final CatalogueItemSmartPass getSmartPassFromMetaData() {
        return getMetaData().getSmartPass();
    }

    public void setMaximumProductSize(String maximumProductSize) {
        this.maximumProductSize = maximumProductSize;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints as "[sku, description]", with "null" shown for an unset description.
        return "[" + skuReference + ", " + skuDescription + "]";
    }

    @Override
    public boolean isVegetarian() {
        return vegetarian;
    }

    @Override
    public ItemQuantity getSuggestedQuantity() {
        // Always zero for this type.
        return ItemQuantity.zero();
    }

    public void setMetaDataMinimumLife(float minimumLife) {
        this.catalogueInformation.setMinimumLife(minimumLife);
    }

    @Override
    public int getRank() {
        return rank;
    }

    public void setMinimumProductSize(String minimumProductSize) {
        this.minimumProductSize = minimumProductSize;
    }

    public void setMscDerivativeChoices(Map<SkuReference, List<MscGroupOptionReference>> choices) {
        this.mscDerivativeChoices = choices;
    }
}
