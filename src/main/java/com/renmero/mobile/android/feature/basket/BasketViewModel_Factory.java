/*
 * Builds BasketViewModel instances for Dagger from suggested-order, scheduler and basket-item
 * providers. get() resolves all three on every call and passes them to newInstance, which invokes
 * the constructor directly. No instance is cached, so each get() yields a separate view model.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<BasketItemsProvider> basketItemsProvider;
    private final Provider<SuggestedOrderProvider> suggestedOrderProvider;

    /**
     * The parameter order (suggested order, schedulers, basket items) matches create and
     * newInstance, but not the field declaration order.
     */
    public BasketViewModel_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<BasketItemsProvider> basketItemsProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.basketItemsProvider = basketItemsProvider;
    }

    public static BasketViewModel_Factory create(Provider<SuggestedOrderProvider> suggestedOrderProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<BasketItemsProvider> basketItemsProvider) {
        return new BasketViewModel_Factory(suggestedOrderProvider, appSchedulersProvider, basketItemsProvider);
    }

    /**
     * Lets callers pass ready-made dependencies without wrapping them in Providers. No null check
     * is applied to the arguments.
     */
    public static BasketViewModel newInstance(SuggestedOrderProvider suggestedOrderProvider, AppSchedulers appSchedulers, BasketItemsProvider basketItemsProvider) {
        return new BasketViewModel(suggestedOrderProvider, appSchedulers, basketItemsProvider);
    }

    @Override
    public BasketViewModel get() {
        // The arguments are evaluated left to right, so the suggested-order provider is queried
        // before the schedulers and the basket items.
        return newInstance(this.suggestedOrderProvider.get(), this.appSchedulersProvider.get(), this.basketItemsProvider.get());
    }
}
