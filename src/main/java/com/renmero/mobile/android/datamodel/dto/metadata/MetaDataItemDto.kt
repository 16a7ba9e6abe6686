/*
 * Carries per-SKU catalog metadata that Gson fills from the JSON keys in @SerializedName, and
 * writes it to and reads it from an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel holds no
 * field names and is read strictly in sequence. Nested DTOs are written by their own writeToParcel
 * and rebuilt by their own CREATOR.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import kotlinx.parcelize.parcelableCreator

/**
 * The constructor parameters are in the same order as the positional arguments in
 * createFromParcel, so reordering or inserting a parameter needs matching changes in both Parcel
 * methods. The JSON key savingsPass fills smartPass.
 */
data class MetaDataItemDto(
    @SerializedName("sku") val sku: SkuReference? = null,
    @SerializedName("available") val available: Boolean = false,
    @SerializedName("futureAvailability") val futureAvailability: Boolean = true,
    @SerializedName("shelfLife") val shelfLife: ShelfLifeDto? = null,
    @SerializedName("price") val price: PriceDto? = null,
    @SerializedName("promotion") val promotion: PromotionDto? = null,
    @SerializedName("savingsPass") val smartPass: SmartPassDto? = null,
    @SerializedName("eligiblePass") val eligiblePass: SmartPassDto? = null,
    @SerializedName("image") val image: ImageDto? = null,
    @SerializedName("score") val skuRating: SkuRatingDto? = null,
    @SerializedName("invalid") val invalid: String? = null,
    @SerializedName("coupon") val coupon: CouponDto? = null,
    @SerializedName("ageRestriction") val ageRestriction: Int = 0,
    @SerializedName("oneClickEligibleOrders") val oneClickEligibleOrders: List<OrderReference> = emptyList()
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the concrete class, so readParcelable needs a class loader on
        // the read side.
        dest.writeParcelable(sku, flags)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (available) 1 else 0)
        dest.writeInt(if (futureAvailability) 1 else 0)

        // A null value writes only a 0 flag. A present value writes 1 followed by its own fields,
        // so the reader knows whether to call ShelfLifeDto.CREATOR.
        if (shelfLife == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shelfLife.writeToParcel(dest, flags)
        }

        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }

        if (promotion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promotion.writeToParcel(dest, flags)
        }

        if (smartPass == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            smartPass.writeToParcel(dest, flags)
        }

        if (eligiblePass == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            eligiblePass.writeToParcel(dest, flags)
        }

        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }

        if (skuRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            skuRating.writeToParcel(dest, flags)
        }

        // writeString accepts null directly, so invalid needs no presence flag, unlike the nested
        // DTOs.
        dest.writeString(invalid)

        if (coupon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coupon.writeToParcel(dest, flags)
        }

        dest.writeInt(ageRestriction)

        // The count is written first, then each element. For example, two orders write 2 followed
        // by two parcelables, and the reader uses that count to size its List.
        dest.writeInt(oneClickEligibleOrders.size)
        oneClickEligibleOrders.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetaDataItemDto> {
            // Arguments are evaluated left to right, so each read consumes the Parcel in the order
            // writeToParcel produced it.
            override fun createFromParcel(parcel: Parcel): MetaDataItemDto = MetaDataItemDto(
                parcel.readParcelable(MetaDataItemDto::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ShelfLifeDto.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PriceDto.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PromotionDto.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SmartPassDto.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SmartPassDto.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator looks up the CREATOR of the reified type, here ImageDto,
                    // and later CouponDto.
                    parcelableCreator<ImageDto>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SkuRatingDto.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<CouponDto>().createFromParcel(parcel)
                },
                parcel.readInt(),
                List(parcel.readInt()) {
                    parcel.readParcelable<OrderReference>(MetaDataItemDto::class.java.classLoader)
                } as List<OrderReference>
            )

            // Parcelable.Creator requires this to allocate typed arrays, and every entry starts as
            // null.
            override fun newArray(size: Int): Array<MetaDataItemDto?> = arrayOfNulls(size)
        }
    }
}
