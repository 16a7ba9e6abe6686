/*
 * Describes a payment check: the psp string, the required and challengeRequested flags, the amount
 * to pay, and optional nested Braintree or MPGS blocks, each null when absent.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data.dto

class ThreeDsInfoDto {
    val psp: String = ""
    val required: Boolean = false
    val amountToPay: String = ""
    val doorstepAdjustments: String? = null
    val braintree: BraintreeDto? = null
    val mpgs: MpgsDto? = null
    val challengeRequested: Boolean = false

    class BraintreeDto(
        val braintreeToken: String = "",
        val clientToken: String = "",
        val exemptionRequested: Boolean = false
    )

    class MpgsDto(
        val sessionId: String = "",
        val redirectUrl: String = "",
        val view: String = ""
    )
}
