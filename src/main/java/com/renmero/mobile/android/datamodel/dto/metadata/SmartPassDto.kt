/*
 * Holds a smart pass's id, name, discount text, percentage discount, last-modified string and
 * short description from JSON, and passes them between Android components as a Parcelable. The
 * constructor reads the six values in the order writeToParcel writes them, and the private
 * discount and timestamp fields travel in the parcel too.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmartPassDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("discountMessage")
    val discountMessage: String = "",
    @SerializedName("percentageDiscount")
    private val percentageDiscount: Double = 0.0,
    @SerializedName("lastModified")
    private val lastModified: String = "",
    @SerializedName("miniDesc")
    val miniDesc: String = ""
) : Parcelable {

    /**
     * Each string is asserted non-null with !!, which holds for parcels from writeToParcel because
     * every String field is non-null and defaults to an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(discountMessage)
        // The double sits between the strings, so this position must match the parcel
        // constructor's fourth argument.
        out.writeDouble(percentageDiscount)
        out.writeString(lastModified)
        out.writeString(miniDesc)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmartPassDto> {
            override fun createFromParcel(parcel: Parcel) = SmartPassDto(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SmartPassDto>(size)
        }
    }
}
