// Stand-in for Tracker of Google Analytics v4 for Android
// (com.google.android.gms:play-services-analytics), whose implementation no registry here serves.
// It keeps its fields and the hits it is given in memory; nothing is sent.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    private final List<Map<String, String>> hits = new ArrayList<>();

    private Uri campaignParamsOnNextHit;

    private boolean advertisingIdCollection;

    private boolean autoActivityTracking;

    Tracker() {
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setAppId(String appId) {
        set("&aid", appId);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /**
     * Only stored and never read here; the real tracker adds the advertising id to its hits.
     */
    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    /**
     * Only stored here; the real tracker sends a screen view itself as each activity starts.
     */
    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }

    /**
     * The campaign's utm parameters go with the next hit only.
     */
    public void setCampaignParamsOnNextHit(Uri uri) {
        campaignParamsOnNextHit = uri;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (params != null) {
            hit.putAll(params);
        }
        if (campaignParamsOnNextHit != null && !campaignParamsOnNextHit.isOpaque()) {
            putIfPresent(hit, "&cn", campaignParamsOnNextHit.getQueryParameter("utm_campaign"));
            putIfPresent(hit, "&cs", campaignParamsOnNextHit.getQueryParameter("utm_source"));
            putIfPresent(hit, "&cm", campaignParamsOnNextHit.getQueryParameter("utm_medium"));
            campaignParamsOnNextHit = null;
        }
        hits.add(hit);
    }

    private static void putIfPresent(Map<String, String> hit, String key, String value) {
        if (value != null) {
            hit.put(key, value);
        }
    }
}
