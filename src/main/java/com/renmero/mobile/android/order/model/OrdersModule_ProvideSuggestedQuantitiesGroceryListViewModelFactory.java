/*
 * Exposes a SuggestedQuantitiesGroceryListViewModel as a plain ViewModel. get() pulls the concrete
 * instance from the stored provider and hands it to the static method, which wraps the module call
 * in the null check.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class is declared as Factory<ViewModel> rather than as a factory of the concrete class.
 * Consumers of this binding therefore see only the ViewModel base type and need a cast to reach
 * grocery-list members.
 */
public final class OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory implements Factory<ViewModel> {
    private final Provider<SuggestedQuantitiesGroceryListViewModel> viewModelProvider;

    public OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory(Provider<SuggestedQuantitiesGroceryListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory create(Provider<SuggestedQuantitiesGroceryListViewModel> viewModelProvider) {
        return new OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory(viewModelProvider);
    }

    /**
     * This only forwards an already-built view model through OrdersModule and Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideSuggestedQuantitiesGroceryListViewModel(SuggestedQuantitiesGroceryListViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideSuggestedQuantitiesGroceryListViewModel(viewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        return provideSuggestedQuantitiesGroceryListViewModel(this.viewModelProvider.get());
    }
}
