/*
 * Holds price text for a SKU as four nullable strings filled by Gson. It parcels them as four
 * strings in declaration order, and createFromParcel reads them back by position.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceDto(
    @SerializedName("each") val each: String? = null,
    @SerializedName("per") val perMessage: String? = null,
    @SerializedName("perValue") val perValue: String? = null,
    @SerializedName("from") val from: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so missing values come back as null without presence flags. The
     * four writes must match the four reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(each)
        dest.writeString(perMessage)
        dest.writeString(perValue)
        dest.writeString(from)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceDto> {
            override fun createFromParcel(parcel: Parcel): PriceDto = PriceDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<PriceDto?> = arrayOfNulls(size)
        }
    }
}
