/*
 * Dagger factory that builds a SlotBookingStartPresenter from nine providers. get asks each
 * provider once per call and passes the results to newInstance in constructor order, so every get
 * returns a new presenter. Whether the dependencies themselves are shared between presenters
 * depends on how each provider is scoped.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingStartPresenter_Factory implements Factory<SlotBookingStartPresenter> {

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ObservableBasketSynchronizer> basketSynchronizerProvider;

  private Provider<AppSchedulers> schedulersProvider;

  private Provider<SlotBookingStartResourcesMessageProvider> messageProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<SlotConverter> slotConverterProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<RegistrationProvider> registrationProvider;

  private Provider<AddressBookProvider> addressBookProvider;

  @Override
  public SlotBookingStartPresenter get() {
   // One value is read from each provider on every call, in the same order as the presenter
   // constructor's parameters.
   return newInstance(preferenceStoreProvider.get(), basketSynchronizerProvider.get(), schedulersProvider.get(), messageProvider.get(), configurationFacadeProvider.get(), slotConverterProvider.get(), syncManagerProvider.get(), registrationProvider.get(), addressBookProvider.get());
  }

  /**
   * The message provider parameter is typed Object and cast inside. Passing anything other than a
   * SlotBookingStartResourcesMessageProvider therefore compiles, but throws ClassCastException
   * when the presenter is built.
   */
  public static SlotBookingStartPresenter newInstance(PreferenceStore preferenceStore, ObservableBasketSynchronizer basketSynchronizer, AppSchedulers schedulers, Object messageProvider, ConfigurationFacade configurationFacade, SlotConverter slotConverter, SynchronizationManager syncManager, RegistrationProvider registrationProvider, AddressBookProvider addressBookProvider) {
   return new SlotBookingStartPresenter(preferenceStore, basketSynchronizer, schedulers, (SlotBookingStartResourcesMessageProvider) messageProvider, configurationFacade, slotConverter, syncManager, registrationProvider, addressBookProvider);
  }
}
