/*
 * Holds one provider per dependency of MscSelectGroupView and offers a static method that writes
 * the item service straight into the view's field.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

public final class MscSelectGroupView_MembersInjector {
    /**
     * Each Provider hands out an instance of its type on get().
     */
    private Provider<ItemService> itemServiceProvider;
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<FavoritesProvider> favoritesProvider;
    private Provider<SkuImageLoader> skuImageLoaderProvider;
    private Provider<LifeFormatter> lifeFormatterProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<SmartPassProvider> smartPassProvider;
    private Provider<MetaDataStore> metaDataStoreProvider;
    private Provider<OneClickService> oneClickServiceProvider;
    private Provider<OneClickButtonTooltipStateSynchronizer> oneClickButtonTooltipStateSynchronizerProvider;

    /**
     * Writes the field directly, so the view must already exist and the field must be reachable
     * from this package; a null argument is stored as given.
     */
    public static void injectItemService(MscSelectGroupView instance, ItemService itemService) {
        instance.itemService = itemService;
    }
}
