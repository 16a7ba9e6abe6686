package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;

import io.reactivex.Single;

import java.util.List;

import org.joda.time.DateTime;

public interface ConfigSynchronizer {

    void setLastModified(DateTime lastModified);

    DateTime getLastModified();

    void setConfigValues(List<ConfigurationParameterDto> configValues);

    /**
     * Fetches recent config parameters.
     *
     * @return rx Single that can result in successful fetch or Exception emitted if an error occurred while synchronising to web service.
     */
    Single<ConfigResultDto> fetchConfig();

    /**
     * Synchronizes locally changed config parameters to the web service, updating and returning most recent config parameters configuration.
     *
     * @param unmodifiedConfigParameters config values to sync.
     * @return rx Single that can result in successful sync and latest config values configuration fetch or Exception emitted if an error occurred while synchronising to web service.
     */
    Single<ConfigResultDto> syncConfig(ConfigResultDto unmodifiedConfigParameters, AuthenticationCredential authenticationCredential);
}
