/*
 * Static helpers that assign the three injected collaborators of CatalogueItemBasicView directly
 * into its public fields; each call only stores the given instance.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

public final class CatalogueItemBasicView_MembersInjector {
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<MetaDataStore> metaDataStoreProvider;
    private Provider<SkuImageLoader> skuImageLoaderProvider;

    /**
     * subscribeToMetaData reads these schedulers, so they must be assigned before the view is
     * first attached.
     */
    public static void injectAppSchedulers(CatalogueItemBasicView catalogueItemBasicView, AppSchedulers appSchedulers) {
        catalogueItemBasicView.appSchedulers = appSchedulers;
    }

    public static void injectMetaDataStore(CatalogueItemBasicView catalogueItemBasicView, MetaDataStore metaDataStore) {
        catalogueItemBasicView.metaDataStore = metaDataStore;
    }

    public static void injectSkuImageLoader(CatalogueItemBasicView catalogueItemBasicView, SkuImageLoader skuImageLoader) {
        catalogueItemBasicView.skuImageLoader = skuImageLoader;
    }
}
