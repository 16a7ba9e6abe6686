/*
 * Drives the out-of-area postcode screen. It takes a postcode from the view, checks it through
 * RegistrationProvider off the main thread, and tells the view either that the area is served or
 * what the new out-of-area status is. attachView must run before any other method, because every
 * other path calls the view it stores. detachView disposes the pending check so its result no
 * longer reaches the view, and onContinueClicked hands back the status kept from attachView.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.disposables.Disposable;

class OutOfAreaPostcodeEntryPresenter {

    private final RegistrationProvider registrationProvider;
    private final AppSchedulers appSchedulers;
    private final OutOfAreaPostcodeEntryMessageProvider messageProvider;

    /**
     * Holds only the latest check, because each checkPostcode call overwrites it.
     */
    private Disposable subscription;
    private OutOfAreaPostcodeEntryView view;
    private AccountOutOfAreaStatus outOfAreaStatus;

    public OutOfAreaPostcodeEntryPresenter(RegistrationProvider registrationProvider, AppSchedulers appSchedulers,
                                           OutOfAreaPostcodeEntryMessageProvider messageProvider) {
        this.registrationProvider = registrationProvider;
        this.appSchedulers = appSchedulers;
        this.messageProvider = messageProvider;
    }

    /**
     * When StringUtils.isEmpty rejects the postcode, a warning is shown and the network check is
     * skipped, so no loading state appears.
     */
    public void onPostcodeSubmitted(String postcode) {
        if (StringUtils.isEmpty(postcode)) {
            view.showWarning(messageProvider.getNoPostcodeMessage());
        } else {
            checkPostcode(postcode);
        }
    }

    /**
     * Shows the status's message, prefills the input with the status's postcode, then sets the
     * continue button's text.
     */
    public void attachView(OutOfAreaPostcodeEntryView view, AccountOutOfAreaStatus outOfAreaStatus, String continueAction) {
        this.view = view;
        this.outOfAreaStatus = outOfAreaStatus;
        view.showErrorText(outOfAreaStatus.getMessage());
        view.setPostcode(outOfAreaStatus.getPostcode());
        view.setContinueButtonText(continueAction);
    }

    public void detachView() {
        // Null when no check has been started since construction.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public final void checkPostcode(String postcode) {
        view.showLoading();
        // The check runs on the io scheduler and both callbacks run on the main thread, so
        // onPostcodeResult and onError touch the view only from the main thread.
        subscription = registrationProvider.checkPostcode(postcode)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onPostcodeResult, this::onError);
    }

    public void onError(Throwable t) {
        String message = messageProvider.getErrorMessage(t);
        view.showErrorText(message);
        view.hideLoading();
    }

    public void onPostcodeResult(PostcodeCheckResult result) {
        // Comparing from the constant's side means a null status takes the out-of-area branch
        // instead of throwing; for example, a result whose status is null leads to
        // showOutOfArea(result.createOutOfAreaStatus()).
        if (PostcodeStatus.IN_CATCHMENT_AREA.equals(result.getStatus())) {
            view.showInCatchmentArea(result.getPostcode());
        } else {
            view.showOutOfArea(result.createOutOfAreaStatus());
        }
    }

    /**
     * Passes on the status received in attachView. Statuses built from later check results go to
     * showOutOfArea but are not stored in this field.
     */
    public void onContinueClicked() {
        view.finishWithStatus(outOfAreaStatus);
    }
}
