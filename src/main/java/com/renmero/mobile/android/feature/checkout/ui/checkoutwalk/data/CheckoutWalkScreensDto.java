/*
 * Response body for the checkout walk, mapped by Gson from the JSON array named "screens".
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutWalkScreensDto {
    @SerializedName("screens")
    public List<CheckoutWalkScreenDto> screens;
}
