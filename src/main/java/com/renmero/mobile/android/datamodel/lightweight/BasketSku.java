/*
 * An immutable-field snapshot of any IBasketSku (reference, name, unit cost, quantity, coupon and
 * ad id), built with a Lombok builder and able to travel in an Android Parcel. fromSku and copyAll
 * copy from live implementations such as BasketItem. writeToParcel and CREATOR must keep exactly
 * the same field order, because the parcel is read back in the order it was written.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.ParcelUtils;

import java.util.Collections;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code ignore citrusAdId, so two snapshots differing only in ad id compare
 * equal. toString lists only the named fields and leaves out citrusAdId.
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode(exclude = "citrusAdId")
@ToString(of = {"skuReference", "basketQuantity", "skuDescription", "unitCost", "coupon"})
public class BasketSku implements IBasketSku, Parcelable {

    private final SkuReference skuReference;

    // Must not be null when parcelling, because writeToParcel calls getQuantity on it.
    private final ItemQuantity basketQuantity;

    private final String skuDescription;

    private final Money unitCost;

    private final Coupon coupon;

    private final String citrusAdId;

    // Takes the quantity from getBasketItemQuantity, so a BasketItem with a null local quantity is
    // copied with a zero quantity.
    public static BasketSku fromSku(final IBasketSku ibasketSku) {
        return builder()
                .skuReference(ibasketSku.getSkuReference())
                .skuDescription(ibasketSku.getName())
                .unitCost(ibasketSku.getBasePrice())
                .basketQuantity(ibasketSku.getBasketItemQuantity())
                .coupon(ibasketSku.getCoupon())
                .citrusAdId(ibasketSku.getCitrusAdId())
                .build();
    }

    @Override
    public SkuReference getSkuReference() {
        return this.skuReference;
    }

    @Override
    public ItemQuantity getBasketItemQuantity() {
        return this.basketQuantity;
    }

    @Override
    public Money getBasePrice() {
        return this.unitCost;
    }

    @Override
    public Coupon getCoupon() {
        return this.coupon;
    }

    @Override
    public String getName() {
        return this.skuDescription;
    }

    @Override
    public String getCitrusAdId() {
        return this.citrusAdId;
    }

    public static final Creator<BasketSku> CREATOR = new Creator<BasketSku>() {
        @Override
        public BasketSku createFromParcel(final Parcel source) {
            // Reads in the same order as writeToParcel. The quantity is stored as a plain int and
            // rewrapped in a new ItemQuantity.
            return builder()
                    .skuReference(ParcelUtils.readParcelable(source, SkuReference.class))
                    .skuDescription(ParcelUtils.readNullableString(source))
                    .unitCost(ParcelUtils.readParcelable(source, Money.class))
                    .basketQuantity(new ItemQuantity(source.readInt()))
                    .coupon(ParcelUtils.readParcelable(source, Coupon.class))
                    .citrusAdId(ParcelUtils.readNullableString(source))
                    .build();
        }

        @Override
        public BasketSku[] newArray(final int size) {
            return new BasketSku[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no special content such as file descriptors is written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        ParcelUtils.writeNullableParcelable(dest, skuReference, flags);
        ParcelUtils.writeNullableString(dest, skuDescription);
        ParcelUtils.writeNullableParcelable(dest, unitCost, flags);
        dest.writeInt(basketQuantity.getQuantity());
        ParcelUtils.writeNullableParcelable(dest, coupon, flags);
        ParcelUtils.writeNullableString(dest, citrusAdId);
    }


    public static List<IBasketSku> copyAll(final Iterable<? extends IBasketSku> basketSkus) {
        // A null input gives an empty list rather than null; every element is copied through
        // fromSku.
        return basketSkus == null ? Collections.emptyList() : CollectionUtils.map(basketSkus, BasketSku::fromSku);
    }

    public static class BasketSkuBuilder {
        /**
         * Mirrors the class toString by leaving out citrusAdId.
         */
        @Override
        public String toString() {
            return "BasketSku.BasketSkuBuilder(skuReference=" + skuReference + ", basketQuantity=" + basketQuantity
                    + ", skuDescription=" + skuDescription + ", unitCost=" + unitCost + ", coupon=" + coupon + ")";
        }
    }
}
