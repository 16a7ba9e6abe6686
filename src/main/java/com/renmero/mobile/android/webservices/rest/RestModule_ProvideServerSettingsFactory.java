/*
 * Dagger factory for ServerSettings. get() takes the Context and PreferenceStore from their
 * providers. RestModule.createServerSettings then builds the custom machine end point, the web
 * services environment around it, and the settings object that joins that environment with the
 * same preference store.
 */
package com.renmero.mobile.android.webservices.rest;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideServerSettingsFactory implements Factory<ServerSettings> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public RestModule_ProvideServerSettingsFactory(RestModule module, Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public ServerSettings get() {
    // Context is resolved before PreferenceStore. Both go to the module on every call, so each
    // call yields a fresh chain of end point, environment and settings.
    return proxyProvideServerSettings(module, contextProvider.get(), preferenceStoreProvider.get());
  }

  public static RestModule_ProvideServerSettingsFactory create(RestModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    return new RestModule_ProvideServerSettingsFactory(module, contextProvider, preferenceStoreProvider);
  }

  public static ServerSettings proxyProvideServerSettings(RestModule instance, Context context,
      PreferenceStore preferenceStore) {
    // A null ServerSettings from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createServerSettings(context, preferenceStore));
  }
}
