/*
 * Tracks which backend environment the app talks to. The choice is saved in PreferenceStore as the
 * end point's name and resolved against the list held by WebServicesEnvironment. Every URL getter
 * goes through getSelectedEnvironment, so a saved change takes effect on the next call. Only
 * getSelectedEnvironment and saveEnvironment are synchronized on this instance.
 */
package com.renmero.mobile.android.webservices;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.endpoint.CustomMachineEndPoint;
import com.renmero.mobile.android.webservices.endpoint.WebServicesEndPoint;

import java.util.List;

public class ServerSettings {

    @NonNull private final PreferenceStore preferenceStore;
    @NonNull private final WebServicesEnvironment serverList;

    public ServerSettings(@NonNull PreferenceStore preferenceStore, @NonNull WebServicesEnvironment serverList) {
        this.preferenceStore = preferenceStore;
        this.serverList = serverList;
    }

    public synchronized ServerEnvironment getSelectedEnvironment() {
        return getSavedEnvironment();
    }

    @NonNull
    public final ServerEnvironment getSavedEnvironment() {
        return findEnvironment(new String[]{preferenceStore.getTestWebServices()}, 0);
    }

    @NonNull
    public final ServerEnvironment findEnvironment(@NonNull String[] links, int linkIndex) {
        if (linkIndex >= links.length) {
            return serverList.getDefaultServer();
        }

        String link = links[linkIndex];
        if (!StringUtils.isEmpty(link)) {
            for (ServerEnvironment serverEnvironment : serverList.getAllServers()) {
                if (serverEnvironment.getEndPoint().getName().equals(link)) {
                    return serverEnvironment;
                }
            }
        }

        return findEnvironment(links, linkIndex + 1);
    }

    public synchronized void saveEnvironment(@Nullable ServerEnvironment serverEnvironment) {
        // Only the name is stored, so a saved name that is no longer in the server list also leads
        // back to the default server.
        String savedValue = serverEnvironment != null ? serverEnvironment.getEndPoint().getName() : null;
        preferenceStore.setTestWebServices(savedValue);
    }

    @NonNull
    public String getSelectedUrl() {
        return getSelectedEnvironment().getEndPoint().getUrl();
    }

    @NonNull
    public String getSsoWebshopUrl() {
        return getSelectedEnvironment().getSsoWebshopUrl();
    }

    @NonNull
    public List<ServerEnvironment> getAllEnvironments() {
        return serverList.getAllServers();
    }

    public String getWebshopUrl() {
        return getSelectedEnvironment().getWebshopUrl();
    }

    /**
     * The custom machine serves the webshop pages with its own scheme; every other server uses the
     * given webshop scheme.
     */
    @NonNull
    public String getWebshopScheme(@NonNull String webshopScheme) {
        WebServicesEndPoint endPoint = getSelectedEnvironment().getEndPoint();
        return endPoint instanceof CustomMachineEndPoint ? Uri.parse(endPoint.getUrl()).getScheme() : webshopScheme;
    }
}
