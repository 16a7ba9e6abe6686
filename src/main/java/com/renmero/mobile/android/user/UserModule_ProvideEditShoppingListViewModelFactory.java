/*
 * Hands out an EditShoppingListViewModel typed as the base ViewModel, by taking it from a Provider
 * and passing it through UserModule.bindEditShoppingListViewModel. Each get() call fetches from
 * the provider again and nothing is stored.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<ViewModel>, so code that receives the result sees only the base ViewModel and
 * needs a cast for EditShoppingListViewModel members.
 */
public final class UserModule_ProvideEditShoppingListViewModelFactory implements Factory<ViewModel> {
    private final Provider<EditShoppingListViewModel> viewModelProvider;

    public UserModule_ProvideEditShoppingListViewModelFactory(Provider<EditShoppingListViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideEditShoppingListViewModelFactory create(Provider<EditShoppingListViewModel> provider) {
        return new UserModule_ProvideEditShoppingListViewModelFactory(provider);
    }

    public static ViewModel provideEditShoppingListViewModel(EditShoppingListViewModel editShoppingListViewModel) {
        // A null from bindEditShoppingListViewModel is rejected by Preconditions.checkNotNullFromProvides before reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(UserModule.bindEditShoppingListViewModel(editShoppingListViewModel));
    }

    @Override
    public ViewModel get() {
        return provideEditShoppingListViewModel(this.viewModelProvider.get());
    }
}
