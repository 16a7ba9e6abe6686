/*
 * Assembles the ordered list of settings sections for each settings page. getSectionsForPage picks
 * a per-page builder by SettingsPage, and each builder passes the caller's callback to its
 * sections through attachCallback and collects what that call returns. Only the root page changes
 * from call to call, because it reads the preference store and two configuration feature flags
 * every time it is built. The two developer pages are handed off whole to DeveloperSettings, and
 * every other handled page holds exactly one section.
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
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one instance of each section type for its whole lifetime, so every page build reuses the
 * same section objects and attachCallback runs again on the same instance each time a page is
 * requested.
 */
public class SettingsBuilder {
    /**
     * Read only by rootSections, to decide whether the account section is included.
     */
    private final PreferenceStore preferenceStore;
    /**
     * Queried for two feature flags on every rootSections call; the flag values are not cached
     * here, so each root build asks again.
     */
    private final ConfigurationFacade configurationFacade;
    private final AccountSecuritySettingsSection accountSecuritySettingsSection;
    private final AccountSettingsSection accountSettingsSection;
    private final ContactDetailsSettingsSection contactDetailsSettingsSection;
    private final ContactSettingsSection contactSettingsSection;
    private final DeliveryOptionsSettingsSection deliveryOptionsSettingsSection;
    /**
     * Supplies the complete section lists for the DEVELOPER and DEVELOPER_WEB_SERVICES_ENVIRONMENT
     * pages; this class adds nothing to those lists.
     */
    private final DeveloperSettings developerSettings;
    private final DeviceUserInfoSettingsSection deviceUserInfoSettingsSection;
    private final DiskUsageSettingsSection diskUsageSettingsSection;
    private final FeatureFlagsSettingsSection featureFlagsSettingsSection;
    private final InformationSettingsSection informationSettingsSection;
    private final OneClickAuthenticationSettingsSection oneClickAuthenticationSettingsSection;
    private final OptionsSettingsSection optionsSettingsSection;
    private final SecuritySettingsSection securitySettingsSection;
    /**
     * helpCenterSettingsSection and contactUsSettingsSection are alternatives: a root page
     * contains exactly one of them, chosen by the HELP_CENTRE_MOBILE flag.
     */
    private final HelpCenterSettingsSection helpCenterSettingsSection;
    private final ContactUsSettingsSection contactUsSettingsSection;
    /**
     * Used on no page but the root, where it is always the last entry when present.
     */
    private final ConsentSettingsSection consentSettingsSection;

    /**
     * Stores each dependency as given with no null checks, so a null argument only shows up as a
     * NullPointerException when a page that uses it is built.
     */
    public SettingsBuilder(PreferenceStore preferenceStore,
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
                           ConsentSettingsSection consentSettingsSection

    ) {
        this.preferenceStore = preferenceStore;
        this.configurationFacade = configurationFacade;
        this.accountSecuritySettingsSection = accountSecuritySettingsSection;
        this.accountSettingsSection = accountSettingsSection;
        this.contactDetailsSettingsSection = contactDetailsSettingsSection;
        this.contactSettingsSection = contactSettingsSection;
        this.deliveryOptionsSettingsSection = deliveryOptionsSettingsSection;
        this.developerSettings = developerSettings;
        this.deviceUserInfoSettingsSection = deviceUserInfoSettingsSection;
        this.diskUsageSettingsSection = diskUsageSettingsSection;
        this.featureFlagsSettingsSection = featureFlagsSettingsSection;
        this.informationSettingsSection = informationSettingsSection;
        this.oneClickAuthenticationSettingsSection = oneClickAuthenticationSettingsSection;
        this.optionsSettingsSection = optionsSettingsSection;
        this.securitySettingsSection = securitySettingsSection;
        this.helpCenterSettingsSection = helpCenterSettingsSection;
        this.contactUsSettingsSection = contactUsSettingsSection;
        this.consentSettingsSection = consentSettingsSection;
    }

