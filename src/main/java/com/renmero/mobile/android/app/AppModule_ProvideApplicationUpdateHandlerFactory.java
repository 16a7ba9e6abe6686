/*
 * Assembles an ApplicationUpdateHandler from four collaborators: an AppUpdateManager, a
 * ResumedBaseActivityProvider, AppSchedulers and a ConfigurationValuesProvider. Construction only
 * stores the module and the four providers, and no dependency is touched until get() runs. Each
 * provider is then read once, in argument order, and the values go through the static proxy to the
 * module's provideApplicationUpdateHandler.
 */
package com.renmero.mobile.android.app;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationUpdateHandlerFactory
    implements Factory<ApplicationUpdateHandler> {
  private final AppModule module;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Despite the field name, this is a Provider whose get() yields the ResumedBaseActivityProvider
   * object itself, which is passed on unchanged.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationValuesProvider> configurationValuesProvider;

  public AppModule_ProvideApplicationUpdateHandlerFactory(
      AppModule module,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider) {
    this.module = module;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationValuesProvider = configurationValuesProvider;
  }

  @Override
  public ApplicationUpdateHandler get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // every call; if one provider throws, the later ones are not run.
    return proxyProvideApplicationUpdateHandler(
        module,
        appUpdateManagerProvider.get(),
        activityProvider.get(),
        appSchedulersProvider.get(),
        configurationValuesProvider.get());
  }

  public static AppModule_ProvideApplicationUpdateHandlerFactory create(
      AppModule module,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider) {
    return new AppModule_ProvideApplicationUpdateHandlerFactory(
        module,
        appUpdateManagerProvider,
        activityProvider,
        appSchedulersProvider,
        configurationValuesProvider);
  }

  /**
   * Lets code that already holds the four values get a handler without building providers; the
   * values reach the module in the same order they arrive.
   */
  public static ApplicationUpdateHandler proxyProvideApplicationUpdateHandler(
      AppModule instance,
      AppUpdateManager appUpdateManager,
      ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers,
      ConfigurationValuesProvider configurationValuesProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationUpdateHandler(
            appUpdateManager, activityProvider, appSchedulers, configurationValuesProvider));
  }
}
