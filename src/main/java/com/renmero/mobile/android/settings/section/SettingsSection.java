/*
 * Base class for one group of settings entries. It owns the list adapter, which is built lazily on
 * the first attachCallback from the subclass's title resource and createEntries. It keeps a map
 * from settings page to entry, filled through registerEntry. Every dialog-listener callback and
 * lifecycle hook has an empty default, so subclasses override only what they handle. The one
 * exception is onResume, which calls refreshEntries. Dialogs and intents go through
 * ResumedBaseActivityProvider and are handled in its callback with the activity it supplies.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SettingsAdapter;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.MessageDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.SimpleMenuDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsSection implements SimpleMenuDialogListener, ChoiceDialogListener,
        TextInputDialogListener, MessageDialogListener {

    /**
     * Null until the first attachCallback; getAdapter returns null before then.
     */
    private SettingsAdapter adapter;
    public final Context context;
    /**
     * Replaced on every attachCallback; it is null until the first attach.
     */
    public SettingsSectionCallback sectionCallback;
    public final PreferenceStore preferenceStore;

    /**
     * A HashMap, so registering a second entry for the same page replaces the first.
     */
    public final Map<SettingsPage, SettingsEntry> entriesThatOpenNewPage = new HashMap<>();

    public final ResumedBaseActivityProvider activityProvider;
    public final AppSchedulers appSchedulers;

    public SettingsSection(Context context, PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.activityProvider = activityProvider;
        this.appSchedulers = appSchedulers;
    }

    public SettingsSection attachCallback(SettingsSectionCallback callback) {
        this.sectionCallback = callback;

        // The adapter is built only once; later attaches reuse it and never call createEntries
        // again.
        if (adapter == null) {
            final int sectionTitleRes = getTitleRes();
            // A title resource of 0 means the section has no header, so the untitled adapter
            // constructor is used.
            if (sectionTitleRes != 0) {
                adapter = new SettingsAdapter(context.getString(sectionTitleRes), createEntries());
            } else {
                adapter = new SettingsAdapter(createEntries());
            }
        }

        // Runs on every attach, including re-attaches that reuse the existing adapter.
        onSectionShown();
        return this;
    }

    public abstract int getTitleRes();

    public abstract List<SettingsEntry> createEntries();

    public SettingsAdapter getAdapter() {
        return adapter;
    }

    public SettingsEntry getEntry(SettingsPage page) {
        return entriesThatOpenNewPage.get(page);
    }

    /**
     * Gives the insertion index just after an entry, or the end of the list when the entry is
     * absent. For example, an entry at index 2 yields 3, and a missing entry in a five-item list
     * yields 5.
     */
    public int getPositionAfter(SettingsEntry entry) {
        final int indexOfEntry = getAdapter().indexOf(entry);
        if (indexOfEntry >= 0)
            return indexOfEntry + 1;
        else
            return getAdapter().getItems().size();
    }

    public void onResume() {
        // By default a resume rebuilds the visible entries; subclasses that override this should
        // call super to keep that behaviour.
        refreshEntries();
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onPermissionDenied(PermissionRequest request) {
    }

    public void onPermissionGranted(PermissionRequest request) {
    }

    /**
     * Only entries registered here can be found with getEntry.
     */
    public void registerEntry(SettingsPage page, SettingsEntry settingsEntry) {
        entriesThatOpenNewPage.put(page, settingsEntry);
    }

    public abstract void refreshEntries();

    public void onSectionShown() {
    }

    @Override
    public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable choiceData, String value) {
    }

    @Override
    public void onNegativeChoice(ChoiceAction choiceAction, Parcelable choiceData) {
    }

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable choiceData) {
    }

    @Override
    public void onMessageAction(MessageAction action, Parcelable messageData) {
    }

    @Override
    public void onMenuItemSelected(SimpleMenuDialog.MenuAction action, int optionIndex) {
    }

    public void showMessage(String message, MessageAction messageAction) {
        showFragment(new MessageDialog.Builder().setMessageAction(messageAction).setMessage(message).build());
    }

    public void showMessageResource(final int messageResourceId, final MessageAction messageAction) {
        showMessage(context.getString(messageResourceId), messageAction);
    }

    public void showFragment(BaseDialogFragment dialog) {
        // Nothing is shown here directly; the dialog is presented in the callback on whichever
        // activity the provider passes in.
        activityProvider.subscribeToResumedActivity(activity -> showFragmentOnActivity(dialog,  activity));
    }

    public static void showFragmentOnActivity(BaseDialogFragment dialog, BaseActivity activity) throws Exception {
        activity.presentDialog(dialog);
    }

    public void startActivityIntent(Intent intent) {
        // Like showFragment, the intent starts only in the provider's callback, on the activity it
        // supplies.
        activityProvider.subscribeToResumedActivity(activity -> startIntentOnActivity(intent, activity));
    }

    public static void startIntentOnActivity(Intent intent, BaseActivity activity) throws Exception {
        activity.startActivity(intent);
    }
}
