/*
 * Holds the optional title and details text of a screen header or footer, read from JSON or XML,
 * where either may be absent and then stays null.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.simpleframework.xml.Element

@Parcelize
data class CheckoutWalkScreenHeaderFooterDto(
    @SerializedName("title")
    @param:Element(name = "title", required = false)
    var title: String? = null,
    @SerializedName("details")
    @param:Element(name = "details", required = false)
    var details: String? = null
) : Parcelable
