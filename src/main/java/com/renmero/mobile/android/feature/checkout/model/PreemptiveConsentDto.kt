/*
 * Gson flag for the preemptive-consent prompt; an absent key means false.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class PreemptiveConsentDto {
    @SerializedName("showPreemptive")
    var showPreemptive: Boolean = false
}
