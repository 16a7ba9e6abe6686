/*
 * Assembles a SmartPassSyncManager from a PreferenceStore, a SmartPassRestClient, a
 * SmartPassProvider and AppSchedulers through the static UserModule.createSmartPassSyncManager.
 * The four providers are stored at construction. get() pulls one value from each, in the module
 * method's parameter order, and passes them through provideSmartPassSyncManager. Nothing is cached
 * here, so each get() call creates the manager again.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are declared in a different order from the constructor; the constructor's order is
 * the one callers and get() depend on. The four parameters have distinct types, so swapping two
 * arguments fails to compile instead of wiring the wrong object.
 */
public final class UserModule_ProvideSmartPassSyncManagerFactory implements Factory<SmartPassSyncManager> {
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<AppSchedulers> schedulersProvider;
    private final Provider<SmartPassProvider> smartPassProvider;
    private final Provider<SmartPassRestClient> restClientProvider;

    public UserModule_ProvideSmartPassSyncManagerFactory(Provider<PreferenceStore> preferenceStoreProvider, Provider<SmartPassRestClient> restClientProvider, Provider<SmartPassProvider> smartPassProvider, Provider<AppSchedulers> schedulersProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.restClientProvider = restClientProvider;
        this.smartPassProvider = smartPassProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static UserModule_ProvideSmartPassSyncManagerFactory create(Provider<PreferenceStore> preferenceStoreProvider, Provider<SmartPassRestClient> restClientProvider, Provider<SmartPassProvider> smartPassProvider, Provider<AppSchedulers> schedulersProvider) {
        return new UserModule_ProvideSmartPassSyncManagerFactory(preferenceStoreProvider, restClientProvider, smartPassProvider, schedulersProvider);
    }

    public static SmartPassSyncManager provideSmartPassSyncManager(PreferenceStore preferenceStore, SmartPassRestClient restClient, SmartPassProvider smartPassProvider, AppSchedulers schedulers) {
        // A null result from the module method throws a NullPointerException here instead of being
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(UserModule.createSmartPassSyncManager(preferenceStore, restClient, smartPassProvider, schedulers));
    }

    @Override
    public SmartPassSyncManager get() {
        // Left-to-right evaluation requests the preference store first and the schedulers last. If
        // one provider throws, the ones after it are not asked.
        return provideSmartPassSyncManager(this.preferenceStoreProvider.get(), this.restClientProvider.get(), this.smartPassProvider.get(), this.schedulersProvider.get());
    }
}
