/*
 * Read contract for a catalogue item, adding prices, promotion, shelf life, rating, storage flags
 * and multi-option group data on top of the basket SKU contract. Most members are getters. The
 * exception is `setMscDerivatives`, which replaces the list that `getMscDerivatives` returns. It
 * also extends `ReplaceableObject`, so every catalogue item is usable where that marker type is
 * expected.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.dto.MscGroupOptionDto;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ICatalogueItem extends IBasketSku, ReplaceableObject {

    /**
     * A zero marker, in contrast to the `Integer.MAX_VALUE` of UNRANKED. An ascending sort on rank
     * puts items with this value before any positive rank.
     */
    int UNRANKED_FAVORITE = 0;

    /**
     * As the largest int, an ascending sort on rank places every item with this value after all
     * ranked items.
     */
    int UNRANKED = Integer.MAX_VALUE;

    int getRequiredAge();

    int getAgeRestriction();

    ItemQuantity getPromotionRequiredQuantity();

    String getProductSize();

    boolean isVegetarian();

    ItemQuantity getSuggestedQuantity();

    ItemQuantity getMscDerivativesBasketQuantity();

    int getRank();

    boolean isUnavailable();

    boolean isMicrowaveable();

    boolean isOrganic();

    float getMinimumLife();

    String getNameWithProductSize();

    String getCostPerUnitMessage();

    int getRatingCount();

    String getMinimumProductSize();

    Money getUnitPrice();

    Money getPrice();

    CataloguePromotion getPromotionInfo();

    StorageType getStorageType();

    boolean isFutureAvailable();

    boolean hasProductSize();

    /**
     * Re-declares the `getCoupon` inherited from `ISku` through `IBasketSku`, so the contract is
     * visible here alongside the other price and promotion getters.
     */
    @Override
    Coupon getCoupon();

    CatalogueItemSmartPass getEligiblePass();

    CatalogueItemSmartPass getSmartPass();

    int getRatingOutOf();

    int getRankValue();

    MscGroupSkuReference getMscGroupSku();

    /**
     * Group options keyed by String and held as raw DTOs. `getGroupOptionReferences` gives a
     * second view keyed by `SkuReference`, holding option references instead.
     */
    Map<String, List<MscGroupOptionDto>> getGroupOptionDtos();

    Map<SkuReference, List<MscGroupOptionReference>> getGroupOptionReferences();

    boolean isNew();

    boolean isFavorite();

    List<ICatalogueItem> getMscDerivatives();

    boolean isFreezeable();

    /**
     * This is the only mutator in the interface, so implementations must allow the derivative list
     * to be replaced after the item is built.
     */
    void setMscDerivatives(List<ICatalogueItem> mscDerivatives);

    String getMaximumProductSize();

    ICatalogueItem getOriginalItem();

    ICatalogueItem withSku(SkuReference sku);

    boolean matchesFilter(Set<ItemFilter> filters);

    float getAverageLife();

    String getBrandTag();

    boolean isFrozen();

    boolean isValueDelivered();

    /**
     * Returns a boxed Double, unlike the primitive getters around it, so callers must allow for
     * the value being null when no cost per unit is known.
     */
    Double getCostPerUnit();

    boolean isSpecial();

    float getRating();

    CatalogueTagReference getBrandId();

    List<CatalogueTagReference> getTagReferences();

    SearchClusterReference getSearchCluster();

    int getFavoriteRank();

    boolean isMscGroup();

    boolean isDiscounted();

    PromotionDisplayedText getPromotionText(boolean forceResourcePlural);

}
