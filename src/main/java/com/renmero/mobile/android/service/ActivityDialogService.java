/*
 * Shows and hides tagged dialog fragments in one activity through its support FragmentManager.
 * Both showDialog and hideDialog first check canShowDialogs and do nothing while the activity is
 * finishing or changing configuration. In that case showDialog logs the skipped dialog instead.
 * The async variants post the same work to the UI thread. The lastDialogFragment field links show
 * and hide calls, so a dialog can still be dismissed when the manager finds nothing under its tag.
 */
package com.renmero.mobile.android.service;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;

import java.util.Locale;

import timber.log.Timber;

/**
 * Activity DialogFragment manager
 *
 * If thrown IllegalStateException must be handled in method calling fragment manager API - If
 * fragment manager's transaction methods are called after state has been saved (after
 * onSaveInstanceState method call on the activity) {@link androidx.fragment.app.FragmentTransaction} methods
 * such as `add`, `remove`, etc. throws {@link IllegalStateException} (Fragment Manager internal).
 */
public class ActivityDialogService {

    private final FragmentActivity activity;

    /**
     * The last dialog passed to showDialog. hideDialog falls back to it, matched by getDialogTag,
     * when findFragmentByTag returns null for the requested tag.
     */
    private BaseDialogFragment lastDialogFragment;

    public ActivityDialogService(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns null both when no fragment has the tag and when the fragment found is of another
     * type. isInstance is false for null, so no null check is needed before the cast.
     */
    public <DialogT extends DialogFragment> DialogT findDialogByTag(final String dialogTag, Class<DialogT> dialogFragmentClass) {
        final Fragment fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag(dialogTag);
        if (dialogFragmentClass.isInstance(fragmentByTag)) {
            return dialogFragmentClass.cast(fragmentByTag);
        }
        return null;
    }

    /**
     * Hides the dialog with the given tag on the UI thread.
     */
    public void hideDialogAsync(final String dialogTag) {
        // activity is only null if the service was constructed with null. The call is then logged
        // and dropped rather than throwing.
        if (activity == null) {
            Timber.w("%s can only be used injected into an activity class.", getClass().getSimpleName());
        } else {
            activity.runOnUiThread(() -> hideDialogInternal(dialogTag));
        }
    }

    private void hideDialogInternal(final String tag) {
        hideDialog(tag);
    }

    /**
     * Any fragment found under the tag is cast to DialogFragment, so only dialog fragments should
     * be added under tags passed here. An IllegalStateException from dismiss is logged rather than
     * rethrown.
     */
    public final void hideDialog(final String dialogTag) {
        if (canShowDialogs()) {
            final FragmentManager fragmentManager = getActivityFragmentManager();
            final Fragment dialogFragment = fragmentManager.findFragmentByTag(dialogTag);
            try {
                if (dialogFragment != null) {
                    ((DialogFragment) dialogFragment).dismiss();
                } else if (lastDialogFragment != null && lastDialogFragment.getDialogTag().equals(dialogTag)) {
                    lastDialogFragment.dismiss();
                }
            } catch (IllegalStateException e) {
                Timber.e(e,
                        "Tried to hide dialog with tag %s after onSaveInstanceState has been called on activity.",
                        dialogTag);
            }
            // Cleared after every hide attempt that passes canShowDialogs, even when the tag did
            // not match or dismiss failed. So the fallback only works for the first hide after a
            // show.
            lastDialogFragment = null;
        }
    }

    public final void logDialogNotShown(BaseDialogFragment dialogFragment) {
        String message = String.format(
                Locale.UK,
                "Dialog %s could not be shown in %s, " + "because finishing=%s, changingConfiguration=%s",
                dialogFragment.getClass().getSimpleName(),
                activity.getClass().getSimpleName(),
                activity.isFinishing(),
                activity.isChangingConfigurations());
        Timber.w("%s: %s", ActivityDialogService.class.getSimpleName(), message);
        // Clearing here means a later hideDialog cannot dismiss a dialog that was never added.
        lastDialogFragment = null;//we can't show any dialog if activity is destroyed
    }

    public void showDialogAsync(final BaseDialogFragment dialogFragment) {
        if (activity == null) {
            Timber.w("%s can only be injected into an activity class.", getClass().getSimpleName());
        } else {
            activity.runOnUiThread(() -> showDialogInternal(dialogFragment));
        }
    }

    private void showDialogInternal(BaseDialogFragment dialogFragment) {
        showDialog(dialogFragment);
    }

    public final void showDialog(BaseDialogFragment dialog) {
        if (canShowDialogs()) {
            final FragmentManager fragmentManager = getActivityFragmentManager();
            // A fragment already under the same tag is removed in the same transaction as the new
            // one is added, so the new dialog replaces it instead of stacking on top. This method
            // never commits the transaction itself.
            final DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(dialog.getDialogTag());
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (dialogFragment != null) {
                transaction.remove(dialogFragment);
            }
            dialog.addToTransaction(transaction);
            lastDialogFragment = dialog;
        } else {
            logDialogNotShown(dialog);
        }
    }

    /**
     * Returns false while the activity is finishing or being recreated for a configuration change.
     */
    public final boolean canShowDialogs() {
        return !activity.isFinishing() && !activity.isChangingConfigurations();
    }

    public final FragmentManager getActivityFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public boolean isDialogShowing(String dialogTag) {
        return getActivityFragmentManager().findFragmentByTag(dialogTag) != null;
    }

    /**
     * The cast throws ClassCastException if the context is not a FragmentActivity.
     */
    @Deprecated
    public ActivityDialogService(Context context) {
        this((FragmentActivity) context);
    }
}
