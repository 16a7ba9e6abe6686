/*
 * Holds the order, slot and address references for a rebook request, with the same shape and JSON
 * keys (order, slotId, addressId) as the book-slot payload.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data.dto

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference

class ThreeDsRebookRequestDto(
    @SerializedName("order")
    private var orderReference: OrderReference = OrderReference.NO_ORDER,

    @SerializedName("slotId")
    private var slotReference: SlotReference = SlotReference.NO_SLOT,

    @SerializedName("addressId")
    private var addressReference: AddressReference = AddressReference.NO_ADDRESS_REFERENCE
)
