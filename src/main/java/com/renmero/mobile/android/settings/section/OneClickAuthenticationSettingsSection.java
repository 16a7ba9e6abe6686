/*
 * Presents three mutually exclusive radio entries for the one-click security option and sends a
 * new choice when an unselected entry is clicked. A click does not change the radio marks;
 * refreshEntries reads the configuration value OneClickSecurityPreference and calls one of the
 * three select methods, each of which marks exactly one entry selected and clears the other two.
 * createEntries must run before refreshEntries or any select method, because it assigns the three
 * entry fields those methods use. When shown, the section sets a footer layout on the adapter.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.RadioSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneClickAuthenticationSettingsSection extends SettingsSection {
    private final ConfigurationFacade configurationFacade;
    private final OneClickConfigSender oneClickConfigSender;

    private RadioSettingsEntry authentication;
    private RadioSettingsEntry confirmation;
    private RadioSettingsEntry none;

    public OneClickAuthenticationSettingsSection(Context context,
                                                 PreferenceStore preferenceStore,
                                                 ConfigurationFacade configurationFacade,
                                                 OneClickConfigSender oneClickConfigSender,
                                                 ResumedBaseActivityProvider resumedBaseActivityProvider,
                                                 AppSchedulers appSchedulers) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);
        this.configurationFacade = configurationFacade;
        this.oneClickConfigSender = oneClickConfigSender;
    }

    @Override
    public List<SettingsEntry> createEntries() {
        authentication = new RadioSettingsEntry(
                context.getString(R.string.settings_oneclick_authentication_title),
                context.getString(R.string.settings_oneclick_authentication_description)
        ) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                // Clicking the option that is already selected sends nothing, so only an actual
                // change reaches OneClickConfigSender.
                if (!isSelected()) {
                    // The string sent here matches the case label that refreshEntries maps back to
                    // this entry.
                    onOptionSelected(OneClickAuthenticationSettingsSection.this, "AuthRequired");
                }
            }
        };
        confirmation = new RadioSettingsEntry(
                context.getString(R.string.settings_oneclick_confirmation_title),
                context.getString(R.string.settings_oneclick_confirmation_description)
        ) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                if (!isSelected()) {
                    onOptionSelected(OneClickAuthenticationSettingsSection.this, "Confirmation");
                }
            }
        };
        none = new RadioSettingsEntry(
                context.getString(R.string.settings_oneclick_none_title),
                context.getString(R.string.settings_oneclick_none_description)
        ) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                if (!isSelected()) {
                    onOptionSelected(OneClickAuthenticationSettingsSection.this, "None");
                }
            }
        };

        // List order fixes display order: authentication, then confirmation, then none.
        List<SettingsEntry> settingsEntries = new ArrayList<>();
        Collections.addAll(settingsEntries,
                authentication, confirmation, none
        );

        return settingsEntries;
    }

    @Override
    public void refreshEntries() {
        // Invalidation comes before the selection changes and notifyDataSetChanged comes after
        // them, so the adapter redraws the radio marks once all three have been set.
        getAdapter().notifyDataSetInvalidated();

        // A switch on a String needs a non-null value; any value other than the three labels, such
        // as an unrecognised name, falls to the default and selects Confirmation, the same result
        // as "Confirmation".
        String oneClickSecurityPreference = configurationFacade.getString("OneClickSecurityPreference");
        switch (oneClickSecurityPreference) {
            case "AuthRequired":
                selectAuthenticationRequired();
                break;
            case "Confirmation":
                selectConfirmation();
                break;
            case "None":
                selectNoAuthentication();
                break;
            default:
                selectConfirmation();
                break;
        }

        getAdapter().notifyDataSetChanged();
    }

    /**
     * Example: a stored value of AuthRequired sets authentication to true and confirmation and
     * none to false.
     */
    public final void selectAuthenticationRequired() {
        authentication.setSelected(true);
        confirmation.setSelected(false);
        none.setSelected(false);
    }

    public final void selectConfirmation() {
        authentication.setSelected(false);
        confirmation.setSelected(true);
        none.setSelected(false);
    }

    public final void selectNoAuthentication() {
        authentication.setSelected(false);
        confirmation.setSelected(false);
        none.setSelected(true);
    }

    @Override
    public int getTitleRes() {
        // Returns 0 instead of a string resource id, unlike sections that supply a title.
        return 0;
    }

    @Override
    public void onSectionShown() {
        // The footer id is set on the adapter each time the section is shown.
        getAdapter().setFooterResourceId(R.layout.settings_one_click_authentication_footer);
    }

    /**
     * Static entry point for the anonymous entries, where this is the entry itself, so they pass
     * the enclosing section in.
     */
    public static void onOptionSelected(OneClickAuthenticationSettingsSection section, String option) {
        section.sendSecurityOption(option);
    }

    public final void sendSecurityOption(String option) {
        // Sends the raw option string; the local selection stays as it was until refreshEntries
        // reads the configuration again.
        oneClickConfigSender.updateSecurityPreference(option);
    }
}
