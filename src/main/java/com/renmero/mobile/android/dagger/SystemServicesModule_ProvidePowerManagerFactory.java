/*
 * Turns SystemServicesModule.providePowerManager into a Dagger Factory. Its get() resolves a
 * Context and returns the module's PowerManager, failing with NullPointerException if the lookup
 * yields null.
 */
package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PowerManager; the constructor sets the module and context provider that get() uses.
 */
public final class SystemServicesModule_ProvidePowerManagerFactory implements Factory<PowerManager> {

    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvidePowerManagerFactory(final SystemServicesModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Static form for callers that already hold a module and a Context, applying the same null
     * check as get().
     */
    public static PowerManager providePowerManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.providePowerManager(context));
    }

    @Override
    public PowerManager get() {
        // A new Context is drawn from the provider on every call.
        return providePowerManagerChecked(module, contextProvider.get());
    }
}
