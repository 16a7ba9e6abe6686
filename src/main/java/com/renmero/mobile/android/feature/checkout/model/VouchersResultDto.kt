/*
 * Simple XML root for a vouchers element whose voucher children sit inline, with no wrapping list
 * element.
 */
package com.renmero.mobile.android.feature.checkout.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "vouchers", strict = false)
class VouchersResultDto {

    /**
     * required = false keeps the empty ArrayList when no voucher entries appear.
     */
    @field:ElementList(entry = "voucher", inline = true, empty = false, required = false)
    var vouchers: List<VoucherDto> = ArrayList()
}
