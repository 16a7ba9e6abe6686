/*
 * Dagger factory for EditAddressBookViewModel: it keeps providers for the registration provider
 * and the app schedulers and passes their instances to the view model's constructor. create()
 * wraps the providers, and get() resolves them each time it is called.
 */
package com.renmero.mobile.android.feature.address;

import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressBookViewModel_Factory implements Factory<EditAddressBookViewModel> {
  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public EditAddressBookViewModel_Factory(Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.registrationProvider = registrationProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public EditAddressBookViewModel get() {
    // Calls get() on both providers at every request, so each call yields a new view model; the
    // argument order must match the constructor.
    return newInstance(registrationProvider.get(), appSchedulersProvider.get());
  }

  public static EditAddressBookViewModel_Factory create(
      Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new EditAddressBookViewModel_Factory(registrationProvider, appSchedulersProvider);
  }

  public static EditAddressBookViewModel newInstance(RegistrationProvider registrationProvider,
      AppSchedulers appSchedulers) {
    return new EditAddressBookViewModel(registrationProvider, appSchedulers);
  }
}
