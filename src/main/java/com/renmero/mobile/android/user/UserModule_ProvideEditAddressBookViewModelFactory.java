/*
 * Hands out an EditAddressBookViewModel typed as the base ViewModel, by taking it from a Provider
 * and passing it through UserModule.bindEditAddressBookViewModel. get() repeats this on each call
 * and keeps no instance.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<ViewModel> rather than the concrete type. Consumers therefore receive only
 * the base type and must cast to reach EditAddressBookViewModel members.
 */
public final class UserModule_ProvideEditAddressBookViewModelFactory implements Factory<ViewModel> {
    private final Provider<EditAddressBookViewModel> viewModelProvider;

    public UserModule_ProvideEditAddressBookViewModelFactory(Provider<EditAddressBookViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideEditAddressBookViewModelFactory create(Provider<EditAddressBookViewModel> provider) {
        return new UserModule_ProvideEditAddressBookViewModelFactory(provider);
    }

    public static ViewModel provideEditAddressBookViewModel(EditAddressBookViewModel editAddressBookViewModel) {
        // The bind method only narrows the type; Preconditions.checkNotNullFromProvides still rejects a null view model.
        return Preconditions.checkNotNullFromProvides(UserModule.bindEditAddressBookViewModel(editAddressBookViewModel));
    }

    @Override
    public ViewModel get() {
        return provideEditAddressBookViewModel(this.viewModelProvider.get());
    }
}
