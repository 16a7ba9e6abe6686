/*
 * Assembles a SynchronizationManager for Dagger from BasketModule and 22 dependency providers:
 * order handlers, sync and database helpers, services, configuration, activity and context access,
 * and two dialog presenters. get() resolves every provider up front, except the question and
 * quantity-conflict presenters, and passes them all through the static method into the module.
 * Those two presenters are wrapped in DoubleCheck.lazy, so they are created only when the manager
 * first asks for them. The factory keeps no instance of its own, so each get() produces whatever
 * the module returns anew.
 */
package com.renmero.mobile.android.feature.basket;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideSynchronizationManagerFactory implements Factory<SynchronizationManager> {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * constructor assignments tie each parameter to its field.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<AnalyticsService> analyticsServiceProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider;
    private final Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
    private final Provider<BasketFactory> basketFactoryProvider;
    private final Provider<BasketSyncProvider> basketSyncProvider;
    private final Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
    private final Provider<CancelOrderHandler> cancelOrderHandlerProvider;
    private final Provider<CancelledEditProvider> cancelledEditProvider;
    private final Provider<EditOrderHandler> editOrderHandlerProvider;
    private final Provider<ConfigurationFacade> configurationFacadeProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final BasketModule module;
    private final Provider<PlacedOrderProvider> orderProvider;
    /**
     * Never called directly in get(). It is wrapped with DoubleCheck.lazy, so no quantity-conflict
     * presenter is built until the manager calls Lazy.get() on it.
     */
    private final Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider;
    /**
     * Like the quantity-conflict provider, this one is only ever wrapped lazily, so the question
     * presenter and its activity lookup are deferred until the manager first needs a question
     * dialog.
     */
    private final Provider<QuestionDialogPresenter> questionDialogPresenterProvider;
    private final Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider;
    private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;
    private final Provider<MergeOrderHandler> mergeOrderHandlerProvider;
    private final Provider<SmartPassProvider> smartPassProvider;
    private final Provider<RestErrorHandler> restErrorHandlerProvider;

    /**
     * Parameters are positional and follow the same order as create, provideSynchronizationManager
     * and the module method. Because every Provider has a distinct type argument, a swapped pair
     * fails to compile instead of miswiring silently.
     */
    public BasketModule_ProvideSynchronizationManagerFactory(BasketModule basketModule, Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider, Provider<CancelledEditProvider> cancelledEditProvider, Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider, Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> orderProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider, Provider<EditOrderHandler> editOrderHandlerProvider, Provider<CancelOrderHandler> cancelOrderHandlerProvider, Provider<MergeOrderHandler> mergeOrderHandlerProvider, Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider, Provider<BasketSyncProvider> basketSyncProvider, Provider<RestErrorHandler> restErrorHandlerProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<SmartPassProvider> smartPassProvider, Provider<QuestionDialogPresenter> questionDialogPresenterProvider, Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider, Provider<BasketFactory> basketFactoryProvider, Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        this.module = basketModule;
        this.basketDatabaseSynchronizerProvider = basketDatabaseSynchronizerProvider;
        this.cancelledEditProvider = cancelledEditProvider;
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.orderProvider = orderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.cancelEditOrderHandlerProvider = cancelEditOrderHandlerProvider;
        this.editOrderHandlerProvider = editOrderHandlerProvider;
        this.cancelOrderHandlerProvider = cancelOrderHandlerProvider;
        this.mergeOrderHandlerProvider = mergeOrderHandlerProvider;
        this.resolveBasketMismatchHandlerProvider = resolveBasketMismatchHandlerProvider;
        this.basketSyncProvider = basketSyncProvider;
        this.restErrorHandlerProvider = restErrorHandlerProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.smartPassProvider = smartPassProvider;
        this.questionDialogPresenterProvider = questionDialogPresenterProvider;
        this.quantityConflictDialogPresenterProvider = quantityConflictDialogPresenterProvider;
        this.basketFactoryProvider = basketFactoryProvider;
        this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor. Inserting a dependency means
     * updating this signature, the constructor, the static method and get() together.
     */
    public static BasketModule_ProvideSynchronizationManagerFactory create(BasketModule basketModule, Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider, Provider<CancelledEditProvider> cancelledEditProvider, Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProvider, Provider<ItemService> itemServiceProvider, Provider<PlacedOrderProvider> orderProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider, Provider<EditOrderHandler> editOrderHandlerProvider, Provider<CancelOrderHandler> cancelOrderHandlerProvider, Provider<MergeOrderHandler> mergeOrderHandlerProvider, Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider, Provider<BasketSyncProvider> basketSyncProvider, Provider<RestErrorHandler> restErrorHandlerProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<ResumedBaseActivityProvider> activityProvider, Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<SmartPassProvider> smartPassProvider, Provider<QuestionDialogPresenter> questionDialogPresenterProvider, Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider, Provider<BasketFactory> basketFactoryProvider, Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        return new BasketModule_ProvideSynchronizationManagerFactory(basketModule, basketDatabaseSynchronizerProvider, cancelledEditProvider, basketConfirmedEventsProvider, itemServiceProvider, orderProvider, appSchedulersProvider, cancelEditOrderHandlerProvider, editOrderHandlerProvider, cancelOrderHandlerProvider, mergeOrderHandlerProvider, resolveBasketMismatchHandlerProvider, basketSyncProvider, restErrorHandlerProvider, configurationFacadeProvider, activityProvider, contextProvider, analyticsServiceProvider, smartPassProvider, questionDialogPresenterProvider, quantityConflictDialogPresenterProvider, basketFactoryProvider, rwDatabaseHelperProvider);
    }

    /**
     * Unlike the other dependencies, the two presenters arrive as Lazy wrappers, not instances.
     * Callers using this entry point directly must supply their own Lazy objects.
     */
    public static SynchronizationManager provideSynchronizationManager(BasketModule basketModule, BasketDatabaseSynchronizer basketDatabaseSynchronizer, CancelledEditProvider cancelledEditProvider, BasketConfirmedEventsProvider basketConfirmedEventsProvider, ItemService itemService, PlacedOrderProvider placedOrderProvider, AppSchedulers appSchedulers, CancelEditOrderHandler cancelEditOrderHandler, EditOrderHandler editOrderHandler, CancelOrderHandler cancelOrderHandler, MergeOrderHandler mergeOrderHandler, ResolveBasketMismatchHandler resolveBasketMismatchHandler, BasketSyncProvider basketSyncProvider, RestErrorHandler restErrorHandler, ConfigurationFacade configurationFacade, ResumedBaseActivityProvider resumedBaseActivityProvider, Context context, AnalyticsService analyticsService, SmartPassProvider smartPassProvider, Lazy<QuestionDialogPresenter> questionDialogPresenter, Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter, BasketFactory basketFactory, RwDatabaseHelper rwDatabaseHelper) {
        // checkNotNullFromProvides turns a null manager from the module into a
        // NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(basketModule.provideSynchronizationManager(basketDatabaseSynchronizer, cancelledEditProvider, basketConfirmedEventsProvider, itemService, placedOrderProvider, appSchedulers, cancelEditOrderHandler, editOrderHandler, cancelOrderHandler, mergeOrderHandler, resolveBasketMismatchHandler, basketSyncProvider, restErrorHandler, configurationFacade, resumedBaseActivityProvider, context, analyticsService, smartPassProvider, questionDialogPresenter, quantityConflictDialogPresenter, basketFactory, rwDatabaseHelper));
    }

    @Override
    public final SynchronizationManager get() {
        // The provider calls run left to right, so the synchronizer is obtained first and the
        // database helper last. Each call creates new DoubleCheck wrappers, so lazy memoisation
        // holds only within the manager built by this call.
        return provideSynchronizationManager(this.module, this.basketDatabaseSynchronizerProvider.get(), this.cancelledEditProvider.get(), this.basketConfirmedEventsProvider.get(), this.itemServiceProvider.get(), this.orderProvider.get(), this.appSchedulersProvider.get(), this.cancelEditOrderHandlerProvider.get(), this.editOrderHandlerProvider.get(), this.cancelOrderHandlerProvider.get(), this.mergeOrderHandlerProvider.get(), this.resolveBasketMismatchHandlerProvider.get(), this.basketSyncProvider.get(), this.restErrorHandlerProvider.get(), this.configurationFacadeProvider.get(), this.activityProvider.get(), this.contextProvider.get(), this.analyticsServiceProvider.get(), this.smartPassProvider.get(), DoubleCheck.lazy(this.questionDialogPresenterProvider), DoubleCheck.lazy(this.quantityConflictDialogPresenterProvider), this.basketFactoryProvider.get(), this.rwDatabaseHelperProvider.get());
    }
}
