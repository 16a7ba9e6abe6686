package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which creates {@link DataSyncManagerStatusDao} instances through inspecting a provided {@link ConfigurationModule} instance.
 * 
 * @see ConfigurationModule#provideUserConfigStatusDao(UserInfoDatabaseHelper, Context)
 */
public final class ConfigurationModule_ProvideUserConfigStatusDaoFactory implements Factory<DataSyncManagerStatusDao> {
    private final ConfigurationModule module;

    private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

    private final Provider<Context> contextProvider;

    /**
     * Keeps the module and the two providers as given; nothing is resolved until get() is called.
     */
    public ConfigurationModule_ProvideUserConfigStatusDaoFactory(ConfigurationModule module, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that builds the factory from the module and the two providers.
     */
    public static ConfigurationModule_ProvideUserConfigStatusDaoFactory create(ConfigurationModule module, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider, Provider<Context> contextProvider) {
        return new ConfigurationModule_ProvideUserConfigStatusDaoFactory(module, userInfoDatabaseHelperProvider, contextProvider);
    }

    /**
     * Creates a {@link DataSyncManagerStatusDao} instance by inspecting the provided {@link ConfigurationModule} instance and arguments.
     *
     * @see ConfigurationModule#provideUserConfigStatusDao(UserInfoDatabaseHelper, Context)
     */
    public static DataSyncManagerStatusDao provideUserConfigStatusDao(ConfigurationModule module, UserInfoDatabaseHelper userInfoDatabaseHelper, Context context) {
        // Preconditions.d wraps the module's result so the binding is checked at this point rather
        // than later.
        return Preconditions.checkNotNullFromProvides(module.provideUserConfigStatusDao(userInfoDatabaseHelper, context));
    }

    /**
     * Creates a {@link DataSyncManagerStatusDao} instance by inspecting the provided {@link ConfigurationModule} instance and arguments.
     *
     * @see ConfigurationModule#provideUserConfigStatusDao(UserInfoDatabaseHelper, Context)
     */
    @Override
    public DataSyncManagerStatusDao get() {
        // Each call asks both providers afresh, so the DAO gets whatever helper and context the
        // providers hand out at that moment.
        return provideUserConfigStatusDao(module, userInfoDatabaseHelperProvider.get(), contextProvider.get());
    }

}
