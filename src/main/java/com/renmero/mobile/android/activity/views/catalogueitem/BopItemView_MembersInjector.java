/*
 * Holds javax.inject providers for the services a back-of-pack item view depends on, and offers
 * static methods that write the two @Inject fields BopItemView itself declares. Each method
 * assigns the given object straight to the public field on the instance, with no null check, so
 * passing null leaves that field null.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

public final class BopItemView_MembersInjector
{
   private Provider<PreferenceStore> preferenceStoreProvider;
   private Provider<AppSchedulers> appSchedulersProvider;
   private Provider<ConfigurationFacade> configurationFacadeProvider;

   private Provider<SkuImageLoader> skuImageLoaderProvider;

   private Provider<FavoritesProvider> favoritesProvider;

   private Provider<OneClickService> oneClickServiceProvider;

   private Provider<OneClickButtonTooltipStateSynchronizer> oneClickButtonTooltipStateSynchronizerProvider;

   private Provider<MetaDataStore> metaDataStoreProvider;
   private Provider<LifeFormatter> lifeFormatterProvider;
   private Provider<SmartPassProvider> smartPassProvider;
   private Provider<ItemService> itemServiceProvider;

   /**
    * Overwrites any earlier value; the view reads itemService when it attaches to a window.
    */
   public static void injectItemService(BopItemView instance, ItemService itemService)
   {
      instance.itemService = itemService;
   }

   /**
    * updateAddToListButton reads preferenceStore, so this must be set before setItem is called.
    */
   public static void injectPreferenceStore(BopItemView instance, PreferenceStore preferenceStore)
   {
      instance.preferenceStore = preferenceStore;
   }
}
