/*
 * Supplies the order detail screen's view model under the base ViewModel type. get() takes an
 * OrderDetailViewModel from the stored provider and passes it through
 * OrdersModule.provideOrderDetailViewModel and the null check.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.order.ui.OrderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderDetailViewModelFactory implements Factory<ViewModel> {
    private final Provider<OrderDetailViewModel> viewModelProvider;

    public OrdersModule_ProvideOrderDetailViewModelFactory(Provider<OrderDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static OrdersModule_ProvideOrderDetailViewModelFactory create(Provider<OrderDetailViewModel> viewModelProvider) {
        return new OrdersModule_ProvideOrderDetailViewModelFactory(viewModelProvider);
    }

    /**
     * The concrete view model is built elsewhere. This only routes it through the module and
     * Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideOrderDetailViewModel(OrderDetailViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideOrderDetailViewModel(viewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Every call asks the provider again and nothing is kept between calls, so whether the
        // same instance comes back depends on that provider.
        return provideOrderDetailViewModel(this.viewModelProvider.get());
    }
}
