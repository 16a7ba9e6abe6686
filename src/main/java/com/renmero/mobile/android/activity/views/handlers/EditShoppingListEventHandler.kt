/*
 * Grocery list event handler for the editable shopping list. After the base class handles a click,
 * it tells the adapter listener that the list changed.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter
import com.renmero.mobile.android.oneclick.service.OneClickService

/**
 * Every constructor argument except adapterListener is forwarded unchanged to
 * GroceryListEventHandler. The basket-quantity handler may be null here.
 */
class EditShoppingListEventHandler internal constructor(activity: BaseActivity,
                                   defaultProductSource: String,
                                   loginNavigator: LoginNavigator,
                                   handler: AlterQuantityInBasketEventHandler?,
                                   oneClickService: OneClickService,
                                   showBackOfPackEventHandler: ShowBackOfPackEventHandler,
                                   citrusEventsReporter: CitrusEventsReporter,
                                   private val adapterListener: EditShoppingListAdapter.Listener
) : GroceryListEventHandler(
    activity,
    defaultProductSource,
    loginNavigator,
    handler,
    oneClickService,
    showBackOfPackEventHandler,
    citrusEventsReporter
) {

    /**
     * The parent runs first, so the back of pack is opened before the adapter is notified.
     */
    override fun onItemClicked(item: ICatalogueItem?, supportsOneClick: Boolean) {
        super.onItemClicked(item, supportsOneClick)
        // Runs after every click that the parent returns from normally, whether or not the parent
        // changed anything. The adapter can then refresh its state.
        adapterListener.onListChanged()
    }

}
