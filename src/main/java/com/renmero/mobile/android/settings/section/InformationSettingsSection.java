/*
 * Builds the information group of the settings list: a terms-and-conditions entry, a
 * privacy-policy entry, a device-user-info entry and a log-out entry that appears only under a
 * condition. The constructor takes two navigators from one provider and starts loading the terms
 * and privacy URLs before any entry exists. createEntries must run before refreshEntries, since it
 * creates the device-user-info and log-out entries that refreshEntries positions in the adapter.
 * Clicks on the anonymous entries route through static helpers back to this section, which either
 * opens a navigator or shows a log-out choice dialog.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class InformationSettingsSection extends SettingsSection {
    /**
     * Both navigators come from separate get() calls on the same provider; this one is told to
     * load the terms URL and serves the terms entry.
     */
    private final TermsAndConditionsNavigator termsAndConditionsNavigator;
    private final TermsAndConditionsNavigator privacyPolicyNavigator;
    private SettingsEntry deviceUserInfo;
    private SettingsEntry logOut;

    public InformationSettingsSection(Context context,
                                      PreferenceStore preferenceStore,
                                      Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
                                      ResumedBaseActivityProvider resumedBaseActivityProvider,
                                      AppSchedulers appSchedulers) {
        super(context, preferenceStore, resumedBaseActivityProvider, appSchedulers);
        // The URL loads start here, so each navigator has begun fetching its address before the
        // user can click an entry.
        termsAndConditionsNavigator = termsAndConditionsNavigatorProvider.get();
        privacyPolicyNavigator = termsAndConditionsNavigatorProvider.get();
        termsAndConditionsNavigator.loadTermsUrl();
        privacyPolicyNavigator.loadPrivacyUrl();
    }

    @Override
    public List<SettingsEntry> createEntries() {
        List<SettingsEntry> settingsEntries = new ArrayList<>(5);

        settingsEntries.add(new SettingsEntry(context.getString(R.string.settings_information_terms_and_conditions)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback settingsSectionCallback) {
                // Inside the anonymous entry, this refers to the SettingsEntry, so the enclosing
                // section is passed explicitly as InformationSettingsSection.this.
                onTermsAndConditionsClicked(InformationSettingsSection.this);
            }
        });

        settingsEntries.add(new SettingsEntry(context.getString(R.string.settings_information_terms_and_conditions_privacy_policy)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback settingsSectionCallback) {
                onPrivacyPolicyClicked(InformationSettingsSection.this);
            }
        });

        // Kept in a field because refreshEntries anchors the log-out entry to its position, and it
        // is also registered under SettingsPage.DEVICE_USER_INFO.
        deviceUserInfo = new SettingsEntry(context.getString(R.string.settings_information_device_user_info)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback settingsSectionCallback) {
                clickHandler.onSettingsEntryClicked(SettingsPage.DEVICE_USER_INFO, position);
            }
        };
        settingsEntries.add(deviceUserInfo);
        registerEntry(SettingsPage.DEVICE_USER_INFO, deviceUserInfo);

        // Created here but not added to the returned list; only refreshEntries places it in the
        // adapter.
        logOut = new SettingsEntry(context.getString(R.string.settings_information_log_out)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback settingsSectionCallback) {
                onLogOutClicked(InformationSettingsSection.this);
            }
        };

        return settingsEntries;
    }

    @Override
    public void refreshEntries() {
        // Removing first and inserting only when the store has a customer reference lets each
        // refresh follow the store's current state instead of adding the entry again.
        getAdapter().removeItem(logOut);
        // The log out entry is inserted after the device user info entry only when the store check passes
        if (preferenceStore.hasCustomerReference()) {
            int deviceUserInfoPosition = getDeviceUserInfoPosition();
            getAdapter().insertItem(deviceUserInfoPosition, logOut);
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Delegates to the base class's getPositionAfter with the device-user-info entry, so it
     * depends on createEntries having set that field.
     */
    public final int getDeviceUserInfoPosition() {
        return getPositionAfter(deviceUserInfo);
    }

    public static void onTermsAndConditionsClicked(InformationSettingsSection section) {
        section.openTermsAndConditions();
    }

    public static void onPrivacyPolicyClicked(InformationSettingsSection section) {
        section.openPrivacyPolicy();
    }

    public static void onLogOutClicked(InformationSettingsSection section) {
        section.showLogOutDialog();
    }

    public final void openTermsAndConditions() {
        termsAndConditionsNavigator.openTermsAndConditions();
    }

    public final void openPrivacyPolicy() {
        privacyPolicyNavigator.openPrivacyPolicy();
    }

    /**
     * The dialog carries ChoiceAction.LOG_OUT; no log-out step runs in this class itself.
     */
    public final void showLogOutDialog() {
        showFragment(new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.settings_logout_question))
                .setPositiveButtonText(context.getString(R.string.settings_logout_question_yes))
                .setNegativeButtonText(context.getString(R.string.settings_logout_question_no))
                .setChoiceAction(ChoiceAction.LOG_OUT)
                .build()
        );
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_section_information;
    }
}
