/*
 * Builds the shopping list feature's dependencies: a Retrofit-backed REST client, a deep-link
 * navigator and the two view models. Each factory method only wires the given collaborators into a
 * concrete implementation and returns it. The view model factories return the plain ViewModel
 * type, so callers look up the concrete class by type when they need it.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.service.ItemService
import retrofit2.Retrofit

class ShoppingListsModule {
    fun createShoppingListRestClient(retrofit: Retrofit): ShoppingListRestClient =
        retrofit.create(ShoppingListRestClient::class.java)

    /**
     * The navigator is a DeepLinkShoppingListsNavigator, so list navigation goes through the deep
     * link handler with the given context.
     */
    fun createShoppingListsNavigator(deepLinkHandler: DeepLinkHandler, context: Context): ShoppingListsNavigator =
        DeepLinkShoppingListsNavigator(context, deepLinkHandler)

    fun createShoppingListsViewModel(
        listProvider: ShoppingListProvider,
        appSchedulers: AppSchedulers,
        navigator: ShoppingListsNavigator
    ): ViewModel =
        ShoppingListsViewModel(
            listProvider,
            appSchedulers,
            navigator
        )

    /**
     * ShoppingListDetailViewModel takes itemService before appSchedulers, so the constructor order
     * differs from this method's parameter order.
     */
    fun createShoppingListDetailViewModel(
        listProvider: ShoppingListProvider,
        synchronizationManager: SynchronizationManager,
        appSchedulers: AppSchedulers,
        itemService: ItemService
    ): ViewModel =
        ShoppingListDetailViewModel(
            listProvider,
            synchronizationManager,
            itemService,
            appSchedulers
        )
}
