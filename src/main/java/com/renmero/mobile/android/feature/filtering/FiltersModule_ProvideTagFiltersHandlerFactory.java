/*
 * Builds a TagFiltersHandler through FiltersModule.provideTagFiltersHandler from an
 * AnalyticsService and a ConfigurationFacade. Unlike the catalog filtering factory, this factory
 * resolves both dependencies to instances on each get() before the module method runs. The
 * returned handler is checked for null.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideTagFiltersHandlerFactory implements Factory<TagFiltersHandler> {
  private final FiltersModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public FiltersModule_ProvideTagFiltersHandlerFactory(FiltersModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static FiltersModule_ProvideTagFiltersHandlerFactory create(FiltersModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new FiltersModule_ProvideTagFiltersHandlerFactory(module, analyticsServiceProvider, configurationFacadeProvider);
  }

  public static TagFiltersHandler provideInstance(FiltersModule module,
      AnalyticsService analyticsServiceProvider, ConfigurationFacade configurationFacadeProvider) {
    // Because it is static, it can be called with instances resolved elsewhere, bypassing the
    // stored providers; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTagFiltersHandler(analyticsServiceProvider, configurationFacadeProvider));
  }

  @Override
  public TagFiltersHandler get() {
    // Java evaluates arguments left to right, so the AnalyticsService provider is asked before the
    // ConfigurationFacade provider.
    return provideInstance(module, analyticsServiceProvider.get(), configurationFacadeProvider.get());
  }
}
