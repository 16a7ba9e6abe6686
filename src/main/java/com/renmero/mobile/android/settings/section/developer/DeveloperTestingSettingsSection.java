/*
 * Builds the developer testing section of the settings list. It offers toggles for Facebook and
 * AppsFlyer event logging and an entry that marks the coupon tutorial as unseen. When the
 * preference store holds a customer reference, it also adds an entry that clears receipt
 * announcements and a toggle for showing delivered orders on the home screen. createEntries
 * creates the entries and keeps each toggle in a field. Each toggle click goes through a static
 * helper to a toggle method, which flips the check mark and writes the same value to the
 * PreferenceStore. refreshEntries reads the stored values back into the toggles.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.ArrayList;
import java.util.List;

public class DeveloperTestingSettingsSection extends SettingsSection {

    /**
     * Used only by the entry that clears receipt announcements, which reaches it through the
     * static getter below.
     */
    private final ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler;

    private ToggleSettingsEntry appsFlyerEventLogging;
    private ToggleSettingsEntry facebookAppEventLogging;

    /**
     * Stays null when createEntries ran without a customer reference, which is why refreshEntries
     * checks it before use.
     */
    private ToggleSettingsEntry showDeliveredOrdersAtHomeScreen;

    public DeveloperTestingSettingsSection(Context context, PreferenceStore preferenceStore,
                                           ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
                                           ResumedBaseActivityProvider activityProvider,
                                           AppSchedulers appSchedulers) {

        super(context, preferenceStore, activityProvider, appSchedulers);

        this.receiptAvailabilityAnnouncementHandler = receiptAvailabilityAnnouncementHandler;
    }

    /**
     * Flips the on-screen state first and then stores that same value, so the check mark and the
     * preference agree; the field must already be set by createEntries.
     */
    public final void toggleAppsFlyerEventLogging() {

        boolean newValue = !appsFlyerEventLogging.isChecked();
        appsFlyerEventLogging.setChecked(newValue);
        preferenceStore.setAppsFlyerEventsLoggingEnabled(newValue);
    }

    public final void toggleFacebookAppEventLogging() {

        boolean newValue = !facebookAppEventLogging.isChecked();
        facebookAppEventLogging.setChecked(newValue);
        preferenceStore.setFacebookAppEventsLoggingEnabled(newValue);
    }

    /**
     * Only reachable through this entry's own click handler, so the field is non-null whenever
     * this runs from a click.
     */
    public final void toggleShowDeliveredOrdersAtHomeScreen() {
        boolean newValue = !showDeliveredOrdersAtHomeScreen.isChecked();
        showDeliveredOrdersAtHomeScreen.setChecked(newValue);
        preferenceStore.setShouldShowDeliveredOrdersAtHomeScreen(newValue);
    }

    @Override
    public List<SettingsEntry> createEntries() {
        List<SettingsEntry> settingsEntries = new ArrayList<>();

        // Assigning inside add keeps a reference to the toggle for the toggle and refresh methods.
        // The add order sets the display order: Facebook, AppsFlyer, coupon reset, then the
        // customer-only entries.
        settingsEntries.add(facebookAppEventLogging = new ToggleSettingsEntry(context.getString(R.string.dev_settings_facebook_app_events_logging)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                onFacebookAppEventLoggingClicked(DeveloperTestingSettingsSection.this);
            }
        });

        settingsEntries.add(appsFlyerEventLogging = new ToggleSettingsEntry(context.getString(R.string.dev_settings_appsflyer_events_logging)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                onAppsFlyerEventLoggingClicked(DeveloperTestingSettingsSection.this);
            }
        });

        settingsEntries.add(new SettingsEntry(context.getString(R.string.dev_settings_reset_coupons_tutorial)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                // Writing false makes the coupon tutorial count as unseen again; no entry shows
                // this value, so nothing is refreshed.
                getPreferenceStore(DeveloperTestingSettingsSection.this).setCouponTutorialSeen(false);
            }
        });

        // Both customer-only entries use the same check, so the list has three entries without a
        // customer reference and five with one.
        if (preferenceStore.hasCustomerReference()) {
            settingsEntries.add(new SettingsEntry(context.getString(R.string.dev_settings_receipt_announcement_orders)) {
                @Override
                public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                    getReceiptAvailabilityAnnouncementHandler(DeveloperTestingSettingsSection.this).clearAll();
                }
            });
        }

        if (preferenceStore.hasCustomerReference()) {
            settingsEntries.add(showDeliveredOrdersAtHomeScreen = new ToggleSettingsEntry(context.getString(R.string.dev_settings_show_delivered_orders_at_home_screen)) {

                @Override
                public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback sectionCallback) {
                    onShowDeliveredOrdersAtHomeScreenClicked(DeveloperTestingSettingsSection.this);
                }
            });
        }

        return settingsEntries;
    }

    @Override
    public void refreshEntries() {

        // These two fields are used without a null check, so refreshEntries must only run after
        // createEntries has assigned them.
        appsFlyerEventLogging.setChecked(preferenceStore.isAppsFlyerEventsLoggingEnabled());
        facebookAppEventLogging.setChecked(preferenceStore.hasFacebookAppEventsLoggingEnabled());

        if (showDeliveredOrdersAtHomeScreen != null) {
            showDeliveredOrdersAtHomeScreen.setChecked(preferenceStore.shouldShowDeliveredOrdersAtHomeScreen());
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_testing_section;
    }

    /**
     * The static helpers receive the enclosing instance explicitly, as
     * DeveloperTestingSettingsSection.this, from the anonymous entries and forward to the instance
     * methods.
     */
    public static void onFacebookAppEventLoggingClicked(DeveloperTestingSettingsSection developerTestingSettingsSection) {
        developerTestingSettingsSection.toggleFacebookAppEventLogging();
    }

    public static void onAppsFlyerEventLoggingClicked(DeveloperTestingSettingsSection developerTestingSettingsSection) {
        developerTestingSettingsSection.toggleAppsFlyerEventLogging();
    }

    /**
     * Gives the coupon reset entry access to the inherited preference store.
     */
    public static PreferenceStore getPreferenceStore(DeveloperTestingSettingsSection developerTestingSettingsSection) {
        return developerTestingSettingsSection.preferenceStore;
    }

    /**
     * Gives the receipt announcement entry access to the handler passed to the constructor.
     */
    public static ReceiptAvailabilityAnnouncementHandler getReceiptAvailabilityAnnouncementHandler(DeveloperTestingSettingsSection developerTestingSettingsSection) {
        return developerTestingSettingsSection.receiptAvailabilityAnnouncementHandler;
    }

    public static void onShowDeliveredOrdersAtHomeScreenClicked(DeveloperTestingSettingsSection developerTestingSettingsSection) {
        developerTestingSettingsSection.toggleShowDeliveredOrdersAtHomeScreen();
    }
}
