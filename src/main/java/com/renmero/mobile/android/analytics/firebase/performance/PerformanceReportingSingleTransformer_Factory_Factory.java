/*
 * Builds PerformanceReportingSingleTransformer.Factory objects from a FirebasePerformance
 * provider. Unlike most factories here, get() does not resolve the provider; it passes the
 * provider itself through newInstance to the Factory constructor, so no FirebasePerformance
 * instance is requested at this point.
 */
package com.renmero.mobile.android.analytics.firebase.performance;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceReportingSingleTransformer_Factory_Factory implements Factory<PerformanceReportingSingleTransformer.Factory> {
    private final Provider<FirebasePerformance> firebasePerformanceProvider;

    public PerformanceReportingSingleTransformer_Factory_Factory(
            Provider<FirebasePerformance> firebasePerformanceProvider) {
        this.firebasePerformanceProvider = firebasePerformanceProvider;
    }

    @Override
    public PerformanceReportingSingleTransformer.Factory get() {
        // A new Factory object is created on every call, and each one gets the same provider.
        return newInstance(firebasePerformanceProvider);
    }

    public static PerformanceReportingSingleTransformer_Factory_Factory create(
            Provider<FirebasePerformance> firebasePerformanceProvider) {
        return new PerformanceReportingSingleTransformer_Factory_Factory(firebasePerformanceProvider);
    }

    public static PerformanceReportingSingleTransformer.Factory newInstance(Provider<FirebasePerformance> firebasePerformance) {
        return new PerformanceReportingSingleTransformer.Factory(firebasePerformance);
    }
}
