package com.renmero.mobile.android.datamodel.lightweight

class SuggestedQuantityCatalogueItem(
    private val catalogueItem: ICatalogueItem,
    private val suggestedQtyProvider: (ICatalogueItem) -> ItemQuantity
) : ICatalogueItem by catalogueItem {
    /**
     * Only suggestedQuantity is overridden, recomputed by the provider on every read rather than
     * cached; other members delegate to catalogueItem.
     */
    override fun getSuggestedQuantity(): ItemQuantity =
        suggestedQtyProvider(catalogueItem)
}
