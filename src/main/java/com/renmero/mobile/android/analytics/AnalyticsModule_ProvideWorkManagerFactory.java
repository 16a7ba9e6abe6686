/*
 * Supplies the WorkManager by passing a Context from its provider to the module's
 * createWorkManager, and null-checking the result in the static proxy.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    private AnalyticsModule module;

    private Provider<Context> contextProvider;

    /**
     * Preconditions.checkNotNullFromProvides is applied to the result of the module's WorkManager.
     */
    public static WorkManager proxyProvideWorkManager(AnalyticsModule instance, Context context)
    {
        return Preconditions.checkNotNullFromProvides(instance.createWorkManager(context));
    }

    @Override
    public WorkManager get() {
        // The module and context provider fields must both be set before get() runs, since it
        // dereferences each of them.
        return AnalyticsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(module, contextProvider.get());
    }
}
