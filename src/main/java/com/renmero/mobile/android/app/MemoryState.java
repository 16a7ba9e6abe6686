/*
 * Reports how full the JVM heap is, as the runtime's total memory divided by its max memory,
 * clamped to at most 1.
 */
package com.renmero.mobile.android.app;

import androidx.annotation.NonNull;

/**
 * Used to get current memory usage of the app.
 */
public class MemoryState {
    
    private final Runtime runtime;
    
    public MemoryState() {
        this(Runtime.getRuntime());
    }
    
    public MemoryState(@NonNull final Runtime runtime) {
        this.runtime = runtime;
    }
    
    public double usageRatio() {
        final long max = maxMemory();
        // Guards the division: a max of 0 gives 0 rather than NaN or infinity.
        if (max <= 0) {
            return 0;
        }
        
        // The double cast avoids integer division; for example, a total of 96 MB against a max of
        // 128 MB gives 0.75.
        final double ratio = ((double)totalMemory()) / max;
        final double ratioLimit = 1.0;
        
        if (ratio > ratioLimit) {
            return ratioLimit;
        }
        
        return ratio;
    }
    
    public final long totalMemory() {
        return runtime.totalMemory();
    }
    
    public final long maxMemory() {
        return runtime.maxMemory();
    }
}
