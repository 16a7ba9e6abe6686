/*
 * Gson-mapped payload that reads the JSON keys orderNo, 3ds and payment into an order reference,
 * its 3DS data and payment details.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.OrderReference

data class RepayOrderDto(
        @SerializedName("orderNo") val orderId: OrderReference,
        @SerializedName("3ds") val threeDsData: ThreeDsData,
        @SerializedName("payment") val paymentData: CheckoutDto.PaymentDto
)
