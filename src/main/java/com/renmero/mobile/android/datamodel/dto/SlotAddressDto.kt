/*
 * Maps an XML address element's attributes through Simple XML, ignoring unknown content because
 * strict is false.
 */
package com.renmero.mobile.android.datamodel.dto

import com.renmero.mobile.android.reference.AddressReference
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "address", strict = false)
class SlotAddressDto {
    /**
     * Without the attribute, this keeps the sentinel reference rather than null.
     */
    @field:Attribute(name = "addressId") var addressId: AddressReference = AddressReference.NO_ADDRESS_REFERENCE
        private set
    @field:Attribute(name = "addressName") var addressName = ""
        private set
    @field:Attribute(name = "address") var fullAddress = ""
        private set
}
