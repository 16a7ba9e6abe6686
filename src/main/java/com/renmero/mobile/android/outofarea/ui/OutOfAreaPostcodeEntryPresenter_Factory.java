/*
 * Creates OutOfAreaPostcodeEntryPresenter instances for Dagger. On each get it fetches a
 * RegistrationProvider, AppSchedulers and a message provider from their providers, so every call
 * yields a new presenter.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaPostcodeEntryPresenter_Factory implements Factory<OutOfAreaPostcodeEntryPresenter> {
  private Provider<RegistrationProvider> registrationProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<OutOfAreaPostcodeEntryMessageProvider> messageProvider;

  /**
   * The message provider arrives as Object and is cast to OutOfAreaPostcodeEntryMessageProvider,
   * so a wrong type fails here with ClassCastException. The arguments reach the constructor in the
   * same order they are received.
   */
  public static OutOfAreaPostcodeEntryPresenter newOutOfAreaPostcodeEntryPresenter(
      RegistrationProvider registrationProvider, AppSchedulers appSchedulers,
      Object messageProvider) {
    return new OutOfAreaPostcodeEntryPresenter(registrationProvider, appSchedulers,
        (OutOfAreaPostcodeEntryMessageProvider) messageProvider);
  }

  @Override
  public OutOfAreaPostcodeEntryPresenter get() {
    return newOutOfAreaPostcodeEntryPresenter(registrationProvider.get(), appSchedulersProvider.get(), messageProvider.get());
  }
}
