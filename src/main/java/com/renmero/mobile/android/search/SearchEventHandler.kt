/*
 * Extends the grocery-list click handling so that adding an item from search results also marks
 * the related search suggestions as converted. Every constructor dependency except the suggestions
 * provider is passed straight to the parent, and only the add-click path behaves differently from
 * the parent.
 */
package com.renmero.mobile.android.search

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider
import com.renmero.mobile.android.search.model.RelatedSuggestionsType

/**
 * The parent takes the back-of-pack handler before the Citrus reporter, the reverse of this
 * constructor's order. The basket handler may be null and is passed on unchanged.
 */
class SearchEventHandler internal constructor(
    activity: BaseActivity,
    defaultProductSource: String,
    loginNavigator: LoginNavigator,
    handler: AlterQuantityInBasketEventHandler?,
    oneClickService: OneClickService,
    citrusEventsReporter: CitrusEventsReporter,
    private val relatedSearchSuggestionsProvider: RelatedSearchSuggestionsProvider,
    showBackOfPackEventHandler: ShowBackOfPackEventHandler
) : GroceryListEventHandler(
    activity,
    defaultProductSource,
    loginNavigator,
    handler,
    oneClickService,
    showBackOfPackEventHandler,
    citrusEventsReporter
) {

    override fun onAddClicked(item: ICatalogueItem, supportsOneClick: Boolean) {
        super.onAddClicked(item, supportsOneClick)
        // Runs only after the parent's add handling returns, so if that call throws, the
        // suggestions type is left unchanged.
        relatedSearchSuggestionsProvider.setSuggestionsType(RelatedSuggestionsType.CONVERTED)
    }
}
