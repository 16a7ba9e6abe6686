package com.renmero.mobile.android.datamodel.lightweight

class ForcedAvailabilityCatalogueItem(
    private val isAvailable: Boolean,
    catalogueItem: ICatalogueItem
) : ICatalogueItem by catalogueItem {
    /**
     * Inverts the flag: passing true makes isUnavailable false.
     */
    override fun isUnavailable(): Boolean = !isAvailable
}
