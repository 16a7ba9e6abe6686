/*
 * Describes a promotion attached to a SKU, filled by Gson from the keys in @SerializedName and
 * parcelled by hand to pass between Android components. writeToParcel and createFromParcel walk
 * the fields in the same order: an int flag with the nested PromotionReference, three
 * descriptions, dynamicPromotion as an int, then subType.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PromotionReference

data class PromotionDto(
    @SerializedName("id") val id: PromotionReference? = null,
    @SerializedName("longDesc") val longDescription: String? = null,
    @SerializedName("shortDesc") val shortDescription: String? = null,
    @SerializedName("miniDesc") val miniDescription: String? = null,
    @SerializedName("dynamicPromo") val dynamicPromotion: Boolean = false,
    @SerializedName("subType") val subType: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0. Otherwise 1 precedes the reference's own fields, which
        // createFromParcel reads with PromotionReference.CREATOR only after it sees a nonzero
        // flag.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            id.writeToParcel(dest, flags)
        }
        dest.writeString(longDescription)
        dest.writeString(shortDescription)
        dest.writeString(miniDescription)
        // Stored as 1 or 0, and read back as true for any nonzero int.
        dest.writeInt(if (dynamicPromotion) 1 else 0)
        dest.writeString(subType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionDto> {
            override fun createFromParcel(parcel: Parcel): PromotionDto = PromotionDto(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PromotionReference.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<PromotionDto?> = arrayOfNulls(size)
        }
    }
}
