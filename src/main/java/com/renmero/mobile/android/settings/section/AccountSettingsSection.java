/*
 * Builds the account section of settings: address book, contact details, payment details, and
 * either the single-sign-on pair of login details and security details or one account security
 * entry that shows the current user. The SSO_LOGIN feature flag decides which set appears, and it
 * is read each time createEntries or refreshEntries runs. A click starts an activity, opens a
 * configured URL, asks the resumed activity to manage payments, or reports a SettingsPage to the
 * click handler. Payment details is left out of the first list; refreshEntries places it after
 * whichever security entry is showing.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SettingsAdapter;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccountSettingsSection extends SettingsSection {

    private final ConfigurationFacade configurationFacade;
    private final PaymentDetailsLauncher paymentDetailsLauncher;

    /**
     * Assigned in createEntries; refreshEntries reads these fields and must run after it.
     */
    private SettingsEntry accountSecurityDetails;
    private SettingsEntry loginDetails;
    private SettingsEntry paymentDetails;
    private SettingsEntry accountSecurity;

    @Inject
    public AccountSettingsSection(Context context, PreferenceStore preferenceStore,
                                  ResumedBaseActivityProvider activityProvider,
                                  AppSchedulers appSchedulers,
                                  ConfigurationFacade configurationFacade, PaymentDetailsLauncher paymentDetailsLauncher) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.configurationFacade = configurationFacade;
        this.paymentDetailsLauncher = paymentDetailsLauncher;
    }

    @Override
    public int getTitleRes() {
        return R.string.setting_section_account;
    }

    @Override
    public List<SettingsEntry> createEntries() {
        SettingsEntry addressBook = new SettingsEntry(context.getString(R.string.settings_account_address_book),
                context.getString(R.string.settings_account_address_book_description)) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                openAddressBook();
            }
        };
        loginDetails = new SettingsEntry(context.getString(R.string.settings_account_login_details)) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                openLoginDetails();
            }
        };

        // Navigation is delegated: the click handler receives the target page and the row
        // position.
        accountSecurityDetails = new SettingsEntry(context.getString(R.string.settings_account_security_details)) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                settingsEntryClickHandler.onSettingsEntryClicked(SettingsPage.SECURITY, position);
            }
        };
        accountSecurity = new SettingsEntry(context.getString(R.string.settings_account_security),
                preferenceStore.getCurrentUser()) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                settingsEntryClickHandler.onSettingsEntryClicked(SettingsPage.ACCOUNT_SECURITY, position);
            }
        };
        // Only the account security and contact details entries are registered with a page; the
        // other entries are not.
        registerEntry(SettingsPage.ACCOUNT_SECURITY, accountSecurity);
        paymentDetails = new SettingsEntry(context.getString(R.string.settings_account_payment_details),
                context.getString(R.string.settings_account_payment_details_description)) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                // Payment management goes through whichever activity is currently resumed, via the
                // launcher's askToManagePayments, not through this section's context.
                activityProvider.subscribeToResumedActivity(paymentDetailsLauncher::askToManagePayments);
            }
        };
        SettingsEntry contactDetails =
                new SettingsEntry(context.getString(R.string.settings_account_contact_details),
                        context.getString(R.string.settings_account_contact_details_description)) {
                    @Override
                    public void onItemClick(int position,
                                            @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                            @NonNull SettingsSectionCallback settingsSectionCallback) {
                        settingsEntryClickHandler.onSettingsEntryClicked(SettingsPage.CONTACT_DETAILS, position);
                    }
                };
        registerEntry(SettingsPage.CONTACT_DETAILS, contactDetails);
        // Example: with SSO_LOGIN on, the list is address book, login details, security details,
        // contact details; with it off, it is address book, account security, contact details.
        return isSsoLoginEnabled() ? new ArrayList<>(Arrays.asList(addressBook, loginDetails, accountSecurityDetails,
                contactDetails))
                : new ArrayList<>(Arrays.asList(addressBook, accountSecurity, contactDetails));
    }

    @Override
    public void refreshEntries() {
        // The description is refreshed even when SSO keeps this entry out of the list.
        accountSecurity.setDescription(preferenceStore.getCurrentUser());
        SettingsAdapter adapter = getAdapter();
        // Payment details are re-inserted right after the visible security entry
        adapter.removeItem(paymentDetails);
        // Removing before inserting means repeated refreshes move the single payment entry instead
        // of adding another. Example: with SSO off, the order becomes address book, account
        // security, payment details, contact details.
        int position = getPositionAfter(isSsoLoginEnabled() ? accountSecurityDetails : accountSecurity);
        adapter.insertItem(position, paymentDetails);
        adapter.notifyDataSetChanged();
    }

    public final void openAddressBook() {
        // Launches the address book through the base section's startActivityIntent, using an
        // explicit intent.
        startActivityIntent(new Intent(context, AddressBookActivity.class));
    }

    public final void openLoginDetails() {
        // The URL comes from the SsoLoginDetailsURL config value, with the
        // webshop_sso_url_login_details string resource passed alongside it, and the settings
        // activity opens it.
        String url = configurationFacade
                .getAbsoluteValue("SsoLoginDetailsURL", R.string.webshop_sso_url_login_details);
        sectionCallback.getSettingsActivity().openUrl(url);
    }

    public final Boolean isSsoLoginEnabled() {
        // The flag is read again on each call, so a change between createEntries and
        // refreshEntries changes which security entry payment details follows.
        return configurationFacade.isFeatureEnabled("SSO_LOGIN");
    }
}
