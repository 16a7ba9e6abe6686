/*
 * Offers view model for the coupons screen. It passes false as the layout flag, so the base class
 * requests the offer tag items without the home flag. All loading, filtering and navigation come
 * from BaseTopOffersViewModel, and the injected dependencies are forwarded to it unchanged.
 */
package com.renmero.mobile.android.feature.offers

import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.rx.AppSchedulers
import javax.inject.Inject

class CouponsTopOffersViewModel @Inject constructor(
    catalogueItemsProvider: CatalogueItemsProvider,
    appSchedulers: AppSchedulers,
    configurationFacade: ConfigurationFacade,
    browseTagDeepLinkNavigator: BrowseTagDeepLinkNavigator,
    browseOfferDeepLinkNavigator: BrowseOfferDeepLinkNavigator,
    sortOrderProvider: SortOrderProvider
) : BaseTopOffersViewModel(catalogueItemsProvider, appSchedulers, configurationFacade, browseTagDeepLinkNavigator, browseOfferDeepLinkNavigator, sortOrderProvider) {

    override fun isHomeLayout(): Boolean {
        return false
    }
}
