/*
 * Creates the StorageLocationProvider from a Context for dependency injection.
 */
package com.renmero.mobile.android.disk;

import android.content.Context;

public class StorageModule {
    public StorageLocationProvider provideStorageLocationProvider(Context context) {
        return new StorageLocationProvider(context);
    }
}
