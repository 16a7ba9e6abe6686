/*
 * Builds a package: uri from this app's package name and starts the app details settings screen
 * with it. The private constructor leaves the class as a holder of that one static method.
 */
package com.renmero.mobile.android.external.link;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings page of this app, where the user can grant a permission that was
 * denied for good.
 */
public final class SystemSettingsNavigator {

    private SystemSettingsNavigator() {
    }

    public static void openAppPermissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
