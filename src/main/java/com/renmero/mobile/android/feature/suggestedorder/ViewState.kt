/*
 * Screen states for the suggested order view: loading, error, no suggested order, or catalogue
 * items to show.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

internal sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()
    object NoInstantShop : ViewState()

    class ShowItems(
        val items: List<ICatalogueItem>,
    ) : ViewState()
}
