/*
 * Shows a single settings entry that holds the custom web-services machine name and lets the user
 * edit it. Clicking the entry stores the section callback it received and opens a TextInputDialog
 * with the stored name as its message. When that dialog is confirmed with the
 * DEV_CUSTOM_MACHINE_NAME action, onTextInputConfirmed hands the text to saveMachineName.
 * saveMachineName writes the text to the PreferenceStore, updates the entry's description and
 * refreshes the callback and adapter. Any other confirmed action is passed to the superclass.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.TextInputDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeveloperWebServicesCustomMachineSection extends SettingsSection {

    /**
     * Assigned in createEntries; refreshMachineName writes into it, so saving and refreshing both
     * need createEntries to have run.
     */
    private SettingsEntry machineName;

    /**
     * Filled only when the machine name entry is clicked; saveMachineName calls refresh on it, so
     * a save depends on that click having happened first.
     */
    private SettingsSectionCallback sectionCallback;

    public DeveloperWebServicesCustomMachineSection(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider,
                                                    AppSchedulers appSchedulers) {

        super(context, preferenceStore, activityProvider, appSchedulers);
    }

    public void showMachineNameDialog() {

        // The DEV_CUSTOM_MACHINE_NAME action tags the dialog so that its confirmed text is routed
        // back to saveMachineName.
        TextInputDialog customMachineNameDialog = new TextInputDialog.Builder()
                .setChoiceAction(ChoiceAction.DEV_CUSTOM_MACHINE_NAME)
                .setTitle(context.getString(R.string.dev_settings_web_services_custom_machine_name))
                .setMessage(preferenceStore.getTestWebServicesCustomMachine())
                .setPositiveButtonText(context.getString(R.string.dev_settings_web_services_custom_machine_name_yes))
                .setNegativeButtonText(context.getString(R.string.dialog_choice_button_cancel))
                .build();

        showFragment(customMachineNameDialog);
    }

    public final void saveMachineName(String newMachineName) {
        preferenceStore.setTestWebServicesCustomMachine(newMachineName);

        // The description is updated before the callback refresh and the adapter notification, so
        // both show the new name.
        refreshMachineName();

        sectionCallback.refresh();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<SettingsEntry> createEntries() {
        machineName = new SettingsEntry(context.getString(R.string.dev_settings_web_services_custom_machine_name),
                preferenceStore.getTestWebServicesCustomMachine()) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                // The section callback only reaches this code through the click, so it is kept
                // before the dialog opens and used when the text comes back.
                setSectionCallback(DeveloperWebServicesCustomMachineSection.this, sectionCallback);
                showMachineNameDialog();
            }
        };

        ArrayList<SettingsEntry> settingsEntries = new ArrayList<>();
        // The section holds exactly this one entry.
        Collections.addAll(settingsEntries, machineName);

        return settingsEntries;
    }

    @Override
    public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable arg, String value) {
        switch (choiceAction) {
            case DEV_CUSTOM_MACHINE_NAME:
                saveMachineName(value);
                break;

            default:
                super.onTextInputConfirmed(choiceAction, arg, value);
        }
    }

    @Override
    public void refreshEntries() {
        refreshMachineName();
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns the callback it was given, but the click handler ignores the return value.
     */
    public static SettingsSectionCallback setSectionCallback(DeveloperWebServicesCustomMachineSection developerWebServicesCustomMachineSection,
                                                             SettingsSectionCallback sectionCallback) {
        developerWebServicesCustomMachineSection.sectionCallback = sectionCallback;
        return sectionCallback;
    }

    public final void refreshMachineName() {
        machineName.setDescription(preferenceStore.getTestWebServicesCustomMachine());
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_web_services_custom_machine_section;
    }
}
