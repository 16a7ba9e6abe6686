/*
 * Yields an AddressBookRestClient by taking a Retrofit from the stored Provider and passing it to
 * the static UserModule.createAddressBookRestClient, with a null check on the result.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideAddressBookRestClientFactory implements Factory<AddressBookRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideAddressBookRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressBookRestClient get() {
    // Each get() runs retrofit.create again, so every call returns a new proxy even when the
    // Retrofit instance is shared.
    return proxyProvideAddressBookRestClient(retrofitProvider.get());
  }

  public static UserModule_ProvideAddressBookRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideAddressBookRestClientFactory(retrofitProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
  public static AddressBookRestClient proxyProvideAddressBookRestClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.createAddressBookRestClient(retrofit));
  }
}
