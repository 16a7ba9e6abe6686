/*
 * Builds the item event handlers for the checkout, grocery list, shopping-list editing and search
 * screens, each tied to the calling activity and a default product source. Every create call
 * resolves the injected Providers at that moment, so the login navigator, basket quantity handler,
 * one-click service and back-of-pack handler are fetched from their bindings on each call. The
 * Citrus reporter and the related-suggestions provider are single instances shared by every
 * handler this factory makes.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.search.SearchEventHandler
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider

import javax.inject.Provider

@OpenForTesting
internal class GroceryListEventHandlerFactory(
    private val loginNavigator: Provider<LoginNavigator>,
    private val alterQuantityInBasketEventHandler: Provider<AlterQuantityInBasketEventHandler>,
    private val oneClickServiceProvider: Provider<OneClickService>,
    private val relatedSuggestionsProvider: RelatedSearchSuggestionsProvider,
    private val showBackOfPackEventHandler: Provider<ShowBackOfPackEventHandler>,
    private val citrusEventsReporter: CitrusEventsReporter,
) {

    /**
     * Unlike the other methods, this one returns the concrete GiftItemEventHandler type and
     * requires a CheckoutWalkActivity instead of any BaseActivity.
     */
    fun createGiftItemEventHandler(activity: CheckoutWalkActivity, defaultProductSource: String): GiftItemEventHandler {
        return GiftItemEventHandler(
            activity = activity,
            defaultProductSource = defaultProductSource,
            loginNavigator = loginNavigator.get(),
            alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler.get(),
            oneClickService = oneClickServiceProvider.get(),
            showBackOfPackEventHandler = showBackOfPackEventHandler.get(),
            citrusEventsReporter = citrusEventsReporter,
        )
    }

    /**
     * The arguments are positional here, so they must stay in the same order as the
     * GroceryListEventHandler constructor parameters.
     */
    fun createGroceryListEventHandler(activity: BaseActivity, defaultProductSource: String): GroceryListEventHandler {
        return GroceryListEventHandler(
            activity,
            defaultProductSource,
            loginNavigator.get(),
            alterQuantityInBasketEventHandler.get(),
            oneClickServiceProvider.get(),
            showBackOfPackEventHandler.get(),
            citrusEventsReporter,
        )
    }

    /**
     * The adapter listener is the only extra input. The result is typed as
     * GroceryListEventHandler, so callers see only that base API.
     */
    fun createEditShoppingListEventHandler(
        activity: BaseActivity,
        defaultProductSource: String,
        adapterListener: EditShoppingListAdapter.Listener,
    ): GroceryListEventHandler {
        // Here the basket quantity handler is passed under the parameter name handler, as it is
        // for the search handler.
        return EditShoppingListEventHandler(
            activity = activity,
            defaultProductSource = defaultProductSource,
            loginNavigator = loginNavigator.get(),
            handler = alterQuantityInBasketEventHandler.get(),
            oneClickService = oneClickServiceProvider.get(),
            showBackOfPackEventHandler = showBackOfPackEventHandler.get(),
            citrusEventsReporter = citrusEventsReporter,
            adapterListener = adapterListener,
        )
    }

    /**
     * This is the only handler that receives the related-search suggestions provider, and it needs
     * a SearchActivity.
     */
    fun createSearchEventHandler(activity: SearchActivity, defaultProductSource: String): GroceryListEventHandler {
        return SearchEventHandler(
            activity = activity,
            defaultProductSource = defaultProductSource,
            loginNavigator = loginNavigator.get(),
            handler = alterQuantityInBasketEventHandler.get(),
            oneClickService = oneClickServiceProvider.get(),
            citrusEventsReporter = citrusEventsReporter,
            relatedSearchSuggestionsProvider = relatedSuggestionsProvider,
            showBackOfPackEventHandler = showBackOfPackEventHandler.get(),
        )
    }
}
