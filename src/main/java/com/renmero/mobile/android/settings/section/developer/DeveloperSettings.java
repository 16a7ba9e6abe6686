/*
 * Groups the six developer settings sections into two lists for a caller to display. Each getter
 * attaches the given callback to its sections before returning them, so the sections can reach
 * their host through it. Calling a getter again attaches a callback to the same section instances.
 */
package com.renmero.mobile.android.settings.section.developer;

import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.Arrays;
import java.util.List;

public class DeveloperSettings {

    /**
     * Each section is held once and returned by the getters, so every call hands out the same
     * section objects.
     */
    private final DeveloperInformationSettingsSection developerInformationSettingsSection;
    private final DeveloperPageViewsSettingsSection developerPageViewsSettingsSection;
    private final DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection;
    private final DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection;
    private final DeveloperWebServicesSettingsSection developerWebServicesSettingsSection;
    private final DeveloperTestingSettingsSection developerTestingSettingsSection;

    public DeveloperSettings(DeveloperInformationSettingsSection developerInformationSettingsSection,
                      DeveloperPageViewsSettingsSection developerPageViewsSettingsSection,
                      DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection,
                      DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection,
                      DeveloperWebServicesSettingsSection developerWebServicesSettingsSection,
                      DeveloperTestingSettingsSection developerTestingSettingsSection) {
        this.developerInformationSettingsSection = developerInformationSettingsSection;
        this.developerPageViewsSettingsSection = developerPageViewsSettingsSection;
        this.developerWebServicesCustomMachineSection = developerWebServicesCustomMachineSection;
        this.developerWebServicesEnvironmentSettingsSection = developerWebServicesEnvironmentSettingsSection;
        this.developerWebServicesSettingsSection = developerWebServicesSettingsSection;
        this.developerTestingSettingsSection = developerTestingSettingsSection;
    }

    /**
     * Returns the web services, page views, information and testing sections, in that order. The
     * environment and custom machine sections are left out here and come from
     * getWebServicesSections instead. Arrays.asList gives a fixed-size list, so callers cannot add
     * or remove sections.
     */
    public List<SettingsSection> getMainSections(SettingsSectionCallback callback) {
        return Arrays.asList(developerWebServicesSettingsSection.attachCallback(callback),
                developerPageViewsSettingsSection.attachCallback(callback),
                developerInformationSettingsSection.attachCallback(callback),
                developerTestingSettingsSection.attachCallback(callback));
    }

    /**
     * Returns the environment section first, then the custom machine section, each with the given
     * callback attached. This list is also fixed in size.
     */
    public List<SettingsSection> getWebServicesSections(SettingsSectionCallback callback) {
        return Arrays.asList(developerWebServicesEnvironmentSettingsSection.attachCallback(callback),
                developerWebServicesCustomMachineSection.attachCallback(callback));
    }

}
