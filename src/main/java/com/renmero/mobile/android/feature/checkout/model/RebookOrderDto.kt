/*
 * Gson-mapped payload naming an order to rebook together with its slot, address and ThreeDsData;
 * every field defaults to a no-value constant or an empty ThreeDsData, so omitted arguments
 * serialise as those placeholders.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference

/**
 * Fields are private with no accessors, so Gson reflection is their only reader.
 */
class RebookOrderDto(
        @SerializedName("rebookOrder")
        private var rebookOrderReference: OrderReference = OrderReference.NO_ORDER,
        @SerializedName("slotId")
        private var slotReference: SlotReference = SlotReference.NO_SLOT,
        @SerializedName("addressId")
        private var addressReference: AddressReference = AddressReference.NO_ADDRESS_REFERENCE,
        @SerializedName("threeDS")
        private var threeDsData: ThreeDsData = ThreeDsData()
)
