/*
 * Holds a SKU's rating summary from JSON and passes it across Android components as a Parcelable.
 * The parcel constructor and writeToParcel must keep the same field order: sku, average, outOf,
 * then numberOfRatings.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

data class SkuRatingDto(
    @SerializedName("sku")
    private val sku: SkuReference? = null,
    @SerializedName("average")
    var average: Float = 0f,
    @SerializedName("outOf")
    var outOf: Int = 0,
    @SerializedName("ratings")
    var numberOfRatings: Int = 0
) : Parcelable {

    /**
     * The nested sku is read with this class's class loader so its Parcelable creator can be
     * found; a null sku written by writeParcelable comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SkuRatingDto::class.java.classLoader),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(sku, flags)
        out.writeFloat(average)
        out.writeInt(outOf)
        out.writeInt(numberOfRatings)
    }

    companion object {

        private val ZERO = 0
        /**
         * Returns the private constant ZERO, which is 0.
         */
        val zero: Int
            get() = ZERO
        @JvmField
        val CREATOR = object : Parcelable.Creator<SkuRatingDto> {
            override fun createFromParcel(parcel: Parcel) = SkuRatingDto(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SkuRatingDto>(size)
        }
    }
}
