/*
 * Gson-mapped credentials payload; Gson fills these fields after construction, so any key absent
 * from the JSON keeps its empty-string default.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class CredentialBrainTreeDto {
    @SerializedName("pspName")
    var pspName: String = ""

    @SerializedName("clientToken")
    var clientToken: String = ""

    @SerializedName("merchantId")
    var merchantId: String? = ""

    @SerializedName("redirectUrl")
    var redirectUrl: String = ""
}
