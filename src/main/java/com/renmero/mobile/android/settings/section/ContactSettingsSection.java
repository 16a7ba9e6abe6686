/*
 * Builds the contact part of the settings screen: an FAQ entry, a customer-service email entry and
 * a phone entry, each reacting to a click. The FAQ entry opens a configured URL through the
 * settings activity's deep-link handling, and the phone entry launches the dialer with the
 * configured number. The email entry opens a menu dialog whose selection comes back through
 * onMenuItemSelected and becomes an email intent. createEntries must run before the email entry is
 * clicked, since it creates the menu options that showEmailUsMenu reads. Dialer and email launches
 * first check that an app can handle the intent and otherwise show a message; only launches that
 * go ahead send an analytics event.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.simplemenu.EmailUsMenuOptions;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.ArrayList;
import java.util.List;

public class ContactSettingsSection extends SettingsSection {
    /**
     * Analytics event names, sent only after the email chooser or the dialer was actually started.
     */
    public static final String ACTION_EMAIL_US_CLICKED = "email_us_clicked";
    public static final String ACTION_PHONE_US_CLICKED = "phone_us_clicked";

    private final ConfigurationFacade configurationFacade;

    private final FeedbackEmailBuilder feedbackEmailBuilder;

    private final IntentCheckService intentCheckService;

    private final AnalyticsTracker analyticsTracker;

    /**
     * Created in createEntries and read by showEmailUsMenu; it stays null until createEntries has
     * run.
     */
    private EmailUsMenuOptions emailTypes;

    public ContactSettingsSection(Context context,
                                  PreferenceStore preferenceStore,
                                  IntentCheckService intentCheckService,
                                  ConfigurationFacade configurationFacade,
                                  FeedbackEmailBuilder feedbackEmailBuilder,
                                  AnalyticsTracker analyticsTracker,
                                  ResumedBaseActivityProvider activityProvider,
                                  AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);

        this.intentCheckService = intentCheckService;
        this.configurationFacade = configurationFacade;
        this.feedbackEmailBuilder = feedbackEmailBuilder;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_section_contact;
    }

    @Override
    public void refreshEntries() {
        // empty, stateless items
    }

    @Override
    public List<SettingsEntry> createEntries() {
        // Recreated on every createEntries call, replacing the options used by any later email
        // menu.
        emailTypes = new EmailUsMenuOptions(context);
        List<SettingsEntry> settingsEntries = new ArrayList<>(3);
        settingsEntries.add(new SettingsEntry(context.getString(R.string.settings_faq)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler settingsPageView,
                                    SettingsSectionCallback sectionCallback) {
                openFaq();
            }
        });
        // The customer-services address is read from configuration, with a string resource as
        // fallback, and passed as the entry's second text; the phone entry below follows the same
        // pattern.
        settingsEntries.add(new SettingsEntry(context.getString(R.string.settings_contact_email),
                configurationFacade.getStringWithResource("CustomerServicesEmail",
                        R.string.support_customer_services_email)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler settingsPageView,
                                    SettingsSectionCallback sectionCallback) {
                showEmailUsMenu();
            }
        });
        settingsEntries.add(new SettingsEntry(context.getString(R.string.settings_contact_phone),
                configurationFacade.getStringWithResource("CustomerServicesPhoneNo",
                        R.string.support_customer_services_phone)) {

            @Override
            public void onItemClick(int position, SettingsEntryClickHandler settingsPageView,
                                    SettingsSectionCallback sectionCallback) {
                dialPhone();
            }
        });

        return settingsEntries;
    }

    private void openFaq() {
        // getAbsoluteOverride reads the FAQ URL from configuration with a string resource
        // fallback; the parsed Uri is then routed through the settings activity's deep-link
        // handling rather than launched as a plain intent.
        Uri faqUrl = Uri.parse(configurationFacade.getAbsoluteOverride("WebsiteFAQURL",
                R.string.webshop_url_faq));
        sectionCallback.getSettingsActivity()
                .handleDeepLink(faqUrl);
    }

    private void showEmailUsMenu() {
        // The dialog is tagged with EMAIL_US so that the chosen option returns to
        // onMenuItemSelected and is routed to sendEmail.
        showFragment(new SimpleMenuDialog.Builder().setMenuAction(SimpleMenuDialog.MenuAction.EMAIL_US)
                .setOptions(emailTypes.getDisplayTypes())
                .build());
    }

    private void dialPhone() {
        // ACTION_DIAL opens the dialer prefilled with the number without placing the call; the
        // number is read again from configuration on each click rather than cached.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + configurationFacade.getStringWithResource("CustomerServicesPhoneNo",
                        R.string.support_customer_services_phone)));
        // Where no app handles the dial intent, the user gets a message instead; the analytics
        // event is only sent after the dialer was started.
        if (intentCheckService.canHandleIntent(context, intent)) {
            startActivityIntent(intent);
            AnalyticsEvent event = AnalyticsEvent.newEvent(ACTION_PHONE_US_CLICKED);
            analyticsTracker.trackEvent(event);
        } else {
            showMessageResource(R.string.settings_phone_not_supported, MessageAction.NONE);
        }
    }

    private void sendEmail(int emailType) {
        // emailType is the menu position chosen in the dialog; FeedbackEmailBuilder turns it and
        // the configured address into the intent.
        startEmailIntent(feedbackEmailBuilder.createEmailIntentForType(configurationFacade.getStringWithResource(
                "CustomerServicesEmail", R.string.support_customer_services_email), emailType));
    }

    private void startEmailIntent(Intent intent) {
        if (intentCheckService.canHandleIntent(context, intent)) {
            // Wrapping the intent in a chooser shows the prompt title and lets the user pick an
            // email app.
            startActivityIntent(Intent.createChooser(intent,
                    context.getString(R.string.settings_email_chooser_prompt)));
            AnalyticsEvent event = AnalyticsEvent.newEvent(ACTION_EMAIL_US_CLICKED);
            analyticsTracker.trackEvent(event);
        } else {
            showMessageResource(R.string.error_message_email_not_available, MessageAction.NONE);
        }
    }

    @Override
    public void onMenuItemSelected(SimpleMenuDialog.MenuAction menuAction, int position) {
        // Only EMAIL_US selections are handled here, and every other menu action goes to the
        // superclass; for example, choosing the second option passes position 1 to sendEmail.
        switch (menuAction) {
            case EMAIL_US:
                sendEmail(position);
                break;
            default:
                super.onMenuItemSelected(menuAction, position);
        }
    }
}
