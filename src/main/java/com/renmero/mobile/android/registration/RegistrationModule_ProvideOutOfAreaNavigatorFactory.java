/*
 * Dagger factory that asks a stored RegistrationModule for an OutOfAreaNavigator on each get().
 * create and the constructor only keep the module, and the static proxy method makes the call so
 * it also works without a factory instance.
 */
package com.renmero.mobile.android.registration;

import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideOutOfAreaNavigatorFactory implements Factory<OutOfAreaNavigator> {
  /**
   * Set once at construction and used on every get(), so a null module fails only when get() runs.
   */
  private final RegistrationModule module;

  public RegistrationModule_ProvideOutOfAreaNavigatorFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public OutOfAreaNavigator get() {
    return proxyProvideOutOfAreaNavigator(module);
  }

  public static RegistrationModule_ProvideOutOfAreaNavigatorFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvideOutOfAreaNavigatorFactory(module);
  }

  public static OutOfAreaNavigator proxyProvideOutOfAreaNavigator(RegistrationModule instance) {
    // Preconditions.checkNotNullFromProvides guards the provider result, so a null from the module is not passed on
    // silently.
    return Preconditions.checkNotNullFromProvides(instance.provideOutOfAreaNavigator());
  }
}
