/*
 * Gson shape of one item refund request: the SKU, the unit count, the reason id and an optional
 * free-text detail.
 */
package com.renmero.mobile.android.feature.refund.data;

import com.google.gson.annotations.SerializedName;

public class RefundDto {
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("reasonDetail")
    public String reasonDetail;
    @SerializedName("reasonId")
    public String reasonId;
    @SerializedName("sku")
    public String sku;
}
