/*
 * Gson-mapped validation message and its type, both starting as empty strings so an absent key
 * leaves an empty value.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName

class ValidationDto {

    @SerializedName("messageType")
    var messageType = ""

    @SerializedName("message")
    var validationMessage = ""

    companion object {

        /**
         * Sets both fields on a fresh instance, because the class only has a no-argument
         * constructor.
         */
        fun create(messageType: String, validationMessage: String): ValidationDto {
            return ValidationDto().apply {
                this.messageType = messageType
                this.validationMessage = validationMessage
            }
        }
    }
}
