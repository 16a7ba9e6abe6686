/*
 * Wraps a single voucher in a vouchers XML root for an add-voucher request.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "vouchers", strict = false)
data class AddVoucherRequestDto constructor(
    @field:Element(name = "voucher")
    private val voucher: AddVoucherDto
) {
    companion object {
        /**
         * Maps the consent flag to 1 or 0 for the integer attribute.
         */
        fun createVoucherRequest(voucherId: String, grantConsent: Boolean) =
            AddVoucherRequestDto(
                AddVoucherDto(id = voucherId, grantConsent = if (grantConsent) 1 else 0)
            )
    }
}
