/*
 * Gson-mapped checkout body with a payment block and 3-D Secure data. Each SerializedName gives
 * the JSON key, which lets the key 3ds, not a valid Java identifier, map to threeDsData.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.reference.PaymentMethodReference;

public class CheckoutDto {

    @SerializedName("payment")
    public PaymentDto paymentDto;

    @SerializedName("3ds")
    public ThreeDsData threeDsData;

    public static class PaymentDto {

        @SerializedName("paymentId")
        public PaymentMethodReference paymentId;

        @SerializedName("method")
        public String method;

        @SerializedName("deviceData")
        public String deviceData;
    }
}
