/*
 * Binds the generic sync flow to device configuration. It reaches the device endpoints with the id
 * from DeviceIdProvider, keeps its last-modified date under the device entry in the preference
 * store, and hands fetched values to the provider's device replace. As a ConfigSynchronizer, it
 * serves the calls the sync manager makes in update and uploadParameter.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class DeviceConfigSynchronizer implements ConfigSynchronizer {

    private final PreferenceStore preferenceStore;
    private final ConfigurationValuesProvider cache;
    private final DeviceIdProvider deviceIdProvider;
    private final ConfigurationParametersRestClient client;
    private final RestErrorHandler restErrorHandler;

    public DeviceConfigSynchronizer(PreferenceStore preferenceStore,
                                    ConfigurationValuesProvider cache,
                                    DeviceIdProvider deviceIdProvider,
                                    ConfigurationParametersRestClient client,
                                    RestErrorHandler restErrorHandler) {
        this.preferenceStore = preferenceStore;
        this.cache = cache;
        this.deviceIdProvider = deviceIdProvider;
        this.client = client;
        this.restErrorHandler = restErrorHandler;
    }

    @Override
    public Single<ConfigResultDto> syncConfig(ConfigResultDto valueDtos, AuthenticationCredential credential) {
        // The device id is looked up on each call and is not held in a field.
        DeviceIdReference deviceId = deviceIdProvider.getDeviceIdReference();
        // The PUT yields a Retrofit Response, and getOrThrow maps each one to the result DTO that
        // the Single emits. The sync manager therefore receives a plain result DTO.
        return client.putDeviceConfig(deviceId, valueDtos, credential).map(restErrorHandler::getOrThrow);
    }

    @Override
    public void setLastModified(DateTime lastModifiedDate) {
        preferenceStore.setDeviceConfigLastModifiedDate(lastModifiedDate);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getDeviceConfigLastModifiedDate();
    }

    @Override
    public void setConfigValues(List<ConfigurationParameterDto> configurationValues) {
        // Replacing device config makes the provider clear the whole in-memory cache and reload
        // both tables.
        cache.replaceDeviceConfig(configurationValues);
    }


    @Override
    public Single<ConfigResultDto> fetchConfig() {
        // Uses the plain GET, so an HTTP failure arrives as an error on the Single, which update
        // logs.
        return client.getDeviceConfig(deviceIdProvider.getDeviceIdReference());
    }
}
