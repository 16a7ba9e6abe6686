/*
 * Forwards a typed configuration value to the sync manager it was given, which formats, tags and
 * uploads it. The returned Completable does nothing until it is subscribed.
 */
package com.renmero.mobile.android.config.model;

import io.reactivex.Completable;

public class ConfigurationValuesUpdater {
    private final ConfigurationSyncManager userConfigSyncManager;

    public ConfigurationValuesUpdater(ConfigurationSyncManager userConfigSyncManager) {
        this.userConfigSyncManager = userConfigSyncManager;
    }

    public <T> Completable updateValue(ConfigurationKey<T> key, T value) {
        return userConfigSyncManager.saveConfigurationValue(key, value);
    }
}
