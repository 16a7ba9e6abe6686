/*
 * Lists the screen operations the presenter calls: showing and hiding loading, showing a warning
 * or error text, prefilling the postcode, reporting a check result, and finishing the screen with
 * a status.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

interface OutOfAreaPostcodeEntryView {

    void showLoading();

    void showWarning(String msg);

    void hideLoading();

    void setPostcode(String currentPostcode);

    void showErrorText(String errorText);

    void showOutOfArea(AccountOutOfAreaStatus outOfAreaStatus);

    void showInCatchmentArea(String postcode);

    void setContinueButtonText(String continueAction);

    void finishWithStatus(AccountOutOfAreaStatus status);
}
