/*
 * Wraps BasketModule's provideBasketConfirmedEventsProvider as a Dagger Factory; each get calls
 * the module method again, so any reuse of the result is up to the module or a scope around this
 * factory.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketModule_ProvideBasketConfirmedEventsProviderFactory implements Factory<BasketConfirmedEventsProvider> {
    private final BasketModule module;

    public BasketModule_ProvideBasketConfirmedEventsProviderFactory(BasketModule module) {
        this.module = module;
    }

    @Override
    public BasketConfirmedEventsProvider get() {
        return provideBasketConfirmedEventsProvider(module);
    }

    /**
     * Same as the constructor, for callers that prefer the static form.
     */
    public static BasketModule_ProvideBasketConfirmedEventsProviderFactory create(BasketModule module) {
        return new BasketModule_ProvideBasketConfirmedEventsProviderFactory(module);
    }

    public static BasketConfirmedEventsProvider provideBasketConfirmedEventsProvider(BasketModule instance) {
        // A null from the module throws NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketConfirmedEventsProvider());
    }
}
