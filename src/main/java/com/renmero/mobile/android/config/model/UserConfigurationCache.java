/*
 * Supplies the parts of a ConfigurationCache backed by the user SQLite helper: REST calls keyed by
 * the id from DeviceIdProvider, and the preference entry holding the user last-modified date. The
 * helper, schedulers, error handler and Context are passed to the parent. Both REST calls pass the
 * Retrofit Response through the inherited parseResponse to get a ConfigResult.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class UserConfigurationCache extends ConfigurationCache {

    private final DeviceIdProvider deviceIdProvider;
    private final ConfigurationParametersRestClient restClient;
    private final PreferenceStore preferenceStore;

    public UserConfigurationCache(UserInfoDatabaseHelper sqLite,
                                  AppSchedulers appSchedulers,
                                  DeviceIdProvider deviceIdProvider,
                                  ConfigurationParametersRestClient restClient,
                                  RestErrorHandler restErrorHandler,
                                  PreferenceStore preferenceStore,
                                  Context context) {
        super(sqLite, appSchedulers, restErrorHandler, context);

        this.deviceIdProvider = deviceIdProvider;
        this.restClient = restClient;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Single<ConfigResult> fetchConfigResult() {
        // The Response variant of the GET lets parseResponse read the status and body, instead of
        // receiving an error for non-success codes.
        return restClient.getDeviceConfigResponse(deviceIdProvider.getDeviceIdReference())
                .map(this::parseResponse);
    }

    @Override
    public Single<ConfigResult> requestConfig(List<ConfigurationParameterDto> configurationParameters,
                                               AuthenticationCredential authToken) {
        // The list is copied into a new result DTO that is used as the PUT body, with the
        // credential sent as the Authorization header.
        ConfigResultDto body = new ConfigResultDto();
        body.getConfigValues().addAll(configurationParameters);
        return restClient.putDeviceConfig(deviceIdProvider.getDeviceIdReference(), body, authToken)
                .map(this::parseResponse);
    }

    @Override
    public void storeLastModified(DateTime lastModifiedDate) {
        // Stored under the user entry, the same one UserConfigSynchronizer reads and writes.
        preferenceStore.setUserConfigLastModifiedDate(lastModifiedDate);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getUserConfigLastModifiedDate();
    }
}