    /**
     * Maps a page to its section list. A null page throws NullPointerException at the switch.
     * CATALOGUE has no case, so it falls to default and, like any other unhandled value, yields an
     * empty list rather than an error.
     */
    public List<SettingsSection> getSectionsForPage(SettingsPage page, SettingsSectionCallback callback) {
        switch (page) {
            case ROOT:
                return rootSections(callback);
            case DEVICE_USER_INFO:
                return deviceUserInfoSections(callback);
            case ACCOUNT_SECURITY:
                return accountSecuritySections(callback);
            case SECURITY:
                return securitySections(callback);
            case CONTACT_DETAILS:
                return contactDetailsSections(callback);
            case ONE_CLICK:
                return oneClickSections(callback);
            case DELIVERY_OPTIONS:
                return deliveryOptionsSections(callback);
            case FEATURE_FLAGS:
                return featureFlagsSections(callback);
            case DISK_USAGE:
                return diskUsageSections(callback);
            case DEVELOPER:
                // The developer pages return whatever DeveloperSettings builds, with the callback
                // passed on unchanged.
                return developerSettings.getMainSections(callback);
            case DEVELOPER_WEB_SERVICES_ENVIRONMENT:
                return developerSettings.getWebServicesSections(callback);
            default:
                // A fresh mutable list on each call, unlike the unmodifiable singleton lists
                // returned for the single-section pages.
                return new ArrayList<>();
        }
    }

    /**
     * Builds the top-level page. The order sections are added in is the order they are listed:
     * contact, then account when present, then options, information, and help.
     */
    public final List<SettingsSection> rootSections(SettingsSectionCallback callback) {
        // The root list holds four to six entries. Example: with a customer reference,
        // HELP_CENTRE_MOBILE off and ONE_TRUST_DIALOG_MOBILE on, it is contact, account, options,
        // information, contact-us, consent, which is six; with no customer reference, the help
        // centre on and consent off, it is contact, options, information, help centre, which is
        // four.
        final List<SettingsSection> sections = new ArrayList<>();

        // Added unconditionally, so the contact section always sits at index 0.
        sections.add(contactSettingsSection.attachCallback(callback));

        // The account section appears only when the preference store holds a customer reference;
        // without one it is simply skipped rather than shown empty.
        if (preferenceStore.hasCustomerReference()) {
            sections.add(accountSettingsSection.attachCallback(callback));
        }

        sections.add(optionsSettingsSection.attachCallback(callback));

        sections.add(informationSettingsSection.attachCallback(callback));

        // Where the shop turns the help centre on, it is the entry point for help; else the
        // contact page. The consent entry shows where the consent dialog is turned on.
        if (configurationFacade.isFeatureEnabled("HELP_CENTRE_MOBILE")) {
            sections.add(helpCenterSettingsSection.attachCallback(callback));
        } else {
            sections.add(contactUsSettingsSection.attachCallback(callback));
        }
        // Checked independently of the help-centre flag, so the consent entry can follow either
        // the help centre or contact-us.
        if (configurationFacade.isFeatureEnabled("ONE_TRUST_DIALOG_MOBILE")) {
            sections.add(consentSettingsSection.attachCallback(callback));
        }

        // Returned as a mutable ArrayList, so a caller may add to it.
        return sections;
    }

    /**
     * Each single-section page returns Collections.singletonList, which cannot be changed: calling
     * add or remove on the result throws UnsupportedOperationException.
     */
    public final List<SettingsSection> accountSecuritySections(SettingsSectionCallback callback) {
        return Collections.singletonList(accountSecuritySettingsSection.attachCallback(callback));
    }

    public final List<SettingsSection> contactDetailsSections(SettingsSectionCallback callback) {
        return Collections.singletonList(contactDetailsSettingsSection.attachCallback(callback));
    }

    public final List<SettingsSection> deliveryOptionsSections(SettingsSectionCallback callback) {
        return Collections.singletonList(deliveryOptionsSettingsSection.attachCallback(callback));
    }

    public final List<SettingsSection> deviceUserInfoSections(SettingsSectionCallback callback) {
        return Collections.singletonList(deviceUserInfoSettingsSection.attachCallback(callback));
    }

    public final List<SettingsSection> diskUsageSections(SettingsSectionCallback callback) {
        return Collections.singletonList(diskUsageSettingsSection.attachCallback(callback));
    }

    public final List<SettingsSection> featureFlagsSections(SettingsSectionCallback callback) {
        return Collections.singletonList(featureFlagsSettingsSection.attachCallback(callback));
    }

    public final List<SettingsSection> oneClickSections(SettingsSectionCallback callback) {
        return Collections.singletonList(oneClickAuthenticationSettingsSection.attachCallback(callback));
    }

    /**
     * SECURITY uses securitySettingsSection, a different object from the
     * accountSecuritySettingsSection behind ACCOUNT_SECURITY.
     */
    public final List<SettingsSection> securitySections(SettingsSectionCallback callback) {
        return Collections.singletonList(securitySettingsSection.attachCallback(callback));
    }
}
