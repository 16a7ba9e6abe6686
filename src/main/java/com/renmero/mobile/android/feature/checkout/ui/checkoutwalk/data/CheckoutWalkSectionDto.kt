/*
 * Models one checkout walk section parsed from JSON by Gson, with defaults for any fields the
 * payload omits. Sections sort by ascending id. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto

data class CheckoutWalkSectionDto(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("productSource")
    val productSource: String = "",

    @SerializedName("metadata")
    val metadata: List<MetaDataItemDto> = emptyList()
) : Comparable<CheckoutWalkSectionDto>, Parcelable {

    /**
     * Only id is compared, so two sections with the same id compare as 0 even if their titles
     * differ.
     */
    override fun compareTo(other: CheckoutWalkSectionDto): Int = id.compareTo(other.id)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(productSource)
        // The count is written before the items so the reader knows how many to read back. With
        // two items, the parcel holds 2 followed by each item's own fields.
        dest.writeInt(metadata.size)
        metadata.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CheckoutWalkSectionDto> {

        override fun createFromParcel(parcel: Parcel) = CheckoutWalkSectionDto(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            List<MetaDataItemDto>(parcel.readInt()) { MetaDataItemDto.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<CheckoutWalkSectionDto>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutWalkSectionDto> = Creator()
    }
}
