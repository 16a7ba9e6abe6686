/*
 * Hands out a RecentlyBoughtViewModel typed as the base ViewModel, by taking it from a Provider
 * and passing it through UserModule.bindRecentlyBoughtViewModel. Every get() call goes back to the
 * provider.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<ViewModel>, so consumers see only the base type and must cast to use
 * RecentlyBoughtViewModel members.
 */
public final class UserModule_ProvideRecentlyBoughtModelFactory implements Factory<ViewModel> {
    private final Provider<RecentlyBoughtViewModel> viewModelProvider;

    public UserModule_ProvideRecentlyBoughtModelFactory(Provider<RecentlyBoughtViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideRecentlyBoughtModelFactory create(Provider<RecentlyBoughtViewModel> provider) {
        return new UserModule_ProvideRecentlyBoughtModelFactory(provider);
    }

    public static ViewModel provideRecentlyBoughtModel(RecentlyBoughtViewModel recentlyBoughtViewModel) {
        // The bind step only changes the type; Preconditions.checkNotNullFromProvides rejects null.
        return Preconditions.checkNotNullFromProvides(UserModule.bindRecentlyBoughtViewModel(recentlyBoughtViewModel));
    }

    @Override
    public ViewModel get() {
        return provideRecentlyBoughtModel(this.viewModelProvider.get());
    }
}
