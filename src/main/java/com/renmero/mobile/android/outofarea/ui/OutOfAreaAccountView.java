/*
 * Lists the UI operations OutOfAreaAccountPresenter drives. OutOfAreaAccountActivity implements
 * them: drawing the heading, message and buttons, and navigating to a URL, to the postcode entry
 * screen, or back to the caller with a status.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

interface OutOfAreaAccountView {
    void showHeading(String heading);

    void openUrl(String url);

    void showMessage(String message);

    void hideActionButton();

    void showActionButtonText(String directToCatalog);

    void setContinueButtonText(String continueAction);

    void openPostcodeEntry(AccountOutOfAreaStatus outOfAreaStatus);

    void finishWithStatus(AccountOutOfAreaStatus outOfAreaStatus);
}
