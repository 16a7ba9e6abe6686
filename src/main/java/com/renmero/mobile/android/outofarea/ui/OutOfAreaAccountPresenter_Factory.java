/*
 * Creates OutOfAreaAccountPresenter instances. get() asks each provider for a value, the message
 * provider first, and passes both to newInstance, which calls the constructor directly. Each get()
 * builds a new presenter, so its stored view and status belong only to the activity that receives
 * it.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaAccountPresenter_Factory implements Factory<OutOfAreaAccountPresenter> {
  private Provider<OutOfAreaAccountMessageProvider> outOfAreaAccountMessageProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  @Override
  public OutOfAreaAccountPresenter get() {
    return newInstance(outOfAreaAccountMessageProvider.get(), configurationFacadeProvider.get());
  }

  public static OutOfAreaAccountPresenter newInstance(
      OutOfAreaAccountMessageProvider outOfAreaAccountMessageProvider,
      ConfigurationFacade configurationFacade) {
    return new OutOfAreaAccountPresenter(outOfAreaAccountMessageProvider, configurationFacade);
  }
}
