package com.google.android.gms.internal.stats;

import java.io.Closeable;

/**
 * No-op closeable, so try-with-resources blocks using it do nothing.
 */
public final class zzb implements Closeable {
    public static final zzb m = new zzb(false, null);

    public zzb(boolean flag, zzd marker) {
    }

    // Always hands out the shared instance, whose close() does nothing.
    public static zzb a(boolean flag, zzc marker) {
        return m;
    }

    @Override
    public final void close() {
    }
}
