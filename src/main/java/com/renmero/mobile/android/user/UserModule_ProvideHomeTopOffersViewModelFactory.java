/*
 * Hands out a HomeTopOffersViewModel typed as the base ViewModel, by taking it from a Provider and
 * passing it through UserModule.bindHomeTopOffersViewModel. Each get() call fetches from the
 * provider again and stores nothing.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<ViewModel> instead of the concrete type. Callers see only ViewModel and must
 * cast to reach HomeTopOffersViewModel members.
 */
public final class UserModule_ProvideHomeTopOffersViewModelFactory implements Factory<ViewModel> {
    private final Provider<HomeTopOffersViewModel> viewModelProvider;

    public UserModule_ProvideHomeTopOffersViewModelFactory(Provider<HomeTopOffersViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideHomeTopOffersViewModelFactory create(Provider<HomeTopOffersViewModel> provider) {
        return new UserModule_ProvideHomeTopOffersViewModelFactory(provider);
    }

    public static ViewModel provideHomeTopOffersViewModel(HomeTopOffersViewModel homeTopOffersViewModel) {
        // The bind call only changes the static type; Preconditions.checkNotNullFromProvides adds a null check.
        return Preconditions.checkNotNullFromProvides(UserModule.bindHomeTopOffersViewModel(homeTopOffersViewModel));
    }

    @Override
    public ViewModel get() {
        return provideHomeTopOffersViewModel(this.viewModelProvider.get());
    }
}
