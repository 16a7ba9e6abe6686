/*
 * Dagger factory for RequestPathBuilder. get() reads ServerSettings from its provider and
 * constructs a new builder through the static newRequestPathBuilder.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPathBuilder_Factory implements Factory<RequestPathBuilder> {
  private final Provider<ServerSettings> serverSettingsProvider;

  public RequestPathBuilder_Factory(Provider<ServerSettings> serverSettingsProvider) {
    this.serverSettingsProvider = serverSettingsProvider;
  }

  public static RequestPathBuilder_Factory create(Provider<ServerSettings> serverSettingsProvider) {
    return new RequestPathBuilder_Factory(serverSettingsProvider);
  }

  public static RequestPathBuilder newRequestPathBuilder(ServerSettings serverSettings) {
    return new RequestPathBuilder(serverSettings);
  }

  /**
   * Nothing is cached, so each get() returns a fresh builder. Each builder still reads the
   * selected environment from ServerSettings at call time.
   */
  @Override
  public RequestPathBuilder get() {
    return newRequestPathBuilder(serverSettingsProvider.get());
  }
}
