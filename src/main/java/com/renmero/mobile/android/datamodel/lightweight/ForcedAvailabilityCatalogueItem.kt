package com.renmero.mobile.android.datamodel.lightweight

class ForcedAvailabilityCatalogueItem(
    private val isAvailable: Boolean,
    catalogueItem: ICatalogueItem
) : ICatalogueItem by catalogueItem {
    /**
     * Inverts the flag: passing true makes isActive false.
     */
    override fun isActive(): Boolean = !isAvailable
}
