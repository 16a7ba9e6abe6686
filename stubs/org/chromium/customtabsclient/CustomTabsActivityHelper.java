// Stand-in for CustomTabsActivityHelper of the Custom Tabs client helpers
// (org.chromium.customtabsclient, shipped inside me.zhanghai.android.customtabshelper), which no
// registry here serves. Only the two callback interfaces that the app implements.
package org.chromium.customtabsclient;

import android.app.Activity;
import android.net.Uri;

public final class CustomTabsActivityHelper {

    private CustomTabsActivityHelper() {
    }

    /**
     * Told when the Custom Tabs service connects and disconnects.
     */
    public interface ConnectionCallback {

        void onCustomTabsConnected();

        void onCustomTabsDisconnected();
    }

    /**
     * Opens the uri some other way when no installed browser supports Custom Tabs.
     */
    public interface CustomTabsFallback {

        void openUri(Activity activity, Uri uri);
    }
}
