/*
 * Dagger Factory that supplies an AuthenticationResultProvider by calling the module's no-argument
 * provider method on the module instance it holds.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthenticationResultProviderFactory implements Factory<AuthenticationResultProvider> {
  /**
   * The module instance is kept for every get() call, and the factory stores no result, so each
   * get() returns whatever the module method returns: here, a new object each time.
   */
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthenticationResultProviderFactory(AuthenticationModule module) {
    this.module = module;
  }

  public static AuthenticationModule_ProvideAuthenticationResultProviderFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationResultProviderFactory(module);
  }

  /**
   * Static entry that calls the module and passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static AuthenticationResultProvider proxyProvideAuthenticationResultProvider(
      AuthenticationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationResultProvider());
  }

  @Override
  public AuthenticationResultProvider get() {
    // Delegates to the static entry so that both paths share the same null check.
    return proxyProvideAuthenticationResultProvider(module);
  }
}
