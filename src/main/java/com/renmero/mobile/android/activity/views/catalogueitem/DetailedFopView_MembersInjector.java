/*
 * Holds javax.inject Providers for the dependencies of DetailedFopView and its subclasses, and
 * offers a static method that writes a LifeFormatter straight into the view's public lifeFormatter
 * field.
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

@SuppressWarnings("all")
public final class DetailedFopView_MembersInjector {
  private Provider<SkuImageLoader> skuImageLoaderProvider;

  private Provider<LifeFormatter> lifeFormatterProvider;

  private Provider<MetaDataStore> metaDataStoreProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<SmartPassProvider> smartPassProvider;

  private Provider<FavoritesProvider> favoritesProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<OneClickButtonTooltipStateSynchronizer> oneClickButtonTooltipStateSynchronizerProvider;

  /**
   * Must run before the view's first setItem, because getLifeText calls formatFrontOfPack on this
   * field.
   */
  public static void injectLifeFormatter(DetailedFopView instance, LifeFormatter lifeFormatter) {
    instance.lifeFormatter = lifeFormatter;
  }
}
