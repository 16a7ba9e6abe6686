/*
 * Hands out a SsoLoginViewModel typed as the base ViewModel, by taking it from a Provider and
 * passing it through UserModule.bindSsoLoginViewModel. This is repeated on every get() call.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<ViewModel>, so callers see only the base type and need a cast for
 * SsoLoginViewModel members.
 */
public final class UserModule_ProvideSsoLoginViewModelFactory implements Factory<ViewModel> {
    private final Provider<SsoLoginViewModel> viewModelProvider;

    public UserModule_ProvideSsoLoginViewModelFactory(Provider<SsoLoginViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideSsoLoginViewModelFactory create(Provider<SsoLoginViewModel> provider) {
        return new UserModule_ProvideSsoLoginViewModelFactory(provider);
    }

    public static ViewModel provideSsoLoginViewModel(SsoLoginViewModel ssoLoginViewModel) {
        // Preconditions.checkNotNullFromProvides rejects a null result from the bind method.
        return Preconditions.checkNotNullFromProvides(UserModule.bindSsoLoginViewModel(ssoLoginViewModel));
    }

    @Override
    public ViewModel get() {
        return provideSsoLoginViewModel(this.viewModelProvider.get());
    }
}
