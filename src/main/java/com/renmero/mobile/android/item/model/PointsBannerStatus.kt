/*
 * Lists the banner status values, which are read from JSON by their serialized names.
 */
package com.renmero.mobile.android.item.model

import com.google.gson.annotations.SerializedName

enum class PointsBannerStatus {
    @SerializedName("ERROR")
    ERROR,
    /**
     * The wire value EMPTY maps to CUSTOMER_NOT_REGISTERED.
     */
    @SerializedName("EMPTY")
    CUSTOMER_NOT_REGISTERED,
    @SerializedName("PRESENT")
    CUSTOMER_PRESENT
}
