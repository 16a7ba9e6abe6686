/*
 * Supplies a OneClickConfigSender by resolving an authentication service, schedulers, remote
 * config and a configuration facade from providers and passing them, with the stored
 * SettingsModule, to the module's createOneClickConfigSender method. get resolves the four
 * providers on each call and goes through proxyProvideOneClickConfigSender, which can also be
 * called directly with ready instances.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideOneClickConfigSenderFactory implements Factory<OneClickConfigSender> {
  /**
   * The module whose createOneClickConfigSender builds the sender; it is fixed at construction and
   * used by every get.
   */
  private final SettingsModule module;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public SettingsModule_ProvideOneClickConfigSenderFactory(SettingsModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static SettingsModule_ProvideOneClickConfigSenderFactory create(
      SettingsModule module, Provider<AuthenticationService> authenticationServiceProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new SettingsModule_ProvideOneClickConfigSenderFactory(module, authenticationServiceProvider, appSchedulersProvider, remoteConfigProvider, configurationFacadeProvider);
  }

  /**
   * Lets the sender be built from plain instances without going through the providers. The result
   * of the module method is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OneClickConfigSender proxyProvideOneClickConfigSender(
      SettingsModule instance, AuthenticationService authenticationService,
      AppSchedulers appSchedulers, RemoteConfig remoteConfig,
      ConfigurationFacade configurationFacade) {
    // A null from createOneClickConfigSender becomes a NullPointerException here, so a caller of
    // get never receives null.
    return Preconditions.checkNotNullFromProvides(instance.createOneClickConfigSender(authenticationService, appSchedulers, remoteConfig, configurationFacade));
  }

  @Override
  public OneClickConfigSender get() {
    // The four providers are resolved left to right before the module method runs; whether each
    // call yields a new sender depends on createOneClickConfigSender.
    return proxyProvideOneClickConfigSender(module, authenticationServiceProvider.get(), appSchedulersProvider.get(), remoteConfigProvider.get(), configurationFacadeProvider.get());
  }
}
