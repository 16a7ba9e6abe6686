/*
 * Creates a BasketFactory through BasketModule.provideBasketFactory, drawing its six dependencies
 * from providers. The providers are stored, not resolved, when the factory is built. Each get asks
 * every provider for its value and then calls the module, so each call may yield a new
 * BasketFactory unless the module or a scope around it caches one. The static provideBasketFactory
 * serves callers that already hold the dependencies and skips the providers.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketFactoryFactory implements Factory<BasketFactory> {
    private final BasketModule module;
    /**
     * Each dependency is kept as a Provider and resolved only inside get.
     */
    private final Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProviderProvider;
    private final Provider<ItemService> itemServiceProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<AnalyticsService> analyticsServiceProvider;
    private final Provider<SmartPassProvider> smartPassProviderProvider;
    private final Provider<SqliteDao> sqliteDaoProvider;

    /**
     * Only stores its arguments; no provider is asked for anything yet.
     */
    public BasketModule_ProvideBasketFactoryFactory(BasketModule module, Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProviderProvider, Provider<ItemService> itemServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<SmartPassProvider> smartPassProviderProvider, Provider<SqliteDao> sqliteDaoProvider) {
        this.module = module;
        this.basketConfirmedEventsProviderProvider = basketConfirmedEventsProviderProvider;
        this.itemServiceProvider = itemServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.smartPassProviderProvider = smartPassProviderProvider;
        this.sqliteDaoProvider = sqliteDaoProvider;
    }

    @Override
    public BasketFactory get() {
        // Providers are resolved in parameter order on every call; one that throws stops the call
        // before the module runs.
        return provideBasketFactory(module, basketConfirmedEventsProviderProvider.get(), itemServiceProvider.get(), appSchedulersProvider.get(), analyticsServiceProvider.get(), smartPassProviderProvider.get(), sqliteDaoProvider.get());
    }

    /**
     * Same as the constructor, for callers that prefer the static form.
     */
    public static BasketModule_ProvideBasketFactoryFactory create(BasketModule module, Provider<BasketConfirmedEventsProvider> basketConfirmedEventsProviderProvider, Provider<ItemService> itemServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<SmartPassProvider> smartPassProviderProvider, Provider<SqliteDao> sqliteDaoProvider) {
        return new BasketModule_ProvideBasketFactoryFactory(module, basketConfirmedEventsProviderProvider, itemServiceProvider, appSchedulersProvider, analyticsServiceProvider, smartPassProviderProvider, sqliteDaoProvider);
    }

    public static BasketFactory provideBasketFactory(BasketModule instance, BasketConfirmedEventsProvider basketConfirmedEventsProvider, ItemService itemService, AppSchedulers appSchedulers, AnalyticsService analyticsService, SmartPassProvider smartPassProvider, SqliteDao sqliteDao) {
        // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
        // null BasketFactory.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketFactory(basketConfirmedEventsProvider, itemService, appSchedulers, analyticsService, smartPassProvider, sqliteDao));
    }
}
