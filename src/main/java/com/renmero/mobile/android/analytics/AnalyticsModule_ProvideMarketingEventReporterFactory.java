/*
 * Supplies a MarketingEventReporter, the widest assembly in this module. The module's
 * createMarketingEventReporter receives order, preference, shopping list, sync, smart pass, item,
 * context and Gson dependencies, together with three other reporters. Two of those, the
 * EventsReporter and the FacebookEventReporter, are types that other factories here produce, so
 * their providers can be those factories. get() resolves all twelve providers on each call, in
 * declaration order, and forwards them through the static proxy, which null-checks the module's
 * result.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import com.google.gson.Gson;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMarketingEventReporterFactory implements Factory<MarketingEventReporter> {
  private final AnalyticsModule module;

  /**
   * Named orderProvider, this field holds a Provider<PlacedOrderProvider>. Its get() yields the
   * PlacedOrderProvider passed on as orderProvider.
   */
  private final Provider<PlacedOrderProvider> orderProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Likewise, shoppingListProvider is the Provider<ShoppingListProvider>, not the
   * ShoppingListProvider itself.
   */
  private final Provider<ShoppingListProvider> shoppingListProvider;

  /**
   * An AnalyticsModule_ProvideEventsReporterFactory matches this type.
   */
  private final Provider<EventsReporter> eventsReporterProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  /**
   * An AnalyticsModule_ProvideFacebookEventReporterFactory matches this type.
   */
  private final Provider<FacebookEventReporter> facebookEventReporterProvider;

  private final Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * A Provider<SmartPassProvider>; its value becomes the smartPassProvider argument of the module
   * method.
   */
  private final Provider<SmartPassProvider> smartPassProvider;

  /**
   * Plain android.content.Context, passed through unchanged as the context argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItemService> itemServiceProvider;

  /**
   * Gson instance passed straight to the module; this factory does no serialisation itself.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The module and twelve providers are stored as given. No provider is called and nothing is
   * null-checked during construction.
   */
  public AnalyticsModule_ProvideMarketingEventReporterFactory(AnalyticsModule module,
      Provider<PlacedOrderProvider> orderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<EventsReporter> eventsReporterProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<FacebookEventReporter> facebookEventReporterProvider,
      Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartPassProvider> smartPassProvider, Provider<Context> contextProvider,
      Provider<ItemService> itemServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.shoppingListProvider = shoppingListProvider;
    this.eventsReporterProvider = eventsReporterProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.facebookEventReporterProvider = facebookEventReporterProvider;
    this.appsFlyerEventReporterProvider = appsFlyerEventReporterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.smartPassProvider = smartPassProvider;
    this.contextProvider = contextProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MarketingEventReporter get() {
    // Each call resolves all twelve providers left to right in this order. If the reporter slots
    // hold the unwrapped factories, one get() here also builds a fresh EventsReporter and
    // FacebookEventReporter.
    return proxyProvideMarketingEventReporter(module, orderProvider.get(), preferenceStoreProvider.get(), shoppingListProvider.get(), eventsReporterProvider.get(), synchronizationManagerProvider.get(), facebookEventReporterProvider.get(), appsFlyerEventReporterProvider.get(), appSchedulersProvider.get(), smartPassProvider.get(), contextProvider.get(), itemServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Same parameter order as the constructor, with no added checks.
   */
  public static AnalyticsModule_ProvideMarketingEventReporterFactory create(AnalyticsModule module,
      Provider<PlacedOrderProvider> orderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ShoppingListProvider> shoppingListProvider,
      Provider<EventsReporter> eventsReporterProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<FacebookEventReporter> facebookEventReporterProvider,
      Provider<AppsFlyerEventReporter> appsFlyerEventReporterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartPassProvider> smartPassProvider, Provider<Context> contextProvider,
      Provider<ItemService> itemServiceProvider, Provider<Gson> gsonProvider) {
    return new AnalyticsModule_ProvideMarketingEventReporterFactory(module, orderProvider, preferenceStoreProvider, shoppingListProvider, eventsReporterProvider, synchronizationManagerProvider, facebookEventReporterProvider, appsFlyerEventReporterProvider, appSchedulersProvider, smartPassProvider, contextProvider, itemServiceProvider, gsonProvider);
  }

  /**
   * Callable without a factory instance, so a caller can pass values it has already resolved. A
   * null instance throws NullPointerException at the module call.
   */
  public static MarketingEventReporter proxyProvideMarketingEventReporter(AnalyticsModule instance,
      PlacedOrderProvider orderProvider,
      PreferenceStore preferenceStore,
      ShoppingListProvider shoppingListProvider,
      EventsReporter eventsReporter,
      SynchronizationManager synchronizationManager,
      FacebookEventReporter facebookEventReporter,
      AppsFlyerEventReporter appsFlyerEventReporter,
      AppSchedulers appSchedulers,
      SmartPassProvider smartPassProvider,
      Context context,
      ItemService itemService,
      Gson gson) {
    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createMarketingEventReporter(orderProvider, preferenceStore, shoppingListProvider, eventsReporter, synchronizationManager, facebookEventReporter, appsFlyerEventReporter, appSchedulers, smartPassProvider, context, itemService, gson));
  }
}
