/*
 * Voucher element serialized as XML attributes, with consent as an integer.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.Attribute

data class AddVoucherDto(
    @field:Attribute(name = "id")
    val id: String,
    @field:Attribute(name = "grantConsent")
    val grantConsent: Int
)
