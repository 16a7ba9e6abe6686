/*
 * Answers whether the device declares camera hardware by asking the PackageManager of the held
 * Context for system features. hasAnyCamera combines the front and rear checks.
 */
package com.renmero.mobile.android.camera;

import android.content.Context;
import android.content.pm.PackageManager;

public class CameraProvider {

    private final Context context;

    public CameraProvider(Context context) {
        this.context = context;
    }

    public boolean hasAnyCamera() {
        // Short-circuits: when a front camera is reported, the rear feature is not queried.
        return hasFrontCamera() || hasRearCamera();
    }

    public final boolean hasFrontCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    public final boolean hasRearCamera() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
}
