/*
 * Builds SettingsBuilder objects for dependency injection from eighteen providers, one for each
 * SettingsBuilder constructor parameter. The constructor and create only store the providers, and
 * nothing is resolved until get is called. Each get call asks every provider for a value, in the
 * same order as the SettingsBuilder constructor parameters, and hands the values to newInstance,
 * which calls that constructor and returns a new SettingsBuilder. newInstance can also be called
 * directly with ready instances, bypassing the providers entirely.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so callers obtain a SettingsBuilder through get; one factory can serve many
 * get calls, and each call yields a separate builder object.
 */
public final class SettingsBuilder_Factory implements Factory<SettingsBuilder> {
  /**
   * The eighteen provider fields mirror the SettingsBuilder constructor parameters one to one. get
   * passes their values by position, so the argument order in get and newInstance must stay
   * aligned with that constructor.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;

  private final Provider<AccountSettingsSection> accountSettingsSectionProvider;

  private final Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;

  private final Provider<ContactSettingsSection> contactSettingsSectionProvider;

  private final Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;

  /**
   * Resolved on every get, even though only the two developer pages use what it returns.
   */
  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;

  private final Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;

  private final Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;

  private final Provider<InformationSettingsSection> informationSettingsSectionProvider;

  private final Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;

  private final Provider<OptionsSettingsSection> optionsSettingsSectionProvider;

  private final Provider<SecuritySettingsSection> securitySettingsSectionProvider;

  /**
   * This provider and contactUsSettingsSectionProvider are both resolved on every get, although
   * any one root page shows only one of the two sections.
   */
  private final Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;

  private final Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;

  private final Provider<ConsentSettingsSection> consentSettingsSectionProvider;

