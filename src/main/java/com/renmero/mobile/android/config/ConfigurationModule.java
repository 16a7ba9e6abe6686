/*
 * Builds the configuration feature's objects from their dependencies: a build-type provider, a
 * facade over RemoteConfig and beta features, DAOs for configuration keys and parameters, a
 * Retrofit-backed REST client, a values provider, and the sync stack. Dependencies stack upward:
 * the two DAOs and a DateTimeFormatter feed ConfigurationValuesProvider, which with the REST
 * client and PreferenceStore feeds a ConfigSynchronizer, which with a status DAO, AppSchedulers,
 * RemoteConfig and PreferenceStore makes a ConfigurationSyncManager. Device and user variants
 * share the ConfigurationSyncManager class and differ only in the status DAO and synchronizer
 * passed in. The class keeps no state beyond two name constants, so its methods may be called in
 * any order.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.config.model.DeviceConfigSynchronizer;
import com.renmero.mobile.android.config.model.UserConfigSynchronizer;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

public class ConfigurationModule {

    /**
     * These two constants are the only difference between the device and user status DAOs built
     * below, which otherwise receive the same UserInfoDatabaseHelper and Context.
     */
    private static final String DEVICE_CONFIG_SYNC_MANAGER_STATUS_NAME = "DeviceConfigSyncManagerStatus";
    private static final String USER_CONFIG_SYNC_MANAGER_STATUS_NAME = "UserConfigSyncManagerStatus";

    public BuildTypeProvider provideBuildTypeProvider() {
        return new BuildTypeProvider();
    }

    /**
     * Returns the ConfigurationFacade interface, so callers depend on it rather than on
     * RemoteConfigurationFacade.
     */
    public ConfigurationFacade provideConfigurationFacade(RemoteConfig configuration,
                                                          BetaFeaturesProvider betaFeaturesProvider) {
        return new RemoteConfigurationFacade(configuration, betaFeaturesProvider);
    }

    public ConfigurationKeysDao provideConfigurationKeysDao() {
        return new ConfigurationKeysDao();
    }

    /**
     * The DAO receives both the device-info and the user-info database helper.
     */
    public ConfigurationParameterDao provideConfigurationParameterDao(Context context,
                                                                      DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
                                                                      UserInfoDatabaseHelper userInfoDatabaseHelper) {
        return new ConfigurationParameterDao(context, deviceInfoDatabaseHelper, userInfoDatabaseHelper);
    }

    /**
     * Retrofit builds the implementation of the ConfigurationParametersRestClient interface from
     * its annotations, so base URL, converters and HTTP client all come from the Retrofit instance
     * passed in.
     */
    public ConfigurationParametersRestClient provideConfigurationParametersRestClient(Retrofit retrofit) {
        return retrofit.create(ConfigurationParametersRestClient.class);
    }

    /**
     * Wires both DAOs and the formatter into one ConfigurationValuesProvider, the same type that
     * both synchronizer methods below take as input.
     */
    public ConfigurationValuesProvider provideConfigurationValuesCache(Context context,
                                                                       ConfigurationParameterDao configurationParameterDao,
                                                                       ConfigurationKeysDao configurationKeysDao,
                                                                       DateTimeFormatter dateTimeFormatter) {
        return new ConfigurationValuesProvider(context, configurationParameterDao, configurationKeysDao, dateTimeFormatter);
    }

    /**
     * The parameter is typed ConfigurationSyncManager, so a device manager and a user manager both
     * fit; which one arrives is decided by the caller.
     */
    public ConfigurationValuesUpdater provideConfigurationValuesUpdater(ConfigurationSyncManager userConfigSyncManager) {
        return new ConfigurationValuesUpdater(userConfigSyncManager);
    }

    /**
     * Status DAO tagged with the device status name.
     */
    public DataSyncManagerStatusDao provideDeviceConfigStatusDao(UserInfoDatabaseHelper userInfoDatabaseHelper, Context context) {
        return new DataSyncManagerStatusDao(DEVICE_CONFIG_SYNC_MANAGER_STATUS_NAME, userInfoDatabaseHelper, context);
    }

    /**
     * The device synchronizer also takes a DeviceIdProvider and a RestErrorHandler, which the user
     * synchronizer built in provideUserConfigSyncHelper does not.
     */
    public ConfigSynchronizer provideDeviceConfigSyncHelper(PreferenceStore preferenceStore,
                                                            ConfigurationValuesProvider configurationValuesProvider,
                                                            DeviceIdProvider deviceIdProvider,
                                                            ConfigurationParametersRestClient configurationParametersRestClient,
                                                            RestErrorHandler restErrorHandler) {
        return new DeviceConfigSynchronizer(preferenceStore, configurationValuesProvider, deviceIdProvider, configurationParametersRestClient, restErrorHandler);
    }

    /**
     * Body matches provideUserConfigurationSyncManager; the result acts for the device only when
     * the caller passes the device status DAO and the device synchronizer, since both parameter
     * types are shared with the user variant and the compiler cannot tell them apart.
     */
    public ConfigurationSyncManager provideDeviceConfigurationSyncManager(DataSyncManagerStatusDao dataSyncManagerStatusDao,
                                                                          AppSchedulers appSchedulers,
                                                                          ConfigSynchronizer deviceConfigSynchronizer,
                                                                          RemoteConfig remoteConfig,
                                                                          PreferenceStore preferenceStore) {
        return new ConfigurationSyncManager(dataSyncManagerStatusDao, appSchedulers, deviceConfigSynchronizer, remoteConfig, preferenceStore);
    }

    /**
     * Status DAO tagged with the user status name, kept apart from the device record by that name
     * alone.
     */
    public DataSyncManagerStatusDao provideUserConfigStatusDao(UserInfoDatabaseHelper userInfoDatabaseHelper, Context context) {
        return new DataSyncManagerStatusDao(USER_CONFIG_SYNC_MANAGER_STATUS_NAME, userInfoDatabaseHelper, context);
    }

    /**
     * Needs only three dependencies, with no device ID provider or REST error handler.
     */
    public ConfigSynchronizer provideUserConfigSyncHelper(PreferenceStore preferenceStore,
                                                            ConfigurationValuesProvider configurationValuesProvider,
                                                            ConfigurationParametersRestClient configurationParametersRestClient) {
        return new UserConfigSynchronizer(preferenceStore, configurationValuesProvider, configurationParametersRestClient);
    }

    /**
     * Same construction as the device manager; it becomes the user manager through the user status
     * DAO and user synchronizer it is given.
     */
    public ConfigurationSyncManager provideUserConfigurationSyncManager(DataSyncManagerStatusDao dataSyncManagerStatusDao,
                                                                        AppSchedulers appSchedulers,
                                                                        ConfigSynchronizer userConfigSynchronizer,
                                                                        RemoteConfig remoteConfig,
                                                                        PreferenceStore preferenceStore) {
        return new ConfigurationSyncManager(dataSyncManagerStatusDao, appSchedulers, userConfigSynchronizer, remoteConfig, preferenceStore);
    }
}
