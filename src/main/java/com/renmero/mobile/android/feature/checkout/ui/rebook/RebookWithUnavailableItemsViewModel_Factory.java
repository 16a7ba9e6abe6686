/*
 * Builds RebookWithUnavailableItemsViewModel from an ItemService and AppSchedulers. The
 * constructor and create() only store the two providers. get() draws one value from each and
 * constructs a new view model on every call. newInstance serves callers that already hold both
 * dependencies.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebookWithUnavailableItemsViewModel_Factory implements Factory<RebookWithUnavailableItemsViewModel> {
    private final Provider<ItemService> itemServiceProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public RebookWithUnavailableItemsViewModel_Factory(Provider<ItemService> itemServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.itemServiceProvider = itemServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public RebookWithUnavailableItemsViewModel get() {
        // Providers are read here rather than at construction, so neither is touched until the
        // first get(), and each call reads them again.
        return newInstance(itemServiceProvider.get(), appSchedulersProvider.get());
    }

    public static RebookWithUnavailableItemsViewModel_Factory create(Provider<ItemService> itemServiceProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new RebookWithUnavailableItemsViewModel_Factory(itemServiceProvider, appSchedulersProvider);
    }

    public static RebookWithUnavailableItemsViewModel newInstance(ItemService itemService, AppSchedulers appSchedulers) {
        return new RebookWithUnavailableItemsViewModel(itemService, appSchedulers);
    }
}
