/*
 * Gson-mapped record of a nonce, nullable device data and a psp name, with private fields that no
 * other class can read.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

data class NewCardBrainTree(
        @SerializedName("payloadNonce")
        private val payloadNonce: String,
        @SerializedName("deviceData")
        private val deviceData: String?,
        @SerializedName("pspName")
        private val pspName: String
)
