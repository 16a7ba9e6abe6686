// Stand-in for the GetApps install referrer API (com.miui.referrer:homereferrer), which no registry
// here serves. The real client binds to the GetApps store app of Xiaomi devices; there is no such
// store here, so a connection is answered at once with "feature not supported" and no referrer is
// ever ready.
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {

    public static final Companion Companion = new Companion();

    /**
     * The response code of the install referrer APIs for a store that does not offer referrers.
     */
    private static final int FEATURE_NOT_SUPPORTED = 2;

    private GetAppsReferrerClient() {
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to the GetApps referrer service");
    }

    public void endConnection() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The context is ignored here; the real builder keeps it to bind the GetApps store's
         * service.
         */
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {

        private Builder() {
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
