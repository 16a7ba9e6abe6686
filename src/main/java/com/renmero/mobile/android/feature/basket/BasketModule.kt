/*
 * Builds the basket feature's dependencies through factory methods that take every input as a
 * parameter and return a new or passed-through object. Retrofit supplies the two REST clients. The
 * events provider and SqliteDao feed BasketFactory, and SynchronizationManager takes the widest
 * set, including that factory and both dialog presenters. The class holds no state, so instances
 * are shared only when the caller reuses a returned object.
 */
package com.renmero.mobile.android.feature.basket

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.dao.SqliteDao
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler
import com.renmero.mobile.android.data.sync.CancelOrderHandler
import com.renmero.mobile.android.data.sync.EditOrderHandler
import com.renmero.mobile.android.data.sync.MergeOrderHandler
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter
import com.renmero.mobile.android.order.model.CancelledEditProvider
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.sync.model.BasketSyncProvider
import com.renmero.mobile.android.sync.model.BasketSyncRestClient
import com.renmero.mobile.android.user.model.SmartPassProvider
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler
import dagger.Lazy
import retrofit2.Retrofit

internal class BasketModule {
    /**
     * The same presenter type reaches SynchronizationManager wrapped in Lazy, so a presenter made
     * here is built only when first asked for there.
     */
    fun provideQuantityConflictDialogPresenter(
        activityProvider: ResumedBaseActivityProvider,
        pageViewTracker: PageViewTracker
    ): QuantityConflictDialogPresenter = QuantityConflictDialogPresenter(activityProvider, pageViewTracker)

    /**
     * Needs only the activity provider, and like the conflict presenter it is handed to
     * SynchronizationManager through Lazy.
     */
    fun provideQuestionDialogPresenter(activityProvider: ResumedBaseActivityProvider): QuestionDialogPresenter = QuestionDialogPresenter(
        activityProvider
    )

    /**
     * Returns the concrete BasketViewModel under the ViewModel type, without wrapping it.
     */
    fun provideViewModel(viewModel: BasketViewModel): ViewModel = viewModel

    /**
     * Each call returns a new instance, so BasketFactory and SynchronizationManager work with the
     * same events provider only if the caller passes them the same object.
     */
    fun provideBasketConfirmedEventsProvider(): BasketConfirmedEventsProvider = BasketConfirmedEventsProvider()

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated methods using this
     * Retrofit's base URL and converters, and the sync client below is made the same way from the
     * same instance.
     */
    fun provideBasketRestClient(retrofit: Retrofit): BasketRestClient = retrofit.create(BasketRestClient::class.java)

    fun provideBasketSyncRestClient(retrofit: Retrofit): BasketSyncRestClient = retrofit.create(BasketSyncRestClient::class.java)

    fun provideBasketFactory(
        basketConfirmedEventsProvider: BasketConfirmedEventsProvider,
        itemService: ItemService,
        appSchedulers: AppSchedulers,
        analyticsService: AnalyticsService,
        smartPassProvider: SmartPassProvider,
        sqliteDao: SqliteDao
    ): BasketFactory {
        // The six arguments are passed in the order the BasketFactory constructor declares them,
        // so that order must be kept if either side changes.
        return BasketFactory(basketConfirmedEventsProvider, itemService, appSchedulers, analyticsService, smartPassProvider, sqliteDao)
    }

    /**
     * SqliteDao wraps the read-write helper, and SynchronizationManager also receives that helper
     * directly.
     */
    fun provideSqliteDao(context: Context, rwDatabaseHelper: RwDatabaseHelper): SqliteDao = SqliteDao(context, rwDatabaseHelper)

    /**
     * questionDialogPresenter and quantityConflictDialogPresenter arrive as Dagger Lazy handles,
     * so neither presenter is created until get() is first called on it.
     */
    fun provideSynchronizationManager(
        basketDatabaseSynchronizer: BasketDatabaseSynchronizer,
        cancelledEditProvider: CancelledEditProvider,
        basketConfirmedEventsProvider: BasketConfirmedEventsProvider,
        itemService: ItemService,
        orderProvider: PlacedOrderProvider,
        appSchedulers: AppSchedulers,
        cancelEditOrderHandler: CancelEditOrderHandler,
        editOrderHandler: EditOrderHandler,
        cancelOrderHandler: CancelOrderHandler,
        mergeOrderHandler: MergeOrderHandler,
        resolveBasketMismatchHandler: ResolveBasketMismatchHandler,
        basketSyncProvider: BasketSyncProvider,
        restErrorHandler: RestErrorHandler,
        configurationFacade: ConfigurationFacade,
        activityProvider: ResumedBaseActivityProvider,
        context: Context,
        analyticsService: AnalyticsService,
        smartPassProvider: SmartPassProvider,
        questionDialogPresenter: Lazy<QuestionDialogPresenter>,
        quantityConflictDialogPresenter: Lazy<QuantityConflictDialogPresenter>,
        basketFactory: BasketFactory,
        rwDatabaseHelper: RwDatabaseHelper
    ): SynchronizationManager {
        // All 22 parameters are forwarded unchanged, in the order the SynchronizationManager
        // constructor declares them, so adding or removing one means editing both this list and
        // the parameter list above.
        return SynchronizationManager(
            basketDatabaseSynchronizer,
            cancelledEditProvider,
            basketConfirmedEventsProvider,
            itemService,
            orderProvider,
            appSchedulers,
            cancelEditOrderHandler,
            editOrderHandler,
            cancelOrderHandler,
            mergeOrderHandler,
            resolveBasketMismatchHandler,
            basketSyncProvider,
            restErrorHandler,
            configurationFacade,
            activityProvider,
            context,
            analyticsService,
            smartPassProvider,
            questionDialogPresenter,
            quantityConflictDialogPresenter,
            basketFactory,
            rwDatabaseHelper
        )
    }
}
