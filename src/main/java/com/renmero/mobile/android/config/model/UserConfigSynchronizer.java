/*
 * Binds the generic sync flow to user configuration. Values go to and come from the user config
 * endpoints, the last-modified date lives under the user entry in the preference store, and
 * fetched values replace the user table in the provider.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public class UserConfigSynchronizer implements ConfigSynchronizer {

    private final PreferenceStore preferenceStore;
    private final ConfigurationValuesProvider cache;
    private final ConfigurationParametersRestClient client;

    public UserConfigSynchronizer(PreferenceStore preferenceStore,
                                  ConfigurationValuesProvider cache,
                                  ConfigurationParametersRestClient client) {
        this.preferenceStore = preferenceStore;
        this.cache = cache;
        this.client = client;
    }

    @Override
    public Single<ConfigResultDto> syncConfig(ConfigResultDto valueDtos, AuthenticationCredential credential) {
        // The PUT result comes straight from the client as a result DTO, with no Response
        // unwrapping step.
        return client.putUserConfig(valueDtos);
    }

    @Override
    public void setLastModified(DateTime lastModifiedDate) {
        // Shares the user preference entry with UserConfigurationCache, so both read the same
        // last-modified date.
        preferenceStore.setUserConfigLastModifiedDate(lastModifiedDate);
    }

    @Override
    public DateTime getLastModified() {
        return preferenceStore.getUserConfigLastModifiedDate();
    }

    @Override
    public void setConfigValues(List<ConfigurationParameterDto> configurationValues) {
        // The provider rewrites only the user table, then rebuilds the cache from both tables.
        cache.replaceUserConfig(configurationValues);
    }

    @Override
    public Single<ConfigResultDto> fetchConfig() {
        return client.getUserConfig();
    }
}
