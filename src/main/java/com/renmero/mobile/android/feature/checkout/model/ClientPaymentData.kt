/*
 * Holds client token, merchant id and redirect URL for payment setup. pspName is kept private,
 * with no accessor.
 */
package com.renmero.mobile.android.feature.checkout.model

class ClientPaymentData(
    val clientToken: String,
    val merchantId: String,
    private val pspName: String,
    val redirectUrl: String
)
