/*
 * Holds screen attributes read from the JSON key isGifting, defaulting to false, and is
 * Parcelable.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutWalkScreenAttributesDto(
    @SerializedName("isGifting")
    var isGifting: Boolean = false
) : Parcelable
