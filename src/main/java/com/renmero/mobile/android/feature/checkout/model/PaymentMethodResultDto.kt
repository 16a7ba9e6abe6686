/*
 * Gson wrapper whose card list stays empty when paymentDetailsList is absent.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class PaymentMethodResultDto {
    @SerializedName("paymentDetailsList")
    var paymentMethods: ArrayList<PaymentMethodDto> = arrayListOf()
}
