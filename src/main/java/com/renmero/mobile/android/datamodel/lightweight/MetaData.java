/*
 * Mutable per-SKU metadata. `fromDto` copies availability, price, shelf life, passes, promotion,
 * image timestamps, rating, coupon, age restriction and one-click orders out of a
 * `MetaDataItemDto`, and setters can override single values afterwards. Rating data lives in an
 * optional `SkuRatingDto`: the rating getters fall back to `SkuRatingDto.Companion.getZero()`
 * while it is absent. The rating setters create it on first write through `getOrCreateSkuRating`.
 * Fields that `fromDto` leaves unset keep the constructor value or the Java default (null, 0,
 * false).
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.dto.metadata.SkuRatingDto;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class MetaData {
    private SkuReference skuReference;
    private boolean unavailable;
    private boolean futureAvailability;
    private float averageLife;
    private float minimumLife;
    private String invalid;

    // Cost properties
    private Money unitCost;
    private String costPerUnitMessage;
    private Double costPerUnit;

    private CatalogueItemSmartPass smartPass;
    private CatalogueItemSmartPass eligiblePass;
    private CatalogueItemPromotion promotion;
    private Money from;
    private DateTime defaultImageLastModified;
    private DateTime bopImageLastModified;
    private SkuRatingDto skuRating;
    private Coupon coupon;

    private int ageRestriction;
    private List<OrderReference> oneClickEligibleOrders;

    /**
     * Defaults are: no SKU, available, future availability true, and an empty one-click list.
     * Numeric fields stay 0 and object fields null until `fromDto` or a setter fills them.
     */
    public MetaData() {
        skuReference = SkuReference.NO_SKU;
        unavailable = false;
        futureAvailability = true;
        invalid = null;
        // `Collections.emptyList` is immutable, so callers must not add to the list
        // `getOneClickEligibleOrders` returns on a default instance.
        oneClickEligibleOrders = Collections.emptyList();
    }

    public static MetaData fromDto(MetaDataItemDto metaDataItemDto) {
        MetaData data = new MetaData();
        data.skuReference = metaDataItemDto.getSku();
        // Availability is stored inverted: an available DTO gives unavailable = false.
        data.unavailable = !metaDataItemDto.getAvailable();
        data.futureAvailability = metaDataItemDto.getFutureAvailability();
        // The price block is optional. Without it, unitCost, costPerUnitMessage, from and
        // costPerUnit all stay null.
        if (metaDataItemDto.getPrice() != null) {
            data.unitCost = Money.parseOrNull(metaDataItemDto.getPrice().getEach(), Money.defaultZero());
            data.costPerUnitMessage = metaDataItemDto.getPrice().getPerMessage();
            data.from = Money.parseQuietly(metaDataItemDto.getPrice().getFrom());
            String costPerUnitStr = metaDataItemDto.getPrice().getPerValue();
            // An empty per-value string leaves costPerUnit null. A string such as "1.25" becomes
            // 1.25. A non-numeric string makes `Double.valueOf` throw `NumberFormatException`,
            // which escapes `fromDto`.
            if (!StringUtils.isEmpty(costPerUnitStr)) {
                data.costPerUnit = Double.valueOf(costPerUnitStr);
            }
        }
        // Without a shelf-life block, both lives stay 0.0f. The average is narrowed to float by
        // the cast, while the minimum is assigned directly.
        if (metaDataItemDto.getShelfLife() != null) {
            data.averageLife = (float) metaDataItemDto.getShelfLife().getAverage();
            data.minimumLife = metaDataItemDto.getShelfLife().getMinimum();
        }
        if (metaDataItemDto.getSmartPass() != null) {
            data.smartPass = CatalogueItemSmartPass.fromDto(metaDataItemDto.getSmartPass());
        }
        if (metaDataItemDto.getEligiblePass() != null) {
            data.eligiblePass = CatalogueItemSmartPass.fromDto(metaDataItemDto.getEligiblePass());
        }
        if (metaDataItemDto.getPromotion() != null) {
            data.promotion = CatalogueItemPromotion.fromDto(metaDataItemDto.getPromotion());
        }

        // Both image timestamps are given the same `getLastModified` value. With no image block,
        // both stay null.
        if (metaDataItemDto.getImage() != null) {
            data.defaultImageLastModified = metaDataItemDto.getImage().getLastModified();
            data.bopImageLastModified = metaDataItemDto.getImage().getLastModified();
        }
        // Copied as given. When the DTO has no rating, this stays null and the rating getters
        // return the zero fallback.
        data.skuRating = metaDataItemDto.getSkuRating();
        if (metaDataItemDto.getCoupon() != null) {
            data.coupon = Coupon.fromDto(metaDataItemDto.getCoupon());
        }
        // Only a positive restriction is copied. Zero or a negative value leaves ageRestriction at
        // 0.
        if (metaDataItemDto.getAgeRestriction() > 0) {
            data.ageRestriction = metaDataItemDto.getAgeRestriction();
        }
        // Replaces the constructor's empty list with exactly what the DTO returns.
        data.oneClickEligibleOrders = metaDataItemDto.getOneClickEligibleOrders();
        return data;
    }

    public float getRating() {
        // The field is read into a local once, so the null check and the read use the same
        // reference; the next two getters do the same.
        SkuRatingDto skuRating = this.skuRating;
        if (skuRating != null) {
            return skuRating.getAverage();
        } else {
            return SkuRatingDto.Companion.getZero();
        }
    }

    public int getRatingCount() {
        SkuRatingDto skuRating = this.skuRating;
        if (skuRating != null) {
            return skuRating.getNumberOfRatings();
        } else {
            return SkuRatingDto.Companion.getZero();
        }
    }

    public int getRatingOutOf() {
        SkuRatingDto skuRating = this.skuRating;
        if (skuRating != null) {
            return skuRating.getOutOf();
        } else {
            return SkuRatingDto.Companion.getZero();
        }
    }

    /**
     * Creates an empty `SkuRatingDto` on the first call and keeps it. After any call,
     * `hasSkuRating` returns true even if no rating value was ever set.
     */
    public SkuRatingDto getOrCreateSkuRating() {
        if (skuRating == null) {
            skuRating = new SkuRatingDto();
        }
        return skuRating;
    }

    @Override
    public String toString() {
        // Calls `getOrCreateSkuRating`, so printing a `MetaData` without a rating creates an empty
        // `SkuRatingDto` and turns `hasSkuRating` true. oneClickEligibleOrders and from are not
        // part of the output.
        return "MetaData(skuReference=" + getSkuReference() + ", ageRestriction=" + getAgeRestriction() + ", unavailable=" + isUnavailable() + ", futureAvailability=" + isFutureAvailability() + ", averageLife=" + getAverageLife() + ", minimumLife=" + getMinimumLife() + ", invalid=" + getInvalid() + ", unitCost=" + getUnitCost() + ", costPerUnitMessage=" + getCostPerUnitMessage() + ", costPerUnit=" + getCostPerUnit() + ", smartPass=" + getSmartPass() + ", eligiblePass=" + getEligiblePass() + ", promotion=" + getPromotion() + ", defaultImageLastModified=" + getDefaultImageLastModified() + ", bopImageLastModified=" + getBopImageLastModified() + ", skuRating=" + getOrCreateSkuRating() + ", coupon=" + getCoupon() + ")";
    }

    public void setCostPerUnit(Double costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    public void setCostPerUnitMessage(String costPerUnitMessage) {
        this.costPerUnitMessage = costPerUnitMessage;
    }

    public void setEligiblePass(CatalogueItemSmartPass eligiblePass) {
        this.eligiblePass = eligiblePass;
    }

    public void setMinimumLife(float minimumLife) {
        this.minimumLife = minimumLife;
    }

    /**
     * Writes through to the rating object, creating it first when absent; `setRatingOutOf` and
     * `setRating` behave the same way.
     */
    public void setRatingCount(int ratingCount) {
        getOrCreateSkuRating().setNumberOfRatings(ratingCount);
    }

    public void setFrom(Money from) {
        this.from = from;
    }

    public void setPromotion(CatalogueItemPromotion promotion) {
        this.promotion = promotion;
    }

    public void setRatingOutOf(int outOf) {
        getOrCreateSkuRating().setOutOf(outOf);
    }

    public void setSkuReference(SkuReference skuReference) {
        this.skuReference = skuReference;
    }

    public void setSmartPass(CatalogueItemSmartPass smartPass) {
        this.smartPass = smartPass;
    }

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    public void setUnitCost(Money unitCost) {
        this.unitCost = unitCost;
    }

    public int getAgeRestriction() {
        return ageRestriction;
    }

    public float getAverageLife() {
        return averageLife;
    }

    public DateTime getBopImageLastModified() {
        return bopImageLastModified;
    }

    public Double getCostPerUnit() {
        return costPerUnit;
    }

    public String getCostPerUnitMessage() {
        return costPerUnitMessage;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public DateTime getDefaultImageLastModified() {
        return defaultImageLastModified;
    }

    public CatalogueItemSmartPass getEligiblePass() {
        return eligiblePass;
    }

    public String getInvalid() {
        return invalid;
    }

    public float getMinimumLife() {
        return minimumLife;
    }

    public List<OrderReference> getOneClickEligibleOrders() {
        return oneClickEligibleOrders;
    }

    public Money getFrom() {
        return from;
    }

    public CatalogueItemPromotion getPromotion() {
        return promotion;
    }

    public SkuReference getSkuReference() {
        return skuReference;
    }

    public CatalogueItemSmartPass getSmartPass() {
        return smartPass;
    }

    public Money getUnitCost() {
        return unitCost;
    }

    /**
     * Tests whether a rating object exists, not whether it holds any ratings. A rating setter or
     * `toString` can make this true on its own.
     */
    public boolean hasSkuRating() {
        return skuRating != null;
    }

    public boolean isFutureAvailability() {
        return futureAvailability;
    }

    public boolean isUnavailable() {
        return unavailable;
    }

    public void setAverageLife(float averageLife) {
        this.averageLife = averageLife;
    }

    public void setRating(float rating) {
        getOrCreateSkuRating().setAverage(rating);
    }
}
