/*
 * Builds DeveloperSettings for Dagger from six section providers. The constructor and create only
 * store the providers. get() asks each provider for one section and passes all six to newInstance,
 * which calls the DeveloperSettings constructor. Each get() therefore resolves all six sections at
 * once, together with whatever they depend on.
 */
package com.renmero.mobile.android.settings.section.developer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get() through the Factory interface. newInstance serves callers that already hold
 * the sections.
 */
public final class DeveloperSettings_Factory implements Factory<DeveloperSettings> {
  /**
   * One provider for each section that DeveloperSettings holds. None is called until get().
   */
  private final Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;

  private final Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;

  private final Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;

  private final Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;

  private final Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;

  private final Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;

  /**
   * The parameter order matches the DeveloperSettings constructor: information, page views, custom
   * machine, environment, web services, testing. This is not the order in which getMainSections
   * returns its sections.
   */
  public DeveloperSettings_Factory(
      Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider,
      Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider,
      Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider,
      Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider,
      Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider,
      Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider) {
    this.developerInformationSettingsSectionProvider = developerInformationSettingsSectionProvider;
    this.developerPageViewsSettingsSectionProvider = developerPageViewsSettingsSectionProvider;
    this.developerWebServicesCustomMachineSectionProvider = developerWebServicesCustomMachineSectionProvider;
    this.developerWebServicesEnvironmentSettingsSectionProvider = developerWebServicesEnvironmentSettingsSectionProvider;
    this.developerWebServicesSettingsSectionProvider = developerWebServicesSettingsSectionProvider;
    this.developerTestingSettingsSectionProvider = developerTestingSettingsSectionProvider;
  }

  @Override
  public DeveloperSettings get() {
    // Resolves the providers in constructor order and returns a new DeveloperSettings on each
    // call. Its sections are shared with other holders only if the providers are scoped.
    return newInstance(developerInformationSettingsSectionProvider.get(), developerPageViewsSettingsSectionProvider.get(), developerWebServicesCustomMachineSectionProvider.get(), developerWebServicesEnvironmentSettingsSectionProvider.get(), developerWebServicesSettingsSectionProvider.get(), developerTestingSettingsSectionProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves nothing.
   */
  public static DeveloperSettings_Factory create(
      Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider,
      Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider,
      Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider,
      Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider,
      Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider,
      Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider) {
    return new DeveloperSettings_Factory(developerInformationSettingsSectionProvider, developerPageViewsSettingsSectionProvider, developerWebServicesCustomMachineSectionProvider, developerWebServicesEnvironmentSettingsSectionProvider, developerWebServicesSettingsSectionProvider, developerTestingSettingsSectionProvider);
  }

  /**
   * Builds DeveloperSettings from sections that are already resolved. Because all six parameter
   * types differ, a misordered call would not compile.
   */
  public static DeveloperSettings newInstance(
      DeveloperInformationSettingsSection developerInformationSettingsSection,
      DeveloperPageViewsSettingsSection developerPageViewsSettingsSection,
      DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection,
      DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection,
      DeveloperWebServicesSettingsSection developerWebServicesSettingsSection,
      DeveloperTestingSettingsSection developerTestingSettingsSection) {
    return new DeveloperSettings(developerInformationSettingsSection, developerPageViewsSettingsSection, developerWebServicesCustomMachineSection, developerWebServicesEnvironmentSettingsSection, developerWebServicesSettingsSection, developerTestingSettingsSection);
  }
}
