/*
 * Dagger Factory for SlotsPresenter. It holds one Provider for each of the eleven constructor
 * dependencies, and on get() it resolves them all and builds a new presenter through newInstance.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SlotsPresenter_Factory implements Factory<SlotsPresenter> {
  private Provider<SlotProvider> slotProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<SlotsMessageProvider> messageProvider;

  private Provider<AvailableDaysPresenter> availableDaysPresenterProvider;

  private Provider<SlotConverter> slotConverterProvider;

  private Provider<ThreeDsProvider> threeDsProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  @Override
  public SlotsPresenter get() {
    // Every provider is asked on every call, so an unscoped dependency is created afresh for each
    // presenter; for example, three get() calls ask slotProvider three times. The arguments follow
    // the constructor's parameter order.
    return newInstance(slotProvider.get(), pageViewServiceProvider.get(), syncManagerProvider.get(), analyticsServiceProvider.get(), appSchedulersProvider.get(), messageProvider.get(), availableDaysPresenterProvider.get(), slotConverterProvider.get(), threeDsProvider.get(), authenticationServiceProvider.get(), ecommerceEventsReporterProvider.get());
  }

  /**
   * All eleven parameter types differ, so passing arguments out of order fails to compile rather
   * than wiring in the wrong dependency. Adding a constructor parameter means adding a Provider
   * field and extending both argument lists.
   */
  public static SlotsPresenter newInstance(SlotProvider slotProvider, PageViewTracker pageViewServiceProvider, SynchronizationManager syncManagerProvider, AnalyticsService analyticsServiceProvider, AppSchedulers appSchedulersProvider, SlotsMessageProvider messageProvider, AvailableDaysPresenter availableDaysPresenterProvider, SlotConverter slotConverterProvider, ThreeDsProvider threeDsProvider, AuthenticationService authenticationServiceProvider, EcommerceEventsReporter ecommerceEventsReporterProvider) {
    return new SlotsPresenter(slotProvider, pageViewServiceProvider, syncManagerProvider, analyticsServiceProvider, appSchedulersProvider, messageProvider, availableDaysPresenterProvider, slotConverterProvider, threeDsProvider, authenticationServiceProvider, ecommerceEventsReporterProvider);
  }
}
