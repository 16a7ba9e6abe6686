package com.renmero.mobile.android.activity.dialogs.listener;

/**
 * Notified when the user cancels a loading dialog.
 */
public interface LoadingDialogListener {

    /**
     * Callback when loading was cancelled by user.
     */
    void onLoadingCancelled();
}
