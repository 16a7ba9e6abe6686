/*
 * Creates BasketSeasonalOffersBinder instances for Dagger by taking a SeasonalOffersViewBinder
 * from its provider and calling the constructor directly, with no module involved.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketSeasonalOffersBinder_Factory implements Factory<BasketSeasonalOffersBinder> {
    private final Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

    public BasketSeasonalOffersBinder_Factory(Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider) {
        this.seasonalOffersViewBinderProvider = seasonalOffersViewBinderProvider;
    }

    public static BasketSeasonalOffersBinder_Factory create(Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider) {
        return new BasketSeasonalOffersBinder_Factory(seasonalOffersViewBinderProvider);
    }

    /**
     * Calls the constructor directly. No null check is applied, unlike the module-backed
     * factories.
     */
    public static BasketSeasonalOffersBinder provideBasketSeasonalOffersBinder(SeasonalOffersViewBinder seasonalOffersViewBinder) {
        return new BasketSeasonalOffersBinder(seasonalOffersViewBinder);
    }

    @Override
    public BasketSeasonalOffersBinder get() {
        // The provider is queried on every call, so each get() yields a separate binder.
        return provideBasketSeasonalOffersBinder(this.seasonalOffersViewBinderProvider.get());
    }
}
