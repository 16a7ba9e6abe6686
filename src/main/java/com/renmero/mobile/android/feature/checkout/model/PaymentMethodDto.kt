/*
 * Gson target for one stored card entry; every field starts with a non-null default, so keys
 * missing from the JSON leave blanks, false or 0.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.PaymentMethodReference

class PaymentMethodDto {
    @SerializedName("id")
    var paymentId: PaymentMethodReference = PaymentMethodReference.CREATOR.blank

    @SerializedName("cardType")
    var type = ""

    @SerializedName("cardNo")
    var number = ""

    @SerializedName("cardOwner")
    var owner = ""

    @SerializedName("expiry")
    var expiry = ""

    /**
     * Defaults to a ValidationDto built from two empty strings.
     */
    @SerializedName("validation")
    var validation = ValidationDto.create("", "")

    @SerializedName("default")
    var defaultMethod = false

    @SerializedName("rank")
    var rank = 0

    @SerializedName("validated")
    var validated = false
}
