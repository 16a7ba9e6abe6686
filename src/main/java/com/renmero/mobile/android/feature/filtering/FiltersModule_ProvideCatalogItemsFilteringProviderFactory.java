/*
 * Supplies a CatalogItemsFilteringProvider by delegating to
 * FiltersModule.provideCatalogItemsFilteringProvider. The constructor, or create, stores the
 * module and two providers. Each get() resolves the ConfigurationFacade at once but forwards the
 * TagFiltersHandler Provider itself, so the handler is not resolved in this class. The module's
 * result is null-checked before it is returned.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.config.ConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideCatalogItemsFilteringProviderFactory implements Factory<CatalogItemsFilteringProvider> {
  private final FiltersModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<TagFiltersHandler> tagFiltersHandlerProvider;

  public FiltersModule_ProvideCatalogItemsFilteringProviderFactory(FiltersModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<TagFiltersHandler> tagFiltersHandlerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.tagFiltersHandlerProvider = tagFiltersHandlerProvider;
  }

  public static FiltersModule_ProvideCatalogItemsFilteringProviderFactory create(
      FiltersModule module, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<TagFiltersHandler> tagFiltersHandlerProvider) {
    return new FiltersModule_ProvideCatalogItemsFilteringProviderFactory(module, configurationFacadeProvider, tagFiltersHandlerProvider);
  }

  public static CatalogItemsFilteringProvider provideInstance(FiltersModule module,
      ConfigurationFacade configurationFacadeProvider,
          Provider<TagFiltersHandler> tagFiltersHandlerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideCatalogItemsFilteringProvider(configurationFacadeProvider, tagFiltersHandlerProvider));
  }

  @Override
  public CatalogItemsFilteringProvider get() {
    // Only configurationFacadeProvider.get() runs here; building a TagFiltersHandler depends on
    // what the module does with the provider.
    return provideInstance(module, configurationFacadeProvider.get(), tagFiltersHandlerProvider);
  }
}
