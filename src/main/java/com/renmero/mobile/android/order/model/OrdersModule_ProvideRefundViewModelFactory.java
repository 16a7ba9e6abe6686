/*
 * Exposes a RefundViewModel under the base ViewModel type by routing the instance from the stored
 * provider through OrdersModule.provideRefundViewModel.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.refund.RefundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideRefundViewModelFactory implements Factory<ViewModel> {
    private final Provider<RefundViewModel> viewModelProvider;

    public OrdersModule_ProvideRefundViewModelFactory(Provider<RefundViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static OrdersModule_ProvideRefundViewModelFactory create(Provider<RefundViewModel> viewModelProvider) {
        return new OrdersModule_ProvideRefundViewModelFactory(viewModelProvider);
    }

    /**
     * The argument comes back only after checkNotNullFromProvides confirms the module did not
     * return null; otherwise a NullPointerException is thrown.
     */
    public static ViewModel provideRefundViewModel(RefundViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideRefundViewModel(viewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Each call takes a fresh value from the provider.
        return provideRefundViewModel(this.viewModelProvider.get());
    }
}
