/*
 * Owns two lazily built configuration stores, one for signed-in users and one for the device. It
 * chooses between them on each call by whether the preference store holds a customer reference.
 * Each store is built on first request from the shared helpers, and the REST client comes through
 * Dagger's Lazy, so the client is created only then. clearUserConfigCache empties and drops the
 * user store, so the next request builds a fresh one. The class also rewrites URLs onto the
 * selected server's webshop scheme and host.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.DeviceConfigurationCache;
import com.renmero.mobile.android.config.model.UserConfigurationCache;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;

public class RemoteConfig {

    /**
     * Null until first requested, and null again after clearUserConfigCache.
     */
    private UserConfigurationCache userConfigCache;
    /**
     * Built on first request and kept from then on.
     */
    private DeviceConfigurationCache deviceConfigCache;

    private final DeviceInfoDatabaseHelper deviceInfoDatabaseHelper;
    private final UserInfoDatabaseHelper userInfoDatabaseHelper;
    private final AppSchedulers appSchedulers;
    /**
     * Dagger's Lazy creates the client on the first get() and returns that same client afterwards.
     */
    private final Lazy<ConfigurationParametersRestClient> restClient;
    private final DeviceIdProvider deviceIdProvider;
    private final RestErrorHandler restErrorHandler;
    private final PreferenceStore preferenceStore;
    private final ServerSettings serverSettings;
    private final Context context;

    public RemoteConfig(final DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
                        final UserInfoDatabaseHelper userInfoDatabaseHelper,
                        final AppSchedulers appSchedulers,
                        final Lazy<ConfigurationParametersRestClient> restClient,
                        final DeviceIdProvider deviceIdProvider,
                        final RestErrorHandler restErrorHandler,
                        final PreferenceStore preferenceStore,
                        final ServerSettings serverSettings,
                        final Context context) {
        this.deviceInfoDatabaseHelper = deviceInfoDatabaseHelper;
        this.userInfoDatabaseHelper = userInfoDatabaseHelper;
        this.appSchedulers = appSchedulers;
        this.restClient = restClient;
        this.deviceIdProvider = deviceIdProvider;
        this.restErrorHandler = restErrorHandler;
        this.preferenceStore = preferenceStore;
        this.serverSettings = serverSettings;
        this.context = context;
    }

    public void clearUserConfigCache() {
        if (userConfigCache != null) {
            // The old store's parameters are emptied before the reference is dropped.
            userConfigCache.clearParameters();
        }
        userConfigCache = null;
    }

    public String buildWebshopUrl(final String url) {
        final Uri uri = Uri.parse(url);
        // The scheme is always replaced with the webshop scheme of the selected server.
        final Uri.Builder builder = uri.buildUpon().scheme(serverSettings.getWebshopScheme(context.getString(R.string.uri_webshop_scheme)));
        if (uri.getAuthority() == null) {
            builder.encodedAuthority(serverSettings.getSsoWebshopUrl());
        }
        return builder.build().toString();
    }

    public String buildWebshopUrlFromMobile(final String url) {
        final Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().scheme(serverSettings.getWebshopScheme(context.getString(R.string.uri_webshop_scheme)));
        if (uri.getAuthority() == null) {
            builder.encodedAuthority(serverSettings.getWebshopUrl());
        }
        // Mark the request as coming from the app unless the URL already says so
        if (uri.getQueryParameter("fromMobile") == null) {
            builder = builder.appendQueryParameter("fromMobile", "yes");
        }
        return builder.build().toString();
    }

    /**
     * The choice is made again on every call, so signing in or out changes which store later calls
     * reach without any other step.
     */
    public IConfigCache getConfigCache() {
        if (preferenceStore.hasCustomerReference()) {
            return getUserConfigCache();
        } else {
            return getDeviceConfigCache();
        }
    }

    public DeviceConfigurationCache getDeviceConfigCache() {
        if (deviceConfigCache == null) {
            // The device store takes the REST client before the device id provider, and the user
            // store takes them in the reverse order.
            deviceConfigCache = new DeviceConfigurationCache(
                    deviceInfoDatabaseHelper,
                    appSchedulers,
                    restClient.get(),
                    deviceIdProvider,
                    restErrorHandler,
                    preferenceStore,
                    context
            );
        }
        return deviceConfigCache;
    }

    /**
     * Declared final, so a subclass cannot change how the user store is built or reused.
     */
    public final UserConfigurationCache getUserConfigCache() {
        if (userConfigCache == null) {
            userConfigCache = new UserConfigurationCache(
                    userInfoDatabaseHelper,
                    appSchedulers,
                    deviceIdProvider,
                    restClient.get(),
                    restErrorHandler,
                    preferenceStore,
                    context
            );
        }
        return userConfigCache;
    }

    public boolean isConfigReady() {
        // May build the selected store first if it does not exist yet.
        return getConfigCache().isConfigReady();
    }

    public void refreshConfig() {
        getConfigCache().refresh();
    }
}
