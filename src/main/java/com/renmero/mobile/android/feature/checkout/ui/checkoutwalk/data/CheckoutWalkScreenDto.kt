/*
 * Describes one checkout walk screen, mapped from JSON by Gson, with header, footer and attributes
 * also mapped as optional Simple XML elements. It is Parcelable so it can be passed between
 * Android components, and screens order by id alone.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.annotation.OpenForTesting
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Element

@Parcelize
@OpenForTesting
data class CheckoutWalkScreenDto(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("header")
    @param:Element(name = "header", required = false)
    var header: CheckoutWalkScreenHeaderFooterDto? = null,
    @SerializedName("footer")
    @param:Element(name = "footer", required = false)
    var footer: CheckoutWalkScreenHeaderFooterDto? = null,
    @SerializedName("attributes")
    @param:Element(name = "attributes", required = false)
    var attributes: CheckoutWalkScreenAttributesDto? = null,
    @SerializedName("sections")
    var sections: List<CheckoutWalkSectionDto> = emptyList(),
    @SerializedName("title")
    var title: String = ""
) : Parcelable, Comparable<CheckoutWalkScreenDto> {

    /**
     * Sorts screens by ascending id; two screens with the same id compare as 0 whatever their
     * other fields.
     */
    override fun compareTo(other: CheckoutWalkScreenDto): Int {
        return id.compareTo(other.id)
    }
}
