/*
 * Holds Providers for GiftItemView's dependencies, plus static setters that write the
 * configuration facade and the smart pass provider into the view's public fields.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GiftItemView_MembersInjector {
  private Provider<SkuImageLoader> skuImageLoaderProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<MetaDataStore> metaDataStoreProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<SmartPassProvider> smartPassProvider;

  /**
   * Must run before setupClickListener, which passes this value to the corner flag binder.
   */
  public static void injectConfigurationFacade(GiftItemView instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  /**
   * setupClickListener also passes this to the corner flag binder, so the same ordering applies.
   */
  public static void injectSmartPassProvider(GiftItemView instance,
      SmartPassProvider smartPassProvider) {
    instance.smartPassProvider = smartPassProvider;
  }
}
