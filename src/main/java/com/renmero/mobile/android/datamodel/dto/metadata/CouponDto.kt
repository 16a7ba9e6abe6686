/*
 * Parcelable Gson model of a coupon tied to a campaign. Discount and expiry are kept as raw
 * strings, and every field has a default, so missing keys still construct.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.CampaignReference
import com.renmero.mobile.android.reference.CouponReference
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponDto(
        @SerializedName("id")
        val id: CouponReference? = null,
        @SerializedName("campaignId")
        val campaignId: CampaignReference? = null,
        @SerializedName("discount")
        val discount: String? = null,
        @SerializedName("expiry")
        val expiry: String? = null,
        @SerializedName("redemptionCap")
        val redemptionCap: Int = 0
) : Parcelable
