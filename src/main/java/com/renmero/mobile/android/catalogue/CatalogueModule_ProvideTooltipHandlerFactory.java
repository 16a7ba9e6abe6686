/*
 * Builds the OneClickButtonTooltipStateSynchronizer from four collaborators: a preference store, a
 * configuration values provider and updater, and a page view tracker. get() resolves each from its
 * own provider and passes them to CatalogueModule.provideTooltipHandler. The static helper lets
 * callers that already hold the dependencies skip the providers, and it rejects a null result. The
 * factory holds no state beyond the module and the four providers.
 */
package com.renmero.mobile.android.catalogue;

import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideTooltipHandlerFactory implements Factory<OneClickButtonTooltipStateSynchronizer> {
    private final CatalogueModule module;
    /**
     * All four providers are only stored here; none is resolved until get() is called, so building
     * this factory does not force their construction.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<ConfigurationValuesProvider> configurationValuesProvider;
    private final Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider;
    private final Provider<PageViewTracker> pageViewTrackerProvider;

    public CatalogueModule_ProvideTooltipHandlerFactory(CatalogueModule catalogueModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationValuesProvider> configurationValuesProvider, Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
        this.module = catalogueModule;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.configurationValuesProvider = configurationValuesProvider;
        this.configurationValuesUpdaterProvider = configurationValuesUpdaterProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    /**
     * Argument order must match the constructor and provideTooltipHandler, since two of the
     * parameters are configuration types that are easy to swap.
     */
    public static CatalogueModule_ProvideTooltipHandlerFactory create(CatalogueModule catalogueModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<ConfigurationValuesProvider> configurationValuesProvider, Provider<ConfigurationValuesUpdater> configurationValuesUpdaterProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
        return new CatalogueModule_ProvideTooltipHandlerFactory(catalogueModule, preferenceStoreProvider, configurationValuesProvider, configurationValuesUpdaterProvider, pageViewTrackerProvider);
    }

    public static OneClickButtonTooltipStateSynchronizer provideTooltipHandler(CatalogueModule catalogueModule, PreferenceStore preferenceStore, ConfigurationValuesProvider configurationValuesProvider, ConfigurationValuesUpdater configurationValuesUpdater, PageViewTracker pageViewTracker) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
        // returns null, so injected fields never receive null.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideTooltipHandler(preferenceStore, configurationValuesProvider, configurationValuesUpdater, pageViewTracker));
    }

    @Override // javax.inject.Provider
    public OneClickButtonTooltipStateSynchronizer get() {
        // Dependencies are fetched in parameter order: preference store, values provider, values
        // updater, then tracker. All four providers are asked again on each call, so a new
        // synchronizer input set is resolved per get() unless those providers are scoped.
        return provideTooltipHandler(this.module, this.preferenceStoreProvider.get(), this.configurationValuesProvider.get(), this.configurationValuesUpdaterProvider.get(), this.pageViewTrackerProvider.get());
    }
}
