/*
 * Gson body pairing an order reference with a payment method reference; paymentId is serialized
 * under the key fundingInstrumentId.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference

data class ThreeDsRepayOrderRequestDto(
        @SerializedName("orderId") val orderId: OrderReference,
        @SerializedName("fundingInstrumentId") val paymentId: PaymentMethodReference
)
