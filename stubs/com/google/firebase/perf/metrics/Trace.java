// Stand-in for Trace (com.google.firebase:firebase-perf), which no registry here serves. It keeps
// its attributes and measures the time between start and stop; nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTime = -1;
    private long duration = -1;

    public Trace(String name) {
        this.name = name;
    }

    /**
     * Unchecked here; the real trace refuses attributes past its name, length and count limits.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * A trace that was never started measures nothing.
     */
    public void stop() {
        if (startTime >= 0) {
            duration = SystemClock.elapsedRealtime() - startTime;
        }
    }
}
