/*
 * Builds the list of backend environments the app can switch between from string resources, plus
 * one custom machine end point supplied by the caller. The constructor calls loadServers, which
 * adds production, then UAT, then every CIT server, then the custom machine, in that order. The
 * default server is production when its URL resource is set. Otherwise it is the first UAT or CIT
 * entry added, and the custom machine is never chosen.
 */
package com.renmero.mobile.android.webservices;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.endpoint.CustomMachineEndPoint;
import com.renmero.mobile.android.webservices.endpoint.ServerEndPoint;

import java.util.ArrayList;
import java.util.List;

public class WebServicesEnvironment {

    @NonNull private final Context context;
    @NonNull private final CustomMachineEndPoint customMachine;
    /**
     * Stays null when no production, UAT or CIT server was added.
     */
    @Nullable private ServerEnvironment defaultServer;
    /**
     * Created by loadServers. The add methods append to it, so they need loadServers to have run
     * first.
     */
    @Nullable private List<ServerEnvironment> allServers;

    public WebServicesEnvironment(@NonNull Context context, @NonNull CustomMachineEndPoint customMachine) {
        this.context = context;
        this.customMachine = customMachine;
        loadServers();
    }

    public final void addCitServers() {
        // Names and URLs are paired by index, so the names array must have at least as many
        // entries as the URLs array.
        String[] citNames = context.getResources().getStringArray(R.array.server_cit_names);
        String[] citUrls = context.getResources().getStringArray(R.array.server_cit_urls);
        String citWebshopServer = context.getString(R.string.server_cit_webshop);
        String citSsoWebshopServer = context.getString(R.string.server_cit_sso_webshop);

        // All CIT servers share the same webshop and SSO webshop hosts. Only the first becomes the
        // default, and only when no server was set as default before.
        for (int i = 0, citUrlsLength = citUrls.length; i < citUrlsLength; i++) {
            ServerEndPoint endPoint = ServerEndPoint.builder().name(citNames[i]).url(citUrls[i]).build();
            ServerEnvironment e = new ServerEnvironment(WebServicesType.CIT, endPoint, citWebshopServer, citSsoWebshopServer);
            allServers.add(e);

            if (defaultServer == null) {
                defaultServer = e;
            }
        }
    }

    public final void addCustomMachineServer() {
        // The custom machine serves the webshop pages too, so both webshop hosts are its own host
        // and port, read when the list is built. It never becomes the default.
        String customMachineHost = Uri.parse(customMachine.getUrl()).getEncodedAuthority();
        ServerEnvironment e = new ServerEnvironment(
                WebServicesType.CIT,
                customMachine,
                customMachineHost,
                customMachineHost
        );
        allServers.add(e);
    }

    public final void addProductionServer() {
        String name = context.getString(R.string.server_production_name);
        String url = context.getString(R.string.server_production_url);
        String webshop = context.getString(R.string.server_production_webshop);
        String ssoWebshop = context.getString(R.string.server_production_sso_webshop);

        // An empty production URL leaves production out entirely, letting UAT or CIT supply the
        // default.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        ServerEndPoint endPoint = ServerEndPoint.builder().name(name).url(url).build();
        ServerEnvironment e = new ServerEnvironment(WebServicesType.PROD, endPoint, webshop, ssoWebshop);
        allServers.add(e);
        // Set unconditionally because loadServers calls this first, before any other server could
        // have claimed the default.
        defaultServer = e;
    }

    public final void addUatServer() {
        String name = context.getString(R.string.server_uat_name);
        String url = context.getString(R.string.server_uat_url);
        String webshop = context.getString(R.string.server_uat_webshop);
        String ssoWebshop = context.getString(R.string.server_uat_webshop);

        if (StringUtils.isEmpty(url)) {
            return;
        }

        ServerEndPoint endPoint = ServerEndPoint.builder().name(name).url(url).build();
        ServerEnvironment e = new ServerEnvironment(WebServicesType.UAT, endPoint, webshop, ssoWebshop);
        allServers.add(e);
        if (defaultServer == null) {
            defaultServer = e;
        }
    }

    public void loadServers() {
        allServers = new ArrayList<>();

        addProductionServer();
        addUatServer();
        addCitServers();
        addCustomMachineServer();
    }

    @Nullable
    public ServerEnvironment getDefaultServer() {
        return defaultServer;
    }

    @Nullable
    public List<ServerEnvironment> getAllServers() {
        return allServers;
    }
}
