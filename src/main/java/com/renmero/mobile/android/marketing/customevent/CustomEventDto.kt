/*
 * Holds a custom event for Gson serialization, each field written under its @SerializedName key;
 * eventName and content are lateinit, so reading them before assignment throws.
 */
package com.renmero.mobile.android.marketing.customevent

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.SkuReference

class CustomEventDto {

    @SerializedName("_eventName")
    lateinit var eventName: String

    @SerializedName("_valueToSum")
    var valueToSum: Double? = null

    @SerializedName("fb_currency") var currency: String? = null

    @SerializedName("fb_content")
    lateinit var content: List<ContentDataDto>

    /**
     * Fixed at "product" for every instance and still serialized, since Gson writes private
     * fields.
     */
    @SerializedName("fb_content_type")
    private val contentType: String = "product"

    class ContentDataDto(private val id: SkuReference, private val quantity: Int)
}
