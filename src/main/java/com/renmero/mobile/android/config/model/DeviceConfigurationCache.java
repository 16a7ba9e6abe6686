/*
 * Supplies the device-specific parts of a ConfigurationCache: the REST calls keyed by the device
 * id, and the preference entry holding the device last-modified date. The SQLite helper,
 * schedulers, error handler and Context are passed to the parent. Both REST calls turn the
 * Retrofit Response into a ConfigResult through the inherited parseResponse.
 */
package com.renmero.mobile.android.config.model;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class DeviceConfigurationCache extends ConfigurationCache {

    private final ConfigurationParametersRestClient restClient;
    private final DeviceIdProvider deviceIdProvider;
    private final PreferenceStore preferenceStore;

    public DeviceConfigurationCache(DeviceInfoDatabaseHelper sqLite,
                                    AppSchedulers appSchedulers,
                                    ConfigurationParametersRestClient restClient,
                                    DeviceIdProvider deviceIdProvider,
                                    RestErrorHandler restErrorHandler,
                                    PreferenceStore preferenceStore,
                                    Context context) {
        super(sqLite, appSchedulers, restErrorHandler, context);
        this.restClient = restClient;
        this.deviceIdProvider = deviceIdProvider;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Single<ConfigResult> fetchConfigResult() {
        // Uses the Response variant of the GET, so parseResponse sees the HTTP status and body
        // rather than an error raised for non-success codes.
        return restClient.getDeviceConfigResponse(deviceIdProvider.getDeviceIdReference()).map(this::parseResponse);
    }

    @Override
    public Single<ConfigResult> requestConfig(List<ConfigurationParameterDto> configurationParameters,
                                               AuthenticationCredential authToken) {
        // The parameters are copied into a fresh result DTO that becomes the PUT body, and the
        // credential goes out as the Authorization header.
        ConfigResultDto body = new ConfigResultDto();
        body.getConfigValues().addAll(configurationParameters);
        return restClient.putDeviceConfig(deviceIdProvider.getDeviceIdReference(), body, authToken)
                .map(this::parseResponse);
    }

    @Override
    public void storeLastModified(DateTime lastModifiedDate) {
        // Stored under the device entry, the same one DeviceConfigSynchronizer reads and writes.
        preferenceStore.setDeviceConfigLastModifiedDate(lastModifiedDate);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getDeviceConfigLastModifiedDate();
    }

}
