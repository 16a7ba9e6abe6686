/*
 * Drives both directions of configuration sync through a ConfigSynchronizer, which determines
 * whether device or user config is handled. Pulling happens in update, which is called by the
 * DataSyncManager built in the constructor. That manager's update checker reads the last cached
 * date from the status DAO, and reads the last modified date and the enabled flag from this
 * object. Pushing happens in saveConfigurationValue, which turns a typed value into a string DTO,
 * uploads it and stamps the remote config cache with the sync time on success.
 */
package com.renmero.mobile.android.config.model;

import com.renmero.mobile.android.datamodel.authentication.DefaultCredential;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.sync.DataSyncManager;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.FeatureEnabledProvider;
import com.renmero.mobile.android.sync.LastModifiedDateProvider;
import com.renmero.mobile.android.sync.ServerUpdateChecker;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class ConfigurationSyncManager implements
        LastModifiedDateProvider,
        FeatureEnabledProvider,
        DataSyncManager.Updater {

    private final DataSyncManagerStatusDao statusDao;
    private final AppSchedulers appSchedulers;
    private final ConfigSynchronizer configSynchronizer;
    private final RemoteConfig remoteConfig;
    private final PreferenceStore preferenceStore;
    /**
     * Initialised before the constructor body runs, so it is ready whenever an upload Completable
     * is built.
     */
    private final Consumer<Throwable> loggingOnError = this::logUpdateError;

    public DataSyncManager dataSyncManager;
    public ServerUpdateChecker updateChecker;

    public ConfigurationSyncManager(
            DataSyncManagerStatusDao statusDao,
            AppSchedulers appSchedulers,
            ConfigSynchronizer configSynchronizer,
            RemoteConfig remoteConfig,
            PreferenceStore preferenceStore
    ) {
        this.statusDao = statusDao;
        this.appSchedulers = appSchedulers;
        this.configSynchronizer = configSynchronizer;
        this.remoteConfig = remoteConfig;
        this.preferenceStore = preferenceStore;

        // The checker is created first because the DataSyncManager builder takes it. The manager
        // then calls back into update on this object.
        updateChecker = createUpdateChecker();
        dataSyncManager = DataSyncManager.builder()
                .updateChecker(updateChecker)
                .updater(this)
                .build();
    }

    @Override
    public void update() {

        // The fetched list goes to setConfigValues on the synchronizer, which replaces the stored
        // config. A failed fetch goes to the debug log consumer and is not rethrown to the caller
        // of update.
        configSynchronizer.fetchConfig()
                .map(ConfigResultDto::getConfigValues)
                .subscribeOn(appSchedulers.getIo())
                .subscribe(configSynchronizer::setConfigValues, AppActions.debugLogConsumer(
                        "Error retrieving config from server"));

    }


    public ServerUpdateChecker createUpdateChecker() {
        return ServerUpdateChecker.builder()
                .lastCachedDateProvider(statusDao)
                .lastModifiedDateProvider(this)
                .featureEnabledProvider(this)
                .build();
    }

    /**
     * Booleans become "True" or "False"; anything else goes through String.valueOf, so 42 gives
     * "42" and null gives "null". The provider's Boolean.valueOf ignores case, so it reads "True"
     * back as true.
     */
    public final <T> String formatValue(T value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "True" : "False";
        }

        return String.valueOf(value);
    }

    /**
     * Only Integer, Boolean and DateTime get their own simple name. Every other type, including
     * Long, and also null, is tagged "String".
     */
    public final <T> String typeName(T value) {
        if (value instanceof Integer) {
            return Integer.class.getSimpleName();
        }

        if (value instanceof Boolean) {
            return Boolean.class.getSimpleName();
        }

        if (value instanceof DateTime) {
            return DateTime.class.getSimpleName();
        }

        return String.class.getSimpleName();
    }

    public <T> Completable saveConfigurationValue(ConfigurationKey<T> key, T value) {
        return uploadParameter(new ConfigurationParameterDto(key.getGroup(),
                                                             key.getName(),
                                                             typeName(value),
                                                             formatValue(value)
        ));
    }

    /**
     * The single parameter is wrapped in a one-element result DTO, the token from the preference
     * store becomes the credential, and the upload runs on the IO scheduler. ignoreElement drops
     * the response list. An error is logged and still reaches the subscriber.
     */
    public Completable uploadParameter(ConfigurationParameterDto configuration) {
        ConfigResultDto valueDtos = new ConfigResultDto();
        valueDtos.getConfigValues().add(configuration);

        return configSynchronizer.syncConfig(valueDtos, new DefaultCredential(preferenceStore.getToken(false))).subscribeOn(
                appSchedulers.getIo()
        )
                .map(ConfigResultDto::getConfigValues)
                .doOnSuccess(this::recordSyncDate)
                .ignoreElement()
                .doOnError(loggingOnError);
    }

    private void recordSyncDate(List<ConfigurationParameterDto> configurationParameterDtos) throws Exception {
        // Remember when the config was last synced with the server
        remoteConfig.getConfigCache().setLastSyncTime(DateTime.now());
    }

    /**
     * Stores the date through the synchronizer, so it ends up in the device or the user preference
     * entry, whichever that synchronizer uses.
     */
    @Override
    public void setLastModifiedDate(DateTime lastModifiedDate) {
        configSynchronizer.setLastModified(lastModifiedDate);
    }

    @Override
    public DateTime getLastModifiedDate() {
        return configSynchronizer.getLastModified();
    }

    @Override
    public boolean isEnabled() {
        // Always true, so the update checker never treats configuration sync as switched off.
        return true;
    }

    public final void logUpdateError(final Throwable error) {
        Timber.e(error, "Error updating config to the server");
    }

}
