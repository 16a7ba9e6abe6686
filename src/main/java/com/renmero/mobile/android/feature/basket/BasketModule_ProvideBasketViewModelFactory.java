/*
 * Hands the container a BasketViewModel under the plain ViewModel type. get() takes a
 * BasketViewModel from its provider and passes it through BasketModule.provideViewModel, whose
 * result is returned, so whatever that provider yields on each call is what is passed on.
 */
package com.renmero.mobile.android.feature.basket;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketViewModelFactory implements Factory<ViewModel> {
    private final BasketModule module;
    private final Provider<BasketViewModel> viewModelProvider;

    public BasketModule_ProvideBasketViewModelFactory(BasketModule module, Provider<BasketViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        return provideBasketViewModel(module, viewModelProvider.get());
    }

    public static BasketModule_ProvideBasketViewModelFactory create(BasketModule module, Provider<BasketViewModel> viewModelProvider) {
        return new BasketModule_ProvideBasketViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel provideBasketViewModel(BasketModule instance, BasketViewModel viewModel) {
        // A null from provideViewModel throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
    }
}
