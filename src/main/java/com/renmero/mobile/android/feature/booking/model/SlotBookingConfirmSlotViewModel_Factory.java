/*
 * Dagger Factory that builds SlotBookingConfirmSlotViewModel from seven Providers held in fields.
 * get resolves every provider on each call and passes the results to
 * newSlotBookingConfirmSlotViewModel, which calls the view model constructor directly, while
 * create only wraps the providers in a new factory. Whether each dependency is shared or created
 * fresh depends on the providers passed in, not on this class.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingConfirmSlotViewModel_Factory implements Factory<SlotBookingConfirmSlotViewModel> {
  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;

  private final Provider<BannersProvider> bannersProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SlotProvider> slotProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public SlotBookingConfirmSlotViewModel_Factory(Provider<SynchronizationManager> syncManagerProvider,
      Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider,
      Provider<BannersProvider> bannersProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SlotProvider> slotProvider, Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.getCheckoutWalkScreensProvider = getCheckoutWalkScreensProvider;
    this.bannersProvider = bannersProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.slotProvider = slotProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SlotBookingConfirmSlotViewModel get() {
    // Every call creates a new view model. The argument order must match the view model
    // constructor, which takes the sync manager first and the app schedulers last.
    return newSlotBookingConfirmSlotViewModel(syncManagerProvider.get(), getCheckoutWalkScreensProvider.get(), bannersProvider.get(), authenticationServiceProvider.get(), slotProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static entry point that builds the factory. Nothing is resolved until get is called.
   */
  public static SlotBookingConfirmSlotViewModel_Factory create(
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider,
      Provider<BannersProvider> bannersProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SlotProvider> slotProvider, Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SlotBookingConfirmSlotViewModel_Factory(syncManagerProvider, getCheckoutWalkScreensProvider, bannersProvider, authenticationServiceProvider, slotProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * Builds a view model from instances that are already resolved, with no providers involved, in
   * the same argument order that get uses.
   */
  public static SlotBookingConfirmSlotViewModel newSlotBookingConfirmSlotViewModel(
      SynchronizationManager syncManager, GetCheckoutWalkScreens getCheckoutWalkScreens,
      BannersProvider bannersProvider, AuthenticationService authenticationService,
      SlotProvider slotProvider, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    return new SlotBookingConfirmSlotViewModel(syncManager, getCheckoutWalkScreens, bannersProvider, authenticationService, slotProvider, activityProvider, appSchedulers);
  }
}
