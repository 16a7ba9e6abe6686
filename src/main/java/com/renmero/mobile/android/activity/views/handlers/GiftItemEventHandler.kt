/*
 * Grocery list handler used inside the checkout walk. It turns a click on a gift item into
 * selecting or clearing that gift on CheckoutWalkActivity.
 */
package com.renmero.mobile.android.activity.views.handlers

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class GiftItemEventHandler internal constructor(private val activity: CheckoutWalkActivity,
                           defaultProductSource: String,
                           loginNavigator: LoginNavigator,
                           alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
                           oneClickService: OneClickService,
                           showBackOfPackEventHandler: ShowBackOfPackEventHandler,
                           citrusEventsReporter: CitrusEventsReporter) :
    GroceryListEventHandler(activity, defaultProductSource, loginNavigator, alterQuantityInBasketEventHandler, oneClickService, showBackOfPackEventHandler, citrusEventsReporter) {

  /**
   * Toggles the selection. If the item's SKU equals the current gift, for example selecting gift A
   * twice, the second call clears it. Any other SKU replaces the selection with that item.
   */
  fun handleGiftItem(item: ICatalogueItem) {
    if (item.getSkuReference() == giftItem) activity.clearGiftSelection() else activity.onGiftSelected(item.getSkuReference())
  }

  /**
   * Read from the activity on every access, never cached, so the comparison always uses the
   * activity's current gift.
   */
  val giftItem: SkuReference
    get() = activity.currentGiftReference

}
