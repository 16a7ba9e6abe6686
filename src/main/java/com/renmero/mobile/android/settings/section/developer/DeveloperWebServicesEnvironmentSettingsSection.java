/*
 * Lists every server environment from ServerSettings as a radio entry, plus a reset entry, and
 * switches the selected environment when one is tapped. createEntries builds the entries and a map
 * from each environment to its radio entry. A tap goes through handleEnvironmentSelected to
 * selectEnvironment. selectEnvironment saves the choice, logs out when the environment type
 * changed, clears the stored device token and refreshes. refreshEntries clears every radio and
 * selects the one mapped to the environment that ServerSettings reports.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;
import com.renmero.mobile.android.webservices.ServerEnvironment;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.endpoint.WebServicesEndPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeveloperWebServicesEnvironmentSettingsSection extends SettingsSection {

    private final ServerSettings serverSettings;

    /**
     * Keyed by ServerEnvironment, so lookups rely on its equals and hashCode; it is replaced on
     * each createEntries call.
     */
    private Map<ServerEnvironment, RadioSettingsEntry> serverEntries;

    public DeveloperWebServicesEnvironmentSettingsSection(Context context, PreferenceStore preferenceStore,
                                                          ServerSettings serverSettings,
                                                          ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {

        super(context, preferenceStore, activityProvider, appSchedulers);

        this.serverSettings = serverSettings;
    }

    public final void selectEnvironment(ServerEnvironment newEnvironment) {
        // Read before saving so its type can be compared with the environment ServerSettings
        // reports afterward, not with the argument.
        ServerEnvironment oldEnvironment = serverSettings.getSelectedEnvironment();

        serverSettings.saveEnvironment(newEnvironment);

        ServerEnvironment selectedEnvironment = serverSettings.getSelectedEnvironment();
        // Logs out only when the type differs. For example, moving between two environments of the
        // same type keeps the session, while moving to one of another type logs out.
        if (!oldEnvironment.getType().equals(selectedEnvironment.getType())) {
            sectionCallback.getSettingsActivity().logOut();
        }

        // The device token is cleared on every selection, whether or not the type changed.
        preferenceStore.clearDeviceToken();

        refreshEntries();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<SettingsEntry> createEntries() {
        serverEntries = new HashMap<>();

        List<ServerEnvironment> allEnvironments = serverSettings.getAllEnvironments();

        List<SettingsEntry> settingsEntries = new ArrayList<>();

        for (final ServerEnvironment server : allEnvironments) {
            WebServicesEndPoint endpoint = server.getEndPoint();

            // The endpoint name becomes the entry title and its URL the description.
            RadioSettingsEntry entry = new RadioSettingsEntry(endpoint.getName(), endpoint.getUrl()) {
                @Override
                public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                    // server is final and captured per loop pass, so each entry selects its own
                    // environment.
                    handleEnvironmentSelected(DeveloperWebServicesEnvironmentSettingsSection.this, server);
                }
            };
            serverEntries.put(server, entry);
            settingsEntries.add(entry);
        }

        settingsEntries.add(new SettingsEntry(context.getString(R.string.dev_settings_reset_webservices_environment)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                // The reset entry takes the same path with a null environment, leaving
                // ServerSettings.saveEnvironment to decide what null means.
                handleEnvironmentSelected(DeveloperWebServicesEnvironmentSettingsSection.this, null);
            }
        });
        return settingsEntries;
    }

    @Override
    public void refreshEntries() {

        // Clearing every radio first leaves exactly one selected after the lookup below.
        for (RadioSettingsEntry entry : serverEntries.values()) {
            entry.setSelected(false);
        }

        ServerEnvironment selectedEnvironment = serverSettings.getSelectedEnvironment();

        // Requires the selected environment to be among those listed when createEntries ran; a key
        // not in the map makes get return null here.
        RadioSettingsEntry selectedEntry = serverEntries.get(selectedEnvironment);
        selectedEntry.setSelected(true);

        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_web_services_server_list_section;
    }

    /**
     * Lets the anonymous entries call selectEnvironment on the enclosing instance passed in
     * explicitly.
     */
    public static void handleEnvironmentSelected(DeveloperWebServicesEnvironmentSettingsSection developerWebServicesEnvironmentSettingsSection, ServerEnvironment selectedEnvironment) {
        developerWebServicesEnvironmentSettingsSection.selectEnvironment(selectedEnvironment);
    }
}
