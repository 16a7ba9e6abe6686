/*
 * Payment providers the 3-D Secure flow recognises, each with the string it is matched against.
 * The companion checks ignore case, so "mpgs" counts as MPGS.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

enum class PspType(val value: String) {
    BRAINTREE("BRNTREE"),
    APPLEPAY_BRNTREE("APPLEPAY_BRNTREE"),
    MPGS("MPGS");

    companion object {
        fun isApplePayBraintree(value: String) =
                value.equals(APPLEPAY_BRNTREE.value, true)

        fun isBraintree(value: String) =
                value.equals(BRAINTREE.value, true)

        fun isMpgs(value: String) =
                value.equals(MPGS.value, true)
    }
}
