/*
 * Static helpers that store the five collaborators declared on CatalogueItemView into its public
 * fields. The provider fields also cover the base class's schedulers, metadata store and image
 * loader; the static methods here do not assign those, and CatalogueItemBasicView_MembersInjector
 * has methods for them. Fields the view builds itself, such as the subscriptions, corner flag
 * binder and tooltip window, have no injector here.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

public final class CatalogueItemView_MembersInjector {
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<FavoritesProvider> favoritesProvider;
    private Provider<MetaDataStore> metaDataStoreProvider;
    private Provider<OneClickButtonTooltipStateSynchronizer> oneClickButtonTooltipStateSynchronizerProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<SkuImageLoader> skuImageLoaderProvider;
    private Provider<SmartPassProvider> smartPassProvider;

    /**
     * Must be assigned before setupClickListener runs, since that copies it into the
     * CornerFlagBinder; initialise injects first.
     */
    public static void injectConfigurationFacade(CatalogueItemView catalogueItemView, ConfigurationFacade configurationFacade) {
        catalogueItemView.configurationFacade = configurationFacade;
    }

    public static void injectFavoritesProvider(CatalogueItemView catalogueItemView, FavoritesProvider favoritesProvider) {
        catalogueItemView.favoritesProvider = favoritesProvider;
    }

    /**
     * Consulted whenever the one-click tooltip is considered, so it must be set before the first
     * item is shown.
     */
    public static void injectOneClickButtonTooltipStateSynchronizer(CatalogueItemView catalogueItemView, OneClickButtonTooltipStateSynchronizer oneClickButtonTooltipStateSynchronizer) {
        catalogueItemView.oneClickButtonTooltipStateSynchronizer = oneClickButtonTooltipStateSynchronizer;
    }

    /**
     * Used on attach and in one-click button updates, so it must be set before either.
     */
    public static void injectOneClickService(CatalogueItemView catalogueItemView, OneClickService oneClickService) {
        catalogueItemView.oneClickService = oneClickService;
    }

    public static void injectSmartPassProvider(CatalogueItemView catalogueItemView, SmartPassProvider smartPassProvider) {
        catalogueItemView.smartPassProvider = smartPassProvider;
    }
}