  /**
   * Stores the providers without calling them, so constructing the factory builds no section or
   * store object.
   */
  public SettingsBuilder_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider,
      Provider<AccountSettingsSection> accountSettingsSectionProvider,
      Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider,
      Provider<ContactSettingsSection> contactSettingsSectionProvider,
      Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider,
      Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider,
      Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider,
      Provider<InformationSettingsSection> informationSettingsSectionProvider,
      Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider,
      Provider<OptionsSettingsSection> optionsSettingsSectionProvider,
      Provider<SecuritySettingsSection> securitySettingsSectionProvider,
      Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider,
      Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider,
      Provider<ConsentSettingsSection> consentSettingsSectionProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.accountSecuritySettingsSectionProvider = accountSecuritySettingsSectionProvider;
    this.accountSettingsSectionProvider = accountSettingsSectionProvider;
    this.contactDetailsSettingsSectionProvider = contactDetailsSettingsSectionProvider;
    this.contactSettingsSectionProvider = contactSettingsSectionProvider;
    this.deliveryOptionsSettingsSectionProvider = deliveryOptionsSettingsSectionProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.deviceUserInfoSettingsSectionProvider = deviceUserInfoSettingsSectionProvider;
    this.diskUsageSettingsSectionProvider = diskUsageSettingsSectionProvider;
    this.featureFlagsSettingsSectionProvider = featureFlagsSettingsSectionProvider;
    this.informationSettingsSectionProvider = informationSettingsSectionProvider;
    this.oneClickAuthenticationSettingsSectionProvider = oneClickAuthenticationSettingsSectionProvider;
    this.optionsSettingsSectionProvider = optionsSettingsSectionProvider;
    this.securitySettingsSectionProvider = securitySettingsSectionProvider;
    this.helpCenterSettingsSectionProvider = helpCenterSettingsSectionProvider;
    this.contactUsSettingsSectionProvider = contactUsSettingsSectionProvider;
    this.consentSettingsSectionProvider = consentSettingsSectionProvider;
  }

  /**
   * Static equivalent of the constructor: it takes the providers in the same order and returns a
   * new factory wrapping them.
   */
  public static SettingsBuilder_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider,
      Provider<AccountSettingsSection> accountSettingsSectionProvider,
      Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider,
      Provider<ContactSettingsSection> contactSettingsSectionProvider,
      Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider,
      Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider,
      Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider,
      Provider<InformationSettingsSection> informationSettingsSectionProvider,
      Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider,
      Provider<OptionsSettingsSection> optionsSettingsSectionProvider,
      Provider<SecuritySettingsSection> securitySettingsSectionProvider,
      Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider,
      Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider,
      Provider<ConsentSettingsSection> consentSettingsSectionProvider) {
    return new SettingsBuilder_Factory(preferenceStoreProvider, configurationFacadeProvider, accountSecuritySettingsSectionProvider, accountSettingsSectionProvider, contactDetailsSettingsSectionProvider, contactSettingsSectionProvider, deliveryOptionsSettingsSectionProvider, developerSettingsProvider, deviceUserInfoSettingsSectionProvider, diskUsageSettingsSectionProvider, featureFlagsSettingsSectionProvider, informationSettingsSectionProvider, oneClickAuthenticationSettingsSectionProvider, optionsSettingsSectionProvider, securitySettingsSectionProvider, helpCenterSettingsSectionProvider, contactUsSettingsSectionProvider, consentSettingsSectionProvider);
  }

  /**
   * Calls the SettingsBuilder constructor with the given instances in the same order. No provider
   * is involved, so it can be used wherever the instances are already in hand, for example when
   * wiring a builder by hand.
   */
  public static SettingsBuilder newInstance(PreferenceStore preferenceStore,
      ConfigurationFacade configurationFacade,
      AccountSecuritySettingsSection accountSecuritySettingsSection,
      AccountSettingsSection accountSettingsSection,
      ContactDetailsSettingsSection contactDetailsSettingsSection,
      ContactSettingsSection contactSettingsSection,
      DeliveryOptionsSettingsSection deliveryOptionsSettingsSection,
      DeveloperSettings developerSettings,
      DeviceUserInfoSettingsSection deviceUserInfoSettingsSection,
      DiskUsageSettingsSection diskUsageSettingsSection,
      FeatureFlagsSettingsSection featureFlagsSettingsSection,
      InformationSettingsSection informationSettingsSection,
      OneClickAuthenticationSettingsSection oneClickAuthenticationSettingsSection,
      OptionsSettingsSection optionsSettingsSection,
      SecuritySettingsSection securitySettingsSection,
      HelpCenterSettingsSection helpCenterSettingsSection,
      ContactUsSettingsSection contactUsSettingsSection,
      ConsentSettingsSection consentSettingsSection) {
    return new SettingsBuilder(preferenceStore, configurationFacade, accountSecuritySettingsSection, accountSettingsSection, contactDetailsSettingsSection, contactSettingsSection, deliveryOptionsSettingsSection, developerSettings, deviceUserInfoSettingsSection, diskUsageSettingsSection, featureFlagsSettingsSection, informationSettingsSection, oneClickAuthenticationSettingsSection, optionsSettingsSection, securitySettingsSection, helpCenterSettingsSection, contactUsSettingsSection, consentSettingsSection);
  }

  /**
   * Resolves each of the eighteen providers once per call, then builds one new SettingsBuilder
   * from the results. Whether those provider calls return shared or new objects is decided by each
   * provider, not by this factory.
   */
  @Override
  public SettingsBuilder get() {
    // Arguments are evaluated left to right, so if a provider throws, the build stops and the
    // providers listed after it are never asked for a value.
    return newInstance(preferenceStoreProvider.get(), configurationFacadeProvider.get(), accountSecuritySettingsSectionProvider.get(), accountSettingsSectionProvider.get(), contactDetailsSettingsSectionProvider.get(), contactSettingsSectionProvider.get(), deliveryOptionsSettingsSectionProvider.get(), developerSettingsProvider.get(), deviceUserInfoSettingsSectionProvider.get(), diskUsageSettingsSectionProvider.get(), featureFlagsSettingsSectionProvider.get(), informationSettingsSectionProvider.get(), oneClickAuthenticationSettingsSectionProvider.get(), optionsSettingsSectionProvider.get(), securitySettingsSectionProvider.get(), helpCenterSettingsSectionProvider.get(), contactUsSettingsSectionProvider.get(), consentSettingsSectionProvider.get());
  }
}
