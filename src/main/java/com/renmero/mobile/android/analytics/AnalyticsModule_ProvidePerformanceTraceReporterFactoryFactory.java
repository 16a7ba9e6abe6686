/*
 * Builds the PerformanceTraceReporter.Factory for the dependency graph by calling the
 * AnalyticsModule instance method createPerformanceTraceReporterFactory. The constructor and
 * create only store the module and two providers. Each get() call resolves the
 * SynchronizationManager right away, but it passes the FirebasePerformance provider itself, so no
 * FirebasePerformance instance is requested here. The static proxy is shared by get() and can also
 * be called directly with the arguments already resolved.
 */
package com.renmero.mobile.android.analytics;

import com.google.firebase.perf.FirebasePerformance;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory implements Factory<PerformanceTraceReporter.Factory> {
    /**
     * Module instance whose method does the actual building; it must be non-null for get() to
     * work, since the proxy calls a method on it.
     */
    private final AnalyticsModule module;

    private final Provider<FirebasePerformance> firebasePerformanceProvider;

    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    public AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory(AnalyticsModule module,
            Provider<FirebasePerformance> firebasePerformanceProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider) {
        this.module = module;
        this.firebasePerformanceProvider = firebasePerformanceProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
    }

    @Override
    public PerformanceTraceReporter.Factory get() {
        // The module is called again on every get(); no result is cached by this factory.
        return proxyProvidePerformanceTraceReporterFactory(module, firebasePerformanceProvider, synchronizationManagerProvider.get());
    }

    public static AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory create(AnalyticsModule module,
            Provider<FirebasePerformance> firebasePerformanceProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider) {
        return new AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory(module, firebasePerformanceProvider, synchronizationManagerProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides wraps the module result. Keep the call, because a provides method in Dagger
     * is not allowed to hand back null.
     */
    public static PerformanceTraceReporter.Factory proxyProvidePerformanceTraceReporterFactory(AnalyticsModule instance,
            Provider<FirebasePerformance> firebasePerformance, SynchronizationManager synchronizationManager) {
        return Preconditions.checkNotNullFromProvides(instance.createPerformanceTraceReporterFactory(firebasePerformance, synchronizationManager));
    }
}
