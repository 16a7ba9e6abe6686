/*
 * Simple XML mapping of one voucher element that takes all its values from attributes; strict =
 * false lets unknown attributes and elements through without failing.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "voucher", strict = false)
class VoucherDto {

    /**
     * id, valid and inBasket do not set required = false, so a voucher element missing any of them
     * fails to parse.
     */
    @field:Attribute(name = "id")
    var id = ""

    @field:Attribute(name = "valid")
    var valid: Boolean = false

    @field:Attribute(name = "description", required = false)
    var description = ""

    @field:Attribute(name = "messageId", required = false)
    private var messageId: Int = 0

    @field:Attribute(name = "isNew", required = false)
    private var newVoucher: Boolean = false

    @field:Attribute(name = "message", required = false)
    var message = ""

    @field:Attribute(name = "requestConsent", required = false)
    var missingConsents: Boolean = false

    @field:Attribute(name = "consentMessage", required = false)
    var missingConsentsMessage = ""

    @field:Attribute(name = "inBasket")
    private var inBasket: Boolean = false
}
