/*
 * Dagger Factory that obtains the CustomerReference: it fetches the PreferenceStore from its
 * provider and passes it to the module, which reads the reference out of the store.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.CustomerReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideCustomerReferenceFactory implements Factory<CustomerReference> {
  private final AuthenticationModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public AuthenticationModule_ProvideCustomerReferenceFactory(AuthenticationModule module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static AuthenticationModule_ProvideCustomerReferenceFactory create(
      AuthenticationModule module, Provider<PreferenceStore> preferenceStoreProvider) {
    return new AuthenticationModule_ProvideCustomerReferenceFactory(module, preferenceStoreProvider);
  }

  public static CustomerReference proxyProvideCustomerReference(AuthenticationModule instance,
      PreferenceStore preferenceStore) {
    // Unlike the other module proxies here, this result is not passed through
    // Preconditions.checkNotNullFromProvides, so a null reference from the store reaches the
    // caller unchecked.
    return instance.provideCustomerReference(preferenceStore);
  }

  @Override
  public CustomerReference get() {
    // The store is fetched on each get(), so each call reads the reference the store holds at that
    // time.
    return proxyProvideCustomerReference(module, preferenceStoreProvider.get());
  }
}
