// Stand-in for CustomTabsActivityHelper of the Chrome Custom Tabs client helper
// (org.chromium.customtabsclient), which no registry serves: the members the app calls.
package org.chromium.customtabsclient;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a uri in a Custom Tab when some installed browser provides the service, and hands it to
 * the fallback otherwise.
 */
public class CustomTabsActivityHelper {

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabsFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens the uri some other way when no browser provides Custom Tabs.
     */
    public interface CustomTabsFallback {
        void openUri(Activity activity, Uri uri);
    }

    /**
     * Told when the Custom Tabs service connects and disconnects.
     */
    public interface ConnectionCallback {
        void onCustomTabsConnected();

        void onCustomTabsDisconnected();
    }
}
