/*
 * Carries a shelf-life average and minimum that Gson fills from JSON, both defaulting to zero, and
 * passes them between Android components as a Parcelable.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShelfLifeDto(

    @SerializedName("average")
    val average: Double = 0.0,

    @SerializedName("minimum")
    val minimum: Int = 0
) : Parcelable {

    /**
     * Reads average, then minimum, the same order writeToParcel writes them; swapping either side
     * would misread the bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(average)
        out.writeInt(minimum)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShelfLifeDto> {
            override fun createFromParcel(parcel: Parcel) = ShelfLifeDto(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ShelfLifeDto>(size)
        }
    }
}
