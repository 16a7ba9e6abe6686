package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PowerManager; get() needs the module and context provider fields to be set before it
 * is called.
 */
public final class SystemServicesModule_ProvidePowerManagerFactory implements Factory<PowerManager> {

    private SystemServicesModule module;

    private Provider<Context> contextProvider;

    public static PowerManager providePowerManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.providePowerManager(context));
    }

    @Override
    public PowerManager get() {
        return providePowerManagerChecked(module, contextProvider.get());
    }
}
