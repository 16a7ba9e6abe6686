/*
 * Builds a UserServicesLoader for Dagger from eight providers. It resolves each one and hands
 * them, in order, to UserModule.createUserServicesLoader. Unlike the UserService factory, it wraps
 * nothing in Lazy, so every dependency, the UserService included, is created or fetched the moment
 * get() runs. The static provide method does the construction and null check. get() only resolves
 * providers and delegates to it.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A new loader is produced on each get() unless the binding that uses this factory adds a scope.
 * This factory itself caches nothing.
 */
public final class UserModule_ProvideUserServicesLoaderFactory implements Factory<UserServicesLoader> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Whatever binding supplies UserService feeds this provider, so the loader receives the same
   * kind of UserService that other consumers get.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationSyncManager> deviceConfigSyncManagerProvider;

  private final Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider;

  /**
   * The eight providers are stored exactly as given. Their order must stay aligned with create,
   * provideUserServicesLoader and the module method, because the two configuration types and the
   * sync managers are easy to swap by mistake.
   */
  public UserModule_ProvideUserServicesLoaderFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationSyncManager> deviceConfigSyncManagerProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.betaFeaturesSyncManagerProvider = betaFeaturesSyncManagerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.deviceConfigSyncManagerProvider = deviceConfigSyncManagerProvider;
    this.contentExperienceSessionManagerProvider = contentExperienceSessionManagerProvider;
  }

  public static UserModule_ProvideUserServicesLoaderFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationSyncManager> deviceConfigSyncManagerProvider,
      Provider<ContentExperienceSessionManager> contentExperienceSessionManagerProvider) {
    return new UserModule_ProvideUserServicesLoaderFactory(preferenceStoreProvider, userServiceProvider, syncManagerProvider, betaFeaturesSyncManagerProvider, configurationFacadeProvider, appSchedulersProvider, deviceConfigSyncManagerProvider, contentExperienceSessionManagerProvider);
  }

  /**
   * Takes ready dependencies and lets UserModule decide how to assemble them.
   * checkNotNullFromProvides turns a null result into an immediate exception.
   */
  public static UserServicesLoader provideUserServicesLoader(PreferenceStore preferenceStore,
      UserService userService, SynchronizationManager syncManager,
      BetaFeaturesSyncManager betaFeaturesSyncManager, ConfigurationFacade configurationFacade,
      AppSchedulers appSchedulers, ConfigurationSyncManager deviceConfigSyncManager,
      ContentExperienceSessionManager contentExperienceSessionManager) {
    return Preconditions.checkNotNullFromProvides(UserModule.createUserServicesLoader(preferenceStore, userService, syncManager, betaFeaturesSyncManager, configurationFacade, appSchedulers, deviceConfigSyncManager, contentExperienceSessionManager));
  }

  @Override
  public UserServicesLoader get() {
    // All eight providers are called here, left to right, before createUserServicesLoader runs.
    // Any failure while resolving one therefore stops the loader from being created.
    return provideUserServicesLoader(preferenceStoreProvider.get(), userServiceProvider.get(), syncManagerProvider.get(), betaFeaturesSyncManagerProvider.get(), configurationFacadeProvider.get(), appSchedulersProvider.get(), deviceConfigSyncManagerProvider.get(), contentExperienceSessionManagerProvider.get());
  }
}
