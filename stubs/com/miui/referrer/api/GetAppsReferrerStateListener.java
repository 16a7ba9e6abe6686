// Stand-in for the GetApps install referrer API (com.miui.referrer:homereferrer), which no registry
// here serves. The AppsFlyer SDK uses it when it is present; its classes must load on the JVM.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
