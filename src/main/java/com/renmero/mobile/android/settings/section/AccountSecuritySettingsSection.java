/*
 * Builds and maintains the account security settings page: an express checkout toggle, a
 * change-email entry that shows the current user, and a password entry whose title depends on
 * whether a password exists. createEntries constructs the entries and starts listening for
 * preference changes, refreshEntries rebuilds the adapter from them, and onStop removes the
 * listener. Toggling express checkout sends the inverse of the configured value to an updater on
 * the IO scheduler, then on the main thread either re-reads the configuration or shows an error.
 * The email and password dialogs report back through onTextInputConfirmed, and failure messages
 * reopen the matching dialog.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.os.Parcelable;
import android.text.InputType;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SettingsAdapter;
import com.renmero.mobile.android.activity.dialogs.PasswordDialog;
import com.renmero.mobile.android.activity.dialogs.TextInputDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigResult;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.datamodel.preferences.Preferences;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccountSecuritySettingsSection extends SettingsSection implements Preferences.PreferenceChangedListener {

    /**
     * Source of the "ExpressCheckoutEnabled" value; the toggle counts as on only when that value
     * equals exactly "True".
     */
    private final ConfigurationFacade configurationFacade;
    /**
     * The updater is obtained through get on the first toggle, not at construction.
     */
    private final Lazy<ExpressCheckoutUpdater> expressCheckoutUpdaterLazy;
    private final AppSchedulers appSchedulers;

    /**
     * These fields stay null until createEntries runs; refreshEntries, setExpressCheckoutChecked
     * and the update callbacks dereference them, so those must not run before it.
     */
    private ToggleSettingsEntry expressCheckout;
    private SettingsEntry changeEmail;
    private SettingsEntry changePassword;

    @Inject
    public AccountSecuritySettingsSection(Context context, PreferenceStore preferenceStore,
                                          ConfigurationFacade configurationFacade,
                                          Lazy<ExpressCheckoutUpdater> expressCheckoutUpdaterLazy, AppSchedulers appSchedulers,
                                          ResumedBaseActivityProvider activityProvider) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.configurationFacade = configurationFacade;
        this.expressCheckoutUpdaterLazy = expressCheckoutUpdaterLazy;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public int getTitleRes() {
        // 0 means no title resource is given, rather than a real string id.
        return 0;
    }

    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable payload) {
        // A failed password or email change reopens the matching dialog so the user can retry;
        // every other action goes to the base handler.
        switch (messageAction) {
            case PASSWORD_CHANGE_FAILED:
                showChangePasswordDialog();
                break;
            case EMAIL_CHANGE_FAILED:
                showChangeEmailDialog();
                break;
            default:
                super.onMessageAction(messageAction, payload);
        }
    }

    public final void showChangeEmailDialog() {
        // The dialog is given the platform email pattern and an invalid-email message to validate
        // against; its confirmation arrives in onTextInputConfirmed as CHANGE_EMAIL.
        showFragment(
                new TextInputDialog.Builder()
                        .setChoiceAction(ChoiceAction.CHANGE_EMAIL)
                        .setTitle(context.getString(R.string.settings_account_security_change_email_input_title))
                        .setInputHint(context.getString(R.string.settings_account_security_change_email_input_hint))
                        .setFailedValidationError(
                                context.getString(R.string.settings_account_security_change_email_invalid))
                        .setValidationRegex(Patterns.EMAIL_ADDRESS)
                        .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .setPositiveButtonText(
                                context.getString(R.string.settings_account_security_change_email_input_button))
                        .setNegativeButtonText(context.getString(R.string.dialog_choice_button_cancel))
                        .build());
    }

    public final void showChangePasswordDialog() {
        // The title is chosen when the dialog is built, so it reflects whether a password exists
        // at that moment.
        showFragment(new PasswordDialog.Builder()
                .setTitleResId(getChangePasswordTitleRes())
                .setMessageResId(R.string.settings_account_security_change_password_message)
                .build());
    }

    public final int getChangePasswordTitleRes() {
        // Users without a stored password see the create-password title instead of the
        // change-password one.
        return preferenceStore.hasPassword()
                ? R.string.settings_account_security_change_password
                : R.string.settings_account_security_create_a_password;
    }

    public final void showExpressCheckoutError(Throwable throwable) {
        // A user cancelling authentication is not treated as an error, so nothing is shown; an
        // UnauthorizedException gets the authorisation message and any other failure gets the
        // generic one.
        if (throwable instanceof AuthenticationUserCancelledException) {
            return;
        }
        showMessageResource(throwable instanceof UnauthorizedException
                ? R.string.settings_account_security_express_checkout_error_auth
                : R.string.settings_account_security_express_checkout_error, MessageAction.NONE);
    }

    private void onExpressCheckoutConfigUpdated(ConfigResult configResult) throws Exception {
        // The result is ignored; the toggle is reset from whatever the configuration facade now
        // returns.
        refreshExpressCheckout();
    }

    public final void refreshExpressCheckout() {
        // Any value other than exactly "True" unchecks the toggle; for example, "true" and "False"
        // both leave it off.
        setExpressCheckoutChecked(configurationFacade.getString("ExpressCheckoutEnabled").equals("True"));
        getAdapter().notifyDataSetChanged();
    }

    public final void updateExpressCheckoutState() {
        setExpressCheckoutChecked(configurationFacade.getString("ExpressCheckoutEnabled").equals("True"));
    }

    public final void toggleExpressCheckout() {
        // Example: a configured "True" requests false, and anything else requests true; the
        // entry's own checked flag is not consulted.
        boolean isEnabled = !configurationFacade.getString("ExpressCheckoutEnabled").equals("True");
        // The update runs on the IO scheduler, while both callbacks run on the main thread, where
        // the adapter and entries are touched.
        expressCheckoutUpdaterLazy
                .get()
                .updateExpressCheckout(isEnabled)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onExpressCheckoutConfigUpdated,
                        this::showExpressCheckoutError);
    }

    public final void setExpressCheckoutChecked(boolean checked) {
        expressCheckout.setChecked(checked);
        // Notifying the adapter lets the bound views pick up the new flag, which bindView copies
        // into the toggle.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPreferenceChanged(String preferenceKey, Object oldValue, Object newValue) {
        // Either key triggers a full rebuild, so the email description and the password title are
        // recomputed; every other key is ignored.
        switch (preferenceKey) {
            case "aaac":
            case "aab0b":
                refreshEntries();
                break;
        }
    }

    @Override
    public List<SettingsEntry> createEntries() {
        expressCheckout = new ToggleSettingsEntry(context.getString(R.string.settings_account_security_express_checkout),
                context.getString(R.string.settings_account_security_express_checkout_description)) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                toggleExpressCheckout();
            }
        };
        // The description is the current user at creation time; refreshEntries overwrites it
        // later.
        changeEmail = new SettingsEntry(context.getString(R.string.settings_account_security_change_email),
                preferenceStore.getCurrentUser()) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                showChangeEmailDialog();
            }
        };
        preferenceStore.addPreferenceListener("aaac", this);
        changePassword = new SettingsEntry(context.getString(getChangePasswordTitleRes()),
                context.getString(R.string.settings_account_security_change_password_description)) {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler settingsEntryClickHandler,
                                    @NonNull SettingsSectionCallback settingsSectionCallback) {
                showChangePasswordDialog();
            }
        };
        // The toggle is built but left out of this first list; refreshEntries puts it first, ahead
        // of the email and password entries.
        return new ArrayList<>(Arrays.asList(
                changeEmail,
                changePassword
        ));
    }

    @Override
    public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable payload, String text) {
        // The typed email or password goes unchanged to the settings activity reached through the
        // section callback; any other action falls through to the base class.
        switch (choiceAction) {
            case CHANGE_EMAIL:
                sectionCallback.getSettingsActivity().changeEmail(text);
                break;
            case PASSWORD_ENTRY:
                sectionCallback.getSettingsActivity().changePassword(text);
                break;
            default:
                super.onTextInputConfirmed(choiceAction, payload, text);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rebuilding here re-reads the current user, the password state and the express checkout
        // value.
        refreshEntries();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must use the same key as the registration in createEntries, or the listener stays
        // attached.
        preferenceStore.removePreferenceListener("aaac", this);
    }

    @Override
    public void refreshEntries() {
        SettingsAdapter adapter = getAdapter();
        adapter.clear();
        List<SettingsEntry> entries = new ArrayList<>();
        updateExpressCheckoutState();
        entries.add(expressCheckout);
        entries.add(changeEmail);
        changeEmail.setDescription(preferenceStore.getCurrentUser());
        entries.add(changePassword);
        changePassword.setTitle(context.getString(getChangePasswordTitleRes()));
        adapter.addAll(entries);
        adapter.notifyDataSetChanged();
    }
}
