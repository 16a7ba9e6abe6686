/*
 * Supplies HomeViewModel instances from eleven collaborators held as Provider handles. create
 * wraps the constructor, and the constructor stores each handle. get() resolves every handle once
 * and hands the results to newInstance, which calls the HomeViewModel constructor. newInstance can
 * also be used alone when the caller already holds the objects.
 */
package com.renmero.mobile.android.feature.home;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields are declared in a different order from the constructor parameters. That is harmless
   * because the constructor matches them by name; only the argument order in create, get() and
   * newInstance matters.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<PlacedOrderProvider> orderProvider;

  private final Provider<BannersProvider> bannersProvider;

  private final Provider<CouponProvider> couponProvider;

  private final Provider<SlotProvider> slotProvider;

  private final Provider<ConfigurationFacade> configFacadeProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;

  private final Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider;

  private final Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;

  /**
   * Parameters are positional, but each is a Provider of a distinct type, so swapping two
   * arguments fails to compile rather than wiring the wrong collaborator. No null check is made
   * here, so a null handle fails only once get() runs.
   */
  public HomeViewModel_Factory(Provider<PlacedOrderProvider> orderProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CouponProvider> couponProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<SlotProvider> slotProvider,
      Provider<ConfigurationFacade> configFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider,
      Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider,
      Provider<DelayShowingReviewCard> delayShowingReviewCardProvider,
      Provider<BannersProvider> bannersProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.orderProvider = orderProvider;
    this.bannersProvider = bannersProvider;
    this.couponProvider = couponProvider;
    this.slotProvider = slotProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.getDisplayReviewCardInHomeProvider = getDisplayReviewCardInHomeProvider;
    this.setAcceptedToGiveRatingProvider = setAcceptedToGiveRatingProvider;
    this.delayShowingReviewCardProvider = delayShowingReviewCardProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves all eleven providers on every call, so each call constructs a new HomeViewModel.
    // Whether its collaborators are shared with earlier view models depends on the providers' own
    // scope. If any provider's get() throws, no view model is created.
    return newInstance(orderProvider.get(), synchronizationManagerProvider.get(), couponProvider.get(), appSchedulersProvider.get(), slotProvider.get(), configFacadeProvider.get(), preferenceStoreProvider.get(), getDisplayReviewCardInHomeProvider.get(), setAcceptedToGiveRatingProvider.get(), delayShowingReviewCardProvider.get(), bannersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order, so callers
   * can build the factory without new.
   */
  public static HomeViewModel_Factory create(Provider<PlacedOrderProvider> orderProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<CouponProvider> couponProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<SlotProvider> slotProvider,
      Provider<ConfigurationFacade> configFacadeProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider,
      Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider,
      Provider<DelayShowingReviewCard> delayShowingReviewCardProvider,
      Provider<BannersProvider> bannersProvider) {
    return new HomeViewModel_Factory(orderProvider, synchronizationManagerProvider, couponProvider, appSchedulersProvider, slotProvider, configFacadeProvider, preferenceStoreProvider, getDisplayReviewCardInHomeProvider, setAcceptedToGiveRatingProvider, delayShowingReviewCardProvider, bannersProvider);
  }

  /**
   * Skips the Provider layer, so a HomeViewModel can be built straight from plain objects. The
   * argument order mirrors the HomeViewModel constructor, with bannersProvider last, even though
   * appSchedulers comes fourth rather than first.
   */
  public static HomeViewModel newInstance(PlacedOrderProvider orderProvider,
      SynchronizationManager synchronizationManager, CouponProvider couponProvider,
      AppSchedulers appSchedulers, SlotProvider slotProvider,
      ConfigurationFacade configFacade, PreferenceStore preferenceStore,
      GetDisplayReviewCardInHome getDisplayReviewCardInHome,
      SetAcceptedToGiveRating setAcceptedToGiveRating,
      DelayShowingReviewCard delayShowingReviewCard, BannersProvider bannersProvider) {
    return new HomeViewModel(orderProvider, synchronizationManager, couponProvider, appSchedulers, slotProvider, configFacade, preferenceStore, getDisplayReviewCardInHome, setAcceptedToGiveRating, delayShowingReviewCard, bannersProvider);
  }
}
