/*
 * Produces an AddressBookProvider by fetching a REST client and schedulers from two Providers and
 * passing them to UserModule.createAddressBookProvider, then rejecting a null result.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideAddressBookProviderFactory implements Factory<AddressBookProvider> {
  // Needed because createAddressBookProvider is an instance method; the factory calls it on this
  // particular UserModule object.
  private final UserModule module;

  private final Provider<AddressBookRestClient> restClientProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserModule_ProvideAddressBookProviderFactory(UserModule module,
      Provider<AddressBookRestClient> restClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AddressBookProvider get() {
    // Java evaluates arguments left to right, so the REST-client provider is queried before the
    // schedulers provider on each call. Nothing is cached between calls.
    return proxyProvideAddressBookProvider(module, restClientProvider.get(), appSchedulersProvider.get());
  }

  public static UserModule_ProvideAddressBookProviderFactory create(UserModule module,
      Provider<AddressBookRestClient> restClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserModule_ProvideAddressBookProviderFactory(module, restClientProvider, appSchedulersProvider);
  }

  // Static route that takes the module explicitly. checkNotNullFromProvides throws
  // NullPointerException if createAddressBookProvider returns null.
  public static AddressBookProvider proxyProvideAddressBookProvider(UserModule instance,
      AddressBookRestClient restClient, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.createAddressBookProvider(restClient, appSchedulers));
  }
}
