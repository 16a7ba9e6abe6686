/*
 * Builds the developer web-services section. It has an entry showing the current server
 * environment that opens the environment page, a toggle for Picasso debugging and a toggle that
 * mimics Rocket being unavailable. Each toggle click flips the entry's check mark and pushes the
 * new value to its backing object: the PreferenceStore and PicassoLoggingControl for debugging,
 * and OfflineFromRocketInterceptor for the unavailable mode. refreshEntries reads all three values
 * back, so createEntries must have filled the entry fields first.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;
import com.renmero.mobile.android.webservices.ServerEnvironment;
import com.renmero.mobile.android.webservices.ServerSettings;

import java.util.ArrayList;
import java.util.List;

public class DeveloperWebServicesSettingsSection extends SettingsSection {

    private final PicassoLoggingControl picassoLoggingControl;
    private final ServerSettings serverSettings;
    /**
     * Holds the mimic-unavailable flag itself; this section stores nothing in preferences for it,
     * so refreshing reads from here.
     */
    private final OfflineFromRocketInterceptor offlineFromRocketInterceptor;

    private SettingsEntry webServicesEnvironment;
    private ToggleSettingsEntry picassoDebugging;
    private ToggleSettingsEntry mimicRocketUnavailable;

    public DeveloperWebServicesSettingsSection(Context context, PreferenceStore preferenceStore, PicassoLoggingControl picassoLoggingControl,
                                               ServerSettings serverSettings, OfflineFromRocketInterceptor offlineFromRocketInterceptor,
                                               ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {

        super(context, preferenceStore, activityProvider, appSchedulers);

        this.picassoLoggingControl = picassoLoggingControl;
        this.serverSettings = serverSettings;
        this.offlineFromRocketInterceptor = offlineFromRocketInterceptor;
    }

    public final void refreshWebServicesEnvironment() {
        ServerEnvironment selectedEnvironment = serverSettings.getSelectedEnvironment();

        // Shows the endpoint's display name, while the environment list shows its name and URL.
        String environment = selectedEnvironment.getEndPoint().getDisplayName();

        webServicesEnvironment.setDescription(environment);
    }

    public final void toggleMimicRocketUnavailable() {

        boolean newValue = !mimicRocketUnavailable.isChecked();

        // The check mark is set before the interceptor is told, matching the order used by the
        // other toggles.
        mimicRocketUnavailable.setChecked(newValue);

        offlineFromRocketInterceptor.setMimicRocketUnavailable(newValue);
    }

    public final void togglePicassoDebugging() {

        boolean newValue = !picassoDebugging.isChecked();
        picassoDebugging.setChecked(newValue);
        // The value goes both to the stored preference and to the live logging control, so the
        // stored and active settings match.
        preferenceStore.setTestPicassoDebugging(newValue);
        picassoLoggingControl.setLoggingEnabled(newValue);

        getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<SettingsEntry> createEntries() {
        // Starts with capacity one; the list grows as the three entries are added.
        List<SettingsEntry> settingsEntries = new ArrayList<>(1);
        webServicesEnvironment = new SettingsEntry(context.getString(R.string.dev_settings_webservices_environment)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                // Changes nothing here; it asks the click handler to open the environment page,
                // passing the clicked position.
                clickHandler.onSettingsEntryClicked(SettingsPage.DEVELOPER_WEB_SERVICES_ENVIRONMENT, position);
            }
        };

        // Registered under the same page key that the click opens, in addition to being placed in
        // the list.
        registerEntry(SettingsPage.DEVELOPER_WEB_SERVICES_ENVIRONMENT, webServicesEnvironment);
        settingsEntries.add(webServicesEnvironment);

        settingsEntries.add(picassoDebugging = new ToggleSettingsEntry(context.getString(R.string.dev_settings_picasso_debugging)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                onPicassoDebuggingClicked(DeveloperWebServicesSettingsSection.this);
            }
        });

        settingsEntries.add(mimicRocketUnavailable = new ToggleSettingsEntry(context.getString(R.string.dev_settings_mimic_rocket_unavailable)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                onMimicRocketUnavailableClicked(DeveloperWebServicesSettingsSection.this);
            }
        });

        return settingsEntries;
    }

    @Override
    public void refreshEntries() {

        // Each refresh only updates entry state; the adapter is notified once after all three.
        refreshWebServicesEnvironment();
        refreshPicassoDebugging();
        refreshMimicRocketUnavailable();

        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable arg) {
        // No actions are handled here yet. Every positive choice goes to the superclass.
        switch (choiceAction) {
            default:
                super.onPositiveChoice(choiceAction, arg);
        }
    }

    public final void refreshPicassoDebugging() {

        // Reads the stored preference rather than asking the logging control.
        picassoDebugging.setChecked(preferenceStore.isTestPicassoDebugging());
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_webservices_section;
    }

    /**
     * Lets the anonymous toggle call into the enclosing instance passed in explicitly.
     */
    public static void onPicassoDebuggingClicked(DeveloperWebServicesSettingsSection developerWebServicesSettingsSection) {
        developerWebServicesSettingsSection.togglePicassoDebugging();
    }

    public static void onMimicRocketUnavailableClicked(DeveloperWebServicesSettingsSection developerWebServicesSettingsSection) {
        developerWebServicesSettingsSection.toggleMimicRocketUnavailable();
    }

    public final void refreshMimicRocketUnavailable() {
        // Reads the interceptor's current flag, so the toggle shows the live state.
        mimicRocketUnavailable.setChecked(offlineFromRocketInterceptor.getMimicRocketUnavailable());
    }
}
