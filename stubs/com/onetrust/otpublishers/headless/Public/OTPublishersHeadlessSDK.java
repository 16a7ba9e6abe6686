// Stand-in for OTPublishersHeadlessSDK of the OneTrust consent SDK (com.onetrust.otpublishers),
// which no registry here serves. It fetches nothing: once started it asks for consent with a plain
// dialog (accept all or reject all), keeps the answer in the app's shared preferences and reports
// it for every SDK id (1 consented, 0 refused, -1 not asked yet). Only the members that the app
// calls.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {

    private static final String PREFERENCES = "onetrust_stand_in";
    private static final String KEY_CONSENT = "consent";

    private final SharedPreferences preferences;

    private final List<OTEventListener> eventListeners = new ArrayList<>();

    private boolean started;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The callback runs before this returns, on the caller's thread, and the url, language and
     * params are ignored; the real SDK answers later, once it has downloaded its data.
     */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        if (domainId == null || domainId.isEmpty()) {
            callback.onFailure(new OTResponse("OneTrust", 1, "No application id", ""));
            return;
        }
        started = true;
        callback.onSuccess(new OTResponse("OneTrust", 0, "Started", ""));
    }

    public void addEventListener(OTEventListener eventListener) {
        if (!eventListeners.contains(eventListener)) {
            eventListeners.add(eventListener);
        }
    }

    /**
     * The banner is due once started and until the user has answered.
     */
    public boolean shouldShowBanner() {
        return started && !preferences.contains(KEY_CONSENT);
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return preferences.getInt(KEY_CONSENT, -1);
    }

    /**
     * uiType is ignored and the banner dialog always shows; the real SDK picks the banner or the
     * preference centre by it.
     */
    public void setupUI(AppCompatActivity activity, int uiType) {
        for (OTEventListener listener : new ArrayList<>(eventListeners)) {
            listener.onShowBanner();
        }
        showDialog(activity, "We use cookies and similar tools for analytics and marketing.", true);
    }

    public void showPreferenceCenterUI(AppCompatActivity activity) {
        for (OTEventListener listener : new ArrayList<>(eventListeners)) {
            listener.onShowPreferenceCenter();
        }
        showDialog(activity, "Choose whether analytics and marketing tools may run.", false);
    }

    private void showDialog(AppCompatActivity activity, String message, boolean banner) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Accept all", (dialog, which) -> answer(1, banner))
                .setNegativeButton("Reject all", (dialog, which) -> answer(0, banner))
                .show();
    }

    private void answer(int consent, boolean banner) {
        preferences.edit().putInt(KEY_CONSENT, consent).apply();
        for (OTEventListener listener : new ArrayList<>(eventListeners)) {
            if (banner && consent == 1) {
                listener.onBannerClickedAcceptAll();
            } else if (banner) {
                listener.onBannerClickedRejectAll();
            } else if (consent == 1) {
                listener.onPreferenceCenterAcceptAll();
            } else {
                listener.onPreferenceCenterRejectAll();
            }
            listener.allSDKViewsDismissed(banner ? "banner" : "preference_center");
        }
    }
}
