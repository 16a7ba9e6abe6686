/*
 * Callbacks the address presenter drives: the full address list once loaded, then any single
 * chosen address.
 */
package com.renmero.mobile.android.feature.booking.ui.address

import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress

internal interface SlotBookingAddressesView {

    fun showAddressList(addresses: List<@JvmSuppressWildcards DeliveryAddress>)

    fun showAddress(address: DeliveryAddress)
}
