/*
 * Dagger factory that builds a DateTimeUtilsInjectable from a module instance and two providers.
 * It stores the module and the providers, not their values. On each get it resolves a TimeUtils
 * and a Context and passes them to the module's instance method. Whether results are shared
 * therefore depends on the providers passed in.
 */
package com.renmero.mobile.android.time;

import android.content.Context;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeModule_ProvideDateTimeUtilsInjectableFactory implements Factory<DateTimeUtilsInjectable> {
    /**
     * Needed because dateTimeUtilsInjectable is an instance method, unlike the static formatter
     * methods.
     */
    private final DateTimeModule module;
    private final Provider<TimeUtils> timeUtilsProvider;
    private final Provider<Context> contextProvider;

    public DateTimeModule_ProvideDateTimeUtilsInjectableFactory(DateTimeModule module, Provider<TimeUtils> timeUtilsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.timeUtilsProvider = timeUtilsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DateTimeUtilsInjectable get() {
        // Both providers are queried on every call, not in the constructor, so dependencies are
        // resolved only when a value is requested.
        return provideDateTimeUtilsInjectable(module, timeUtilsProvider.get(), contextProvider.get());
    }

    public static DateTimeModule_ProvideDateTimeUtilsInjectableFactory create(DateTimeModule module, Provider<TimeUtils> timeUtilsProvider, Provider<Context> contextProvider) {
        // Unlike the stateless formatter factories, each create call builds a new factory bound to
        // the given module and providers.
        return new DateTimeModule_ProvideDateTimeUtilsInjectableFactory(module, timeUtilsProvider, contextProvider);
    }

    public static DateTimeUtilsInjectable provideDateTimeUtilsInjectable(DateTimeModule instance, TimeUtils timeUtils, Context context) {
        // A null return from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.dateTimeUtilsInjectable(timeUtils, context));
    }
}
