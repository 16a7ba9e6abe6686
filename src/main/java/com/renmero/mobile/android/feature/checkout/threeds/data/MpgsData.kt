/*
 * Immutable value pairing ClientPaymentData with an HTML string, compared by value.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.feature.checkout.model.ClientPaymentData

data class MpgsData(
    val clientPaymentData: ClientPaymentData,
    val htmlString: String
)
