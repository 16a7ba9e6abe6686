/*
 * Builds CreateNicknamePresenter instances for the dependency graph. get() pulls one value from
 * each of the three providers and passes them to newInstance in constructor order, so each call
 * yields a new presenter.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNicknamePresenter_Factory implements Factory<CreateNicknamePresenter> {
    private Provider<ProductRatingsProvider> productRatingsProvider;

    private Provider<CreateNicknameResourcesProvider> resourcesProvider;

    private Provider<AppSchedulers> schedulersProvider;

    /**
     * resourcesProvider is typed Object and cast, so a value of another type fails with
     * ClassCastException when the presenter is built.
     */
    public static CreateNicknamePresenter newInstance(
            ProductRatingsProvider productRatingsProvider,
            Object resourcesProvider,
            AppSchedulers schedulers) {
        return new CreateNicknamePresenter(
                productRatingsProvider, (CreateNicknameResourcesProvider) resourcesProvider, schedulers);
    }

    @Override
    public CreateNicknamePresenter get() {
        return newInstance(
                productRatingsProvider.get(), resourcesProvider.get(), schedulersProvider.get());
    }
}
