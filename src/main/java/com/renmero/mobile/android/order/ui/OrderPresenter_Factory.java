/*
 * Dagger Factory for OrderPresenter: get pulls a value from each of four providers and calls
 * newInstance, which uses the four-argument constructor. That constructor passes false for
 * areEmptyPagesEnabled, so onOrdersLoaded never reaches showEmptyState for presenters built here.
 * An online user with no orders only gets showContent.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
    private Provider<SuggestedOrderProvider> suggestedOrderProvider;

    private Provider<PlacedOrderProvider> placedOrderProvider;

    private Provider<OnlineState> onlineStateProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    public OrderPresenter_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider,
        Provider<PlacedOrderProvider> placedOrderProvider, Provider<OnlineState> onlineStateProvider,
        Provider<AppSchedulers> appSchedulersProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
        this.placedOrderProvider = placedOrderProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override public OrderPresenter get() {
        return newInstance(suggestedOrderProvider.get(), placedOrderProvider.get(), onlineStateProvider.get(), appSchedulersProvider.get());
    }

    /**
     * Builds a presenter directly from ready dependencies; there is no parameter for the
     * empty-pages flag.
     */
    public static OrderPresenter newInstance(SuggestedOrderProvider suggestedOrderProvider,
        PlacedOrderProvider placedOrderProvider, OnlineState onlineState, AppSchedulers appSchedulers) {
        return new OrderPresenter(suggestedOrderProvider, placedOrderProvider, onlineState, appSchedulers);
    }
}
