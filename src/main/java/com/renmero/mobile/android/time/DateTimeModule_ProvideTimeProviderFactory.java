/*
 * Dagger factory that asks a stored DateTimeModule for a TimeProvider each time get is called.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
    private final DateTimeModule module;

    public DateTimeModule_ProvideTimeProviderFactory(DateTimeModule module) {
        this.module = module;
    }

    @Override
    public TimeProvider get() {
        // No caching here: the module method builds a new TimeProviderImpl on every call, unless
        // an outer scope wraps this factory.
        return provideTimeProvider(module);
    }

    public static DateTimeModule_ProvideTimeProviderFactory create(DateTimeModule module) {
        return new DateTimeModule_ProvideTimeProviderFactory(module);
    }

    public static TimeProvider provideTimeProvider(DateTimeModule instance) {
        // A null provider from the module triggers NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.timeProvider());
    }
}
