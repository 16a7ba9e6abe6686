// Stand-in for FirebasePerformance (com.google.firebase:firebase-perf), which no registry here
// serves. Traces time themselves on the device and are sent nowhere. Only the members that the app
// calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private volatile boolean performanceCollectionEnabled = true;

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }

    /**
     * The flag lives only in memory here, while the real setting is kept across app restarts.
     */
    public void setPerformanceCollectionEnabled(boolean enabled) {
        performanceCollectionEnabled = enabled;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    /**
     * Creates a trace and starts it at once.
     */
    public static Trace startTrace(String traceName) {
        Trace trace = getInstance().newTrace(traceName);
        trace.start();
        return trace;
    }
}
