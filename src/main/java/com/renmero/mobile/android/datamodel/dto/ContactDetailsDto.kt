/*
 * Gson-mapped contact fields, each null when its JSON key is absent.
 */
package com.renmero.mobile.android.datamodel.dto

import com.google.gson.annotations.SerializedName

class ContactDetailsDto {
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("primaryPhone") var primaryPhone: String? = null
    @SerializedName("title") var title: String? = null
}
