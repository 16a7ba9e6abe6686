/*
 * Represents a single coupon as the app keeps it locally. It can be built from a server
 * CouponGroup, from a CouponDto, or directly, and it writes itself to SQL through SchemaFactory
 * and to a Parcel. The value constructors all lead to the five-argument one, which replaces a null
 * discount with zero money. Equality and hashing cover id, campaign, discount and expiry but leave
 * out the redemption cap, so two coupons that differ only in cap are equal.
 */
package com.renmero.mobile.android.feature.coupons.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.metadata.CouponDto;
import com.renmero.mobile.android.datamodel.lightweight.WritableWebshopObject;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.ParcelUtils;

import org.joda.time.DateTime;

public class Coupon extends WritableWebshopObject implements Parcelable {

    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {

        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    private CouponReference id;
    private CampaignReference campaignId;
    private Money discount;
    private DateTime expiry;
    private int redemptionCap;

    @SuppressWarnings("unused")
    public Coupon(CouponReference id, CampaignReference campaignId, String discount, DateTime expiry) {
        this(id, campaignId, Money.parseQuietly(discount), expiry);
    }

    public Coupon(CouponReference id, CampaignReference campaignId, Money discount, DateTime expiry) {
        // A coupon made this way has cap 0, so hasRedemptionCap is false.
        this(id, campaignId, discount, expiry, 0);
    }

    public Coupon(
            CouponReference id, CampaignReference campaignId, Money discount, DateTime expiry, int redemptionCap) {
        this.id = id;
        this.campaignId = campaignId;
        this.discount = discount != null ? discount : Money.defaultZero();
        this.expiry = expiry;
        this.redemptionCap = redemptionCap;
    }

    /**
     * Reads fields in the order writeToParcel writes them. Unlike the other constructors, this one
     * does not replace a null discount with zero; it keeps whatever the Parcel yields.
     */
    public Coupon(Parcel in) {
        this.id = ParcelUtils.readNullableReference(in, CouponReference.CREATOR);
        this.campaignId = ParcelUtils.readNullableReference(in, CampaignReference.CREATOR);
        this.discount = (Money) ParcelUtils.readParcelableWithLoader(in, Money.class.getClassLoader());
        this.expiry = ParcelUtils.readDateTime(in);
        this.redemptionCap = in.readInt();
    }

    public Coupon(CouponGroup couponGroup) {
        // The Integer from getRedemptionCap is unboxed here. CouponGroup boxes a primitive int, so
        // it is never null and cannot throw on unboxing.
        this(couponGroup.getId(), couponGroup.getCampaignId(),
                couponGroup.getDiscountMoney(), couponGroup.getExpiryDate(), couponGroup.getRedemptionCap());
    }

    public static Coupon fromDto(CouponDto couponDto) {
        // Unlike the CouponGroup path, Money.parse has no fallback here, and nothing in this
        // method catches failures from it or from DateTimeUtils.parseDateTime. A bad discount or
        // expiry string therefore reaches the caller as whatever those methods throw or return.
        return new Coupon(couponDto.getId(), couponDto.getCampaignId(), Money.parse(couponDto.getDiscount()),
                DateTimeUtils.parseDateTime(couponDto.getExpiry()), couponDto.getRedemptionCap());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Coupon)) {
            return false;
        }
        Coupon other = (Coupon) o;
        // canEqual lets a subclass refuse equality with a plain Coupon, which keeps equals
        // symmetric when a subclass adds fields.
        if (!other.canEqual(this)) {
            return false;
        }
        CouponReference thisId = getId();
        CouponReference otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        CampaignReference thisCampaignId = getCampaignId();
        CampaignReference otherCampaignId = other.getCampaignId();
        if (thisCampaignId == null ? otherCampaignId != null : !thisCampaignId.equals(otherCampaignId)) {
            return false;
        }
        Money thisDiscount = getDiscount();
        Money otherDiscount = other.getDiscount();
        if (thisDiscount == null ? otherDiscount != null : !thisDiscount.equals(otherDiscount)) {
            return false;
        }
        DateTime thisExpiry = getExpiry();
        DateTime otherExpiry = other.getExpiry();
        if (thisExpiry == null ? otherExpiry != null : !thisExpiry.equals(otherExpiry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CouponReference thisId = getId();
        // Each null field contributes 43. For example, a null id gives 43 + 59 = 102, and each
        // later field multiplies the running result by 59 and adds its own hash or 43. The cap is
        // left out here too, matching equals.
        int result = (thisId == null ? 43 : thisId.hashCode()) + 59;
        CampaignReference thisCampaignId = getCampaignId();
        result = result * 59 + (thisCampaignId == null ? 43 : thisCampaignId.hashCode());
        Money thisDiscount = getDiscount();
        result = result * 59 + (thisDiscount == null ? 43 : thisDiscount.hashCode());
        DateTime thisExpiry = getExpiry();
        return result * 59 + (thisExpiry != null ? thisExpiry.hashCode() : 43);
    }

    public boolean canEqual(Object o) {
        return o instanceof Coupon;
    }

    public CampaignReference getCampaignId() {
        return campaignId;
    }

    public Money getDiscount() {
        return discount;
    }

    public DateTime getExpiry() {
        return expiry;
    }

    public CouponReference getId() {
        return id;
    }

    public Integer getRedemptionCap() {
        return redemptionCap;
    }

    public boolean hasRedemptionCap() {
        return redemptionCap > 0;
    }

    @Override
    public boolean isValid() {
        // Validity depends only on the id: a blank coupon reference fails, whatever the other
        // fields hold.
        return !CouponReference.isBlankCoupon(id);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildCouponUpdate(this);
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildCouponDelete(this);
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildCouponInsert(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror Coupon(Parcel): id, campaign, discount, expiry, cap.
        ParcelUtils.writeNullableReference(dest, this.id, flags);
        ParcelUtils.writeNullableReference(dest, this.campaignId, flags);
        ParcelUtils.writeNullableParcelable(dest, this.discount, flags);
        ParcelUtils.writeDateTime(dest, this.expiry);
        dest.writeInt(this.redemptionCap);
    }

    /**
     * Ignores the database row id, so nothing in the coupon changes after an insert.
     */
    @Override
    public void setRowId(long dbId) {
    }
}
