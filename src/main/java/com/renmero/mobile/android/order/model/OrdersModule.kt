/*
 * Supplies the order feature's objects from plain functions. REST clients come from the passed
 * Retrofit instance, view models come back unchanged but typed as ViewModel, and handlers and
 * services are built straight from their arguments. PlacedOrderProvider is built from
 * PlacedOrderRestClient and is then an argument to CancelOrderHandler, PlacedOrdersSyncManager and
 * OneClickService. As a result, a caller must be able to supply it before any of those three. Only
 * createCancelOrderHandler takes dagger.Lazy wrappers, so its SynchronizationManager and
 * EcommerceEventsReporter are not obtained until it first calls get.
 */
package com.renmero.mobile.android.order.model

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler
import com.renmero.mobile.android.analytics.PurchaseTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater
import com.renmero.mobile.android.data.sync.CancelOrderHandler
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler
import com.renmero.mobile.android.feature.refund.RefundViewModel
import com.renmero.mobile.android.feature.refund.data.RefundRestClient
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.order.ui.OrderDetailViewModel
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.UserService
import dagger.Lazy
import retrofit2.Retrofit

/**
 * The object has no fields, so each function's result depends only on its arguments, and internal
 * limits callers to this module.
 */
internal object OrdersModule {

    /**
     * retrofit.create builds a proxy that implements the interface's methods as HTTP calls. Its
     * base URL and converters come from whichever Retrofit instance is passed.
     */
    fun provideOrderEditRestClient(retrofit: Retrofit): OrderEditRestClient = retrofit.create(OrderEditRestClient::class.java)

    /**
     * Returns the same instance, only widened to ViewModel, so it can be collected with other view
     * models by base type. The other functions that take a single view model behave the same way.
     */
    fun provideFailedPaymentInfoViewModel(viewModel: FailedPaymentInfoViewModel): ViewModel = viewModel

    fun provideSuggestedQuantitiesGroceryListViewModel(viewModel: SuggestedQuantitiesGroceryListViewModel): ViewModel = viewModel

    fun provideOfferDetailsViewModel(viewModel: OfferDetailsViewModel): ViewModel = viewModel

    /**
     * The return type is inferred from the constructor call, so it stays PlacedOrderProvider and
     * follows any change to that class. Arguments go in the constructor's order: client,
     * schedulers, converter.
     */
    fun providePlacedOrderProvider(
        restClient: PlacedOrderRestClient,
        appSchedulers: AppSchedulers,
        placedOrderConverter: PlacedOrderConverter
    ) = PlacedOrderProvider(restClient, appSchedulers, placedOrderConverter)

    fun provideRefundViewModel(viewModel: RefundViewModel): ViewModel = viewModel

    /**
     * This interface is the REST client that providePlacedOrderProvider needs as its first
     * argument.
     */
    fun providePlacedOrderRestClient(retrofit: Retrofit): PlacedOrderRestClient = retrofit.create(PlacedOrderRestClient::class.java)

    fun provideOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel = viewModel

    /**
     * Both Lazy arguments defer creating the synchronization manager and the ecommerce reporter
     * until the handler calls get on them. The other seven dependencies must already exist when
     * this function runs.
     */
    fun createCancelOrderHandler(
        authenticationService: AuthenticationService,
        orderEditRestClient: OrderEditRestClient,
        appSchedulers: AppSchedulers,
        synchronizationManager: Lazy<SynchronizationManager>,
        itemService: ItemService,
        placedOrderProvider: PlacedOrderProvider,
        purchaseTracker: PurchaseTracker,
        resumedBaseActivityProvider: ResumedBaseActivityProvider,
        ecommerceEventsReporter: Lazy<EcommerceEventsReporter>
    ) = CancelOrderHandler(
        authenticationService,
        orderEditRestClient,
        appSchedulers,
        synchronizationManager,
        itemService,
        placedOrderProvider,
        purchaseTracker,
        resumedBaseActivityProvider,
        ecommerceEventsReporter
    )

    /**
     * Unlike the cancel handler, this takes SynchronizationManager directly, so the manager must
     * be built before this handler.
     */
    fun createEditOrderHandler(
        activityProvider: ResumedBaseActivityProvider,
        analyticsService: AnalyticsService,
        synchronizationManager: SynchronizationManager,
        connectionAvailabilityProvider: ConnectionAvailabilityProvider
    ) = EditOrderHandler(activityProvider, analyticsService, synchronizationManager, connectionAvailabilityProvider)

    /**
     * The sync manager is built from the placed order provider alone.
     */
    fun createPlacedOrdersSyncManager(placedOrderProvider: PlacedOrderProvider) = PlacedOrdersSyncManager(placedOrderProvider)

    /**
     * Configuration reading and updating arrive as two separate dependencies.
     */
    fun createReceiptAvailabilityAnnouncementHandler(configProvider: ConfigurationValuesProvider, configUpdater: ConfigurationValuesUpdater) =
        ReceiptAvailabilityAnnouncementHandler(configProvider, configUpdater)

    /**
     * All fifteen arguments pass positionally in the constructor's order. SynchronizationManager
     * and EcommerceEventsReporter arrive here already built, not wrapped in Lazy as they are for
     * the cancel handler.
     */
    fun createOneClickService(
        oneClickRestClient: OneClickRestClient,
        placedOrderProvider: PlacedOrderProvider,
        threeDsProvider: ThreeDsProvider,
        activityProvider: ResumedBaseActivityProvider,
        authenticationService: AuthenticationService,
        synchronizationManager: SynchronizationManager,
        configurationFacade: ConfigurationFacade,
        marketingEventReporter: MarketingEventReporter,
        purchaseTracker: PurchaseTracker,
        itemService: ItemService,
        userService: UserService,
        appSchedulers: AppSchedulers,
        context: Context,
        alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
        ecommerceEventsReporter: EcommerceEventsReporter
    ) = OneClickService(
        oneClickRestClient,
        placedOrderProvider,
        threeDsProvider,
        activityProvider,
        authenticationService,
        synchronizationManager,
        configurationFacade,
        marketingEventReporter,
        purchaseTracker,
        itemService,
        userService,
        appSchedulers,
        context,
        alterQuantityInBasketEventHandler,
        ecommerceEventsReporter
    )

    /**
     * Built the same way as the other two REST clients, so all three share whatever base URL and
     * converters the given Retrofit carries.
     */
    fun provideRefundRestClient(retrofit: Retrofit): RefundRestClient = retrofit.create(RefundRestClient::class.java)
}
