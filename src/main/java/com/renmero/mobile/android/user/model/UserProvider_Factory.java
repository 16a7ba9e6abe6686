/*
 * Dagger factory that makes a new UserProvider on each get(), resolving the UserRestClient from
 * its stored provider at that moment. The static create() wraps the constructor, and newInstance()
 * builds directly from a client that is already resolved.
 */
package com.renmero.mobile.android.user.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<UserRestClient> restClientProvider;

  public UserProvider_Factory(Provider<UserRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static UserProvider_Factory create(Provider<UserRestClient> restClientProvider) {
    return new UserProvider_Factory(restClientProvider);
  }

  public static UserProvider newInstance(UserRestClient restClient) {
    return new UserProvider(restClient);
  }

  @Override
  public UserProvider get() {
    return newInstance(restClientProvider.get());
  }
}
