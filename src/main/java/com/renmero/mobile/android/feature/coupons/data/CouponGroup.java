/*
 * Holds one coupon group as it arrives in JSON, with field names fixed by SerializedName, and
 * carries it between Android components as a Parcel. The Parcel constructor must read fields in
 * the same order that writeToParcel writes them. Getters soften missing data: a null sku list
 * reads as an empty list, and a discount string that fails to parse reads as zero money.
 */
package com.renmero.mobile.android.feature.coupons.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CouponGroup implements Parcelable, Serializable {

    public static final Parcelable.Creator<CouponGroup> CREATOR = new Parcelable.Creator<CouponGroup>() {
        @Override
        public CouponGroup createFromParcel(Parcel source) {
            return new CouponGroup(source);
        }

        @Override
        public CouponGroup[] newArray(int size) {
            return new CouponGroup[size];
        }
    };
    @SerializedName("id")
    public CouponReference id;

    @SerializedName("description")
    public String description;

    @SerializedName("discount")
    public String discount = "";

    @SerializedName("skus")
    public List<SkuReference> skus;

    @SerializedName("campaignId")
    public CampaignReference campaignId;

    @SerializedName("campaignName")
    public String campaignName;

    @SerializedName("expiry")
    public DateTime expiryDate;

    /**
     * A value of zero or below means the group has no cap.
     */
    @SerializedName("redemptionCap")
    public int redemptionCap;

    public CouponGroup(Parcel in) {
        id = in.readParcelable(CouponReference.class.getClassLoader());
        description = in.readString();
        discount = in.readString();
        skus = in.createTypedArrayList(SkuReference.CREATOR);
        campaignId = in.readParcelable(CampaignReference.class.getClassLoader());
        campaignName = in.readString();
        expiryDate = ParcelUtils.readDateTime(in);
        redemptionCap = in.readInt();
    }

    /**
     * Boxes the primitive int, so the result is never null, and 0 means uncapped.
     */
    public Integer getRedemptionCap() {
        return redemptionCap;
    }

    public boolean hasRedemptionCap() {
        return redemptionCap > 0;
    }

    public DateTime getExpiryDate() {
        return expiryDate;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public Money getDiscountMoney() {
        // A DataObjectFormatException from parsing is logged with the raw discount text and turned
        // into zero money, so callers always get a Money and never see the exception.
        try {
            return Money.parseWithDefault(discount, Money.defaultZero());
        } catch (DataObjectFormatException exception) {
            Timber.e(exception, "There was an error parsing discount %s", discount);
            return Money.defaultZero();
        }
    }

    public CouponReference getId() {
        return id;
    }

    public List<SkuReference> getSkus() {
        // Returns the stored list itself rather than a copy, so changes the caller makes also
        // change this group.
        return skus == null ? Collections.emptyList() : skus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout: id, description, discount, skus, campaignId,
        // campaignName, expiry, cap. CouponGroup(Parcel) reads in exactly this sequence, so
        // changing one side requires changing the other.
        dest.writeParcelable(id, flags);
        dest.writeString(description);
        dest.writeString(discount);
        dest.writeTypedList(skus);
        dest.writeParcelable(campaignId, flags);
        dest.writeString(campaignName);
        ParcelUtils.writeDateTime(dest, expiryDate);
        dest.writeInt(redemptionCap);
    }

    public CampaignReference getCampaignId() {
        return campaignId;
    }
}
