/*
 * Hands out a SsoElevatedLoginViewModel typed as the base ViewModel, by taking it from a Provider
 * and passing it through UserModule.bindSsoElevatedLoginViewModel. Each get() call fetches from
 * the provider again and keeps nothing.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<ViewModel> rather than the concrete type. Consumers must cast to reach
 * SsoElevatedLoginViewModel members.
 */
public final class UserModule_ProvideSsoElevatedLoginViewModelFactory implements Factory<ViewModel> {
    private final Provider<SsoElevatedLoginViewModel> viewModelProvider;

    public UserModule_ProvideSsoElevatedLoginViewModelFactory(Provider<SsoElevatedLoginViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideSsoElevatedLoginViewModelFactory create(Provider<SsoElevatedLoginViewModel> provider) {
        return new UserModule_ProvideSsoElevatedLoginViewModelFactory(provider);
    }

    public static ViewModel provideSsoElevatedLoginViewModel(SsoElevatedLoginViewModel ssoElevatedLoginViewModel) {
        // The bind step only changes the type; Preconditions.checkNotNullFromProvides rejects a null view model.
        return Preconditions.checkNotNullFromProvides(UserModule.bindSsoElevatedLoginViewModel(ssoElevatedLoginViewModel));
    }

    @Override
    public ViewModel get() {
        return provideSsoElevatedLoginViewModel(this.viewModelProvider.get());
    }
}
