/*
 * Clears user-specific state by calling each injected manager, cache and the user info database in
 * a fixed order on the caller's thread. No step is guarded or rolled back, so an exception from
 * one call skips all the calls after it and leaves a mix of cleared and kept data.
 */
package com.renmero.mobile.android.user

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassSyncManager

/**
 * Wipes user data
 */
@OpenForTesting
class UserServicesWiper constructor(
    private val suggestedOrderSyncManager: SuggestedOrderSyncManager,
    private val couponSyncManager: CouponSyncManager,
    private val smartPassSyncManager: SmartPassSyncManager,
    private val oneClickService: OneClickService,
    private val userInfoDatabaseHelper: UserInfoDatabaseHelper,
    private val betaFeaturesProvider: BetaFeaturesProvider,
    private val placedOrdersSyncManager: PlacedOrdersSyncManager,
    private val favoritesSyncManager: FavoritesSyncManager,
    private val pullMessageSyncManager: PullMessageSyncManager,
    private val remoteConfig: RemoteConfig,
    private val addressBookProvider: AddressBookProvider,
    private val itemService: ItemService
) {

    fun wipeUserData() {
        // Clears the user-level remote configuration first, before any of the synced stores.
        remoteConfig.clearUserConfigCache()
        suggestedOrderSyncManager.clearSuggestedOrder()
        placedOrdersSyncManager.clearOrders()
        couponSyncManager.reset()
        smartPassSyncManager.clearSmartPass()
        oneClickService.reset()
        betaFeaturesProvider.clearCache()
        favoritesSyncManager.clearAllFavorites()
        // Deletes the whole user info database, while every other store is cleared through its own
        // manager.
        userInfoDatabaseHelper.deleteDatabase()
        // Resets only the last-sync state of pull messages.
        pullMessageSyncManager.resetLastSync()
        addressBookProvider.resetAddressBook()
        itemService.resetMetaData()
    }
}
