/*
 * Developer settings section that shows the stored device, user and push tokens. It can overwrite
 * the device or user token with a fixed invalid value after a confirmation dialog, and it logs a
 * Base64 SHA-1 digest of a package's signing signatures. createEntries builds six entries but
 * returns only three. refreshEntries then inserts the user or device corruption entries depending
 * on whether a customer reference is stored, and fills the token descriptions from the preference
 * store and the push token provider. A positive dialog answer returns through onPositiveChoice.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcelable;
import android.util.Base64;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSection;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DeveloperInformationSettingsSection extends SettingsSection {

    /**
     * Fixed values that onPositiveChoice writes over the stored tokens. After the refresh that
     * follows, they appear as the entry descriptions.
     */
    private static final String INVALID_DEVICE_TOKEN = "INVALID_DEVICE_TOKEN";
    private static final String INVALID_USER_TOKEN = "INVALID_USER_TOKEN";

    /**
     * These are fields because refreshEntries and the update methods reach them after
     * createEntries. They stay null until createEntries has run, so those methods must not be
     * called before it.
     */
    private SettingsEntry deviceToken;
    private SettingsEntry corruptDeviceToken;
    private SettingsEntry userToken;
    private SettingsEntry corruptUserToken;
    private SettingsEntry pushToken;

    private final PushTokenProvider pushTokenProvider;

    public DeveloperInformationSettingsSection(Context context, PreferenceStore preferenceStore, AppSchedulers appSchedulers,
                                        PushTokenProvider pushTokenProvider, ResumedBaseActivityProvider baseActivityProvider) {
        super(context, preferenceStore, baseActivityProvider, appSchedulers);
        this.pushTokenProvider = pushTokenProvider;
    }

    /**
     * Logs one Base64 hash for each signature of the named package. A missing package or digest
     * algorithm is only logged as an error, and nothing else happens.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public final void printApkHashKey() {
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo("com.morrisons.mobile.android", PackageManager
                    .GET_SIGNATURES);
            for (final Signature signature : info.signatures) {
                // A new digest for each signature keeps the hashes independent. The standard
                // algorithm name SHA selects SHA-1.
                final MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, so padding and a trailing newline are included. A
                // 20-byte SHA-1 digest becomes 28 characters followed by a newline.
                final String hashKey = new String(Base64.encode(md.digest(), 0));
                Timber.d("printHashKey() Hash Key=%s", hashKey);
            }
        } catch (final NoSuchAlgorithmException | PackageManager.NameNotFoundException e) {
            Timber.e(e, "printHashKey()");
        }
    }

    /**
     * Asks for confirmation before corrupting the device token. The choice action tag routes a
     * positive answer to the CORRUPT_DEVICE_TOKEN case of onPositiveChoice.
     */
    public final void showCorruptDeviceTokenDialog() {
        ChoiceDialog dialog = new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.dev_settings_corrupt_device_token_question))
                .setPositiveButtonText(context.getString(R.string.dev_settings_corrupt_device_token_question_yes))
                .setNegativeButtonText(context.getString(R.string.dev_settings_corrupt_device_token_question_no))
                .setChoiceAction(ChoiceAction.CORRUPT_DEVICE_TOKEN)
                .build();
        showFragment(dialog);
    }

    /**
     * Handles both corruption confirmations. The stored token is overwritten, then refreshEntries
     * rereads it so the entries show the invalid value. Any other action goes to the base class
     * handler.
     */
    @Override
    public void onPositiveChoice(ChoiceAction action, Parcelable data) {
        switch (action) {
            case CORRUPT_DEVICE_TOKEN:
                preferenceStore.setDeviceToken(INVALID_DEVICE_TOKEN);
                refreshEntries();
                break;
            case CORRUPT_USER_TOKEN:
                preferenceStore.setUserToken(INVALID_USER_TOKEN);
                refreshEntries();
                break;
            default:
                super.onPositiveChoice(action, data);
        }
    }

    public final void showCorruptUserTokenDialog() {
        ChoiceDialog dialog = new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.dev_settings_corrupt_user_token_question))
                .setPositiveButtonText(context.getString(R.string.dev_settings_corrupt_user_token_question_yes))
                .setNegativeButtonText(context.getString(R.string.dev_settings_corrupt_user_token_question_no))
                .setChoiceAction(ChoiceAction.CORRUPT_USER_TOKEN)
                .build();
        showFragment(dialog);
    }

    /**
     * Both device entries show the same stored token, so the current value is visible on the
     * corruption entry before it is overwritten.
     */
    public final void updateDeviceTokenEntries() {
        deviceToken.setDescription(preferenceStore.getDeviceToken());
        corruptDeviceToken.setDescription(preferenceStore.getDeviceToken());
    }

    /**
     * Reads the token on every call instead of caching it, so each refresh shows the provider's
     * current value.
     */
    public final void updatePushTokenEntry() {
        String pushTokenDescription = pushTokenProvider.getPushToken();
        pushToken.setDescription(pushTokenDescription);
    }

    /**
     * Updates both user entries even while they are not in the adapter, so they are already
     * current when they are reinserted.
     */
    public final void updateUserTokenEntries() {
        userToken.setDescription(preferenceStore.getUserToken());
        corruptUserToken.setDescription(preferenceStore.getUserToken());
    }

    @Override
    public List<SettingsEntry> createEntries() {
        List<SettingsEntry> settingsEntries = new ArrayList<>(1);

        // Clicking a token entry only logs its current value and changes no state.
        deviceToken = new SettingsEntry(context.getString(R.string.dev_settings_device_token)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                Timber.d("Device token=%s", preferenceStore.getDeviceToken());
            }
        };

        corruptDeviceToken = new SettingsEntry(context.getString(R.string.dev_settings_corrupt_device_token)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                showCorruptDeviceTokenDialog();
            }
        };

        userToken = new SettingsEntry(context.getString(R.string.dev_settings_user_token)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                Timber.d("User token=%s", preferenceStore.getUserToken());
            }
        };

        corruptUserToken = new SettingsEntry(context.getString(R.string.dev_settings_corrupt_user_token)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                showCorruptUserTokenDialog();
            }
        };

        pushToken = new SettingsEntry(context.getString(R.string.dev_settings_push_token)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                Timber.d("Push token=%s", pushTokenProvider.getPushToken());
            }
        };

        // Kept local, unlike the other entries, because nothing updates or moves it after
        // creation.
        SettingsEntry apkHashKey = new SettingsEntry(context.getString(R.string.dev_settings_apk_hash_key)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                printApkHashKey();
            }
        };


        // Only these three are returned. The user token and the two corruption entries are placed
        // later by refreshEntries.
        settingsEntries.add(deviceToken);
        settingsEntries.add(pushToken);
        settingsEntries.add(apkHashKey);
        return settingsEntries;
    }

    @Override
    public void refreshEntries() {

        // The three optional entries are removed first, so each refresh places them again instead
        // of adding second copies.
        getAdapter().removeItem(userToken);
        getAdapter().removeItem(corruptUserToken);
        getAdapter().removeItem(corruptDeviceToken);

        // The user token entries are only shown while there is a customer reference
        if (preferenceStore.hasCustomerReference()) {
            // userToken goes after deviceToken, then corruptUserToken after userToken. The result
            // is deviceToken, userToken, corruptUserToken, pushToken, apkHashKey, with no device
            // corruption entry.
            getAdapter().insertItem(getPositionAfter(deviceToken), userToken);
            getAdapter().insertItem(getPositionAfter(userToken), corruptUserToken);
        } else {
            // Without a customer reference, the order becomes deviceToken, corruptDeviceToken,
            // pushToken, apkHashKey.
            getAdapter().insertItem(getPositionAfter(deviceToken), corruptDeviceToken);
        }

        updateDeviceTokenEntries();
        updateUserTokenEntries();
        updatePushTokenEntry();

        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getTitleRes() {
        return R.string.dev_settings_information_section;
    }

}
