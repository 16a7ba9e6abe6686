/*
 * Dagger factory that builds TimeUtils by pulling a TimeProvider from its provider and passing it
 * to the module. It keeps the module and the provider, not a resolved value.
 */
package com.renmero.mobile.android.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideTimeUtilsFactory implements Factory<TimeUtils> {
    private final DateTimeModule module;
    private final Provider<TimeProvider> timeProvider;

    public DateTimeModule_ProvideTimeUtilsFactory(DateTimeModule module, Provider<TimeProvider> timeProvider) {
        this.module = module;
        this.timeProvider = timeProvider;
    }

    @Override
    public TimeUtils get() {
        // The provider is resolved on each get, so each TimeUtils receives whatever the provider
        // yields at that moment.
        return provideTimeUtils(module, timeProvider.get());
    }

    public static DateTimeModule_ProvideTimeUtilsFactory create(DateTimeModule module, Provider<TimeProvider> timeProvider) {
        return new DateTimeModule_ProvideTimeUtilsFactory(module, timeProvider);
    }

    public static TimeUtils provideTimeUtils(DateTimeModule instance, TimeProvider timeProvider) {
        // A null result from the module's timeUtils method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.timeUtils(timeProvider));
    }
}
