/*
 * Gson body for booking a slot. SerializedName maps the fields to addressId, slotId and threeDS,
 * and each field defaults to a no-reference value or a new ThreeDsData when not given.
 */
package com.renmero.mobile.android.feature.booking.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.SlotReference

class BookSlotDto(
    @SerializedName("addressId")
    private var addressReference: AddressReference = AddressReference.NO_ADDRESS_REFERENCE,
    @SerializedName("slotId")
    private var slotReference: SlotReference = SlotReference.NO_SLOT,
    @SerializedName("threeDS")
    private var threeDsData: ThreeDsData = ThreeDsData()
)
