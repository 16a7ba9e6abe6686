/*
 * Drives nickname creation. It checks the entered text against length limits from resources, asks
 * the view to confirm a valid name, submits the confirmed name through ProductRatingsProvider, and
 * turns failures into either an inline input error or a dialog. attachView must be called before
 * any other method, since every path calls back into view. Validation and submission are separate
 * steps, so nothing is sent until the user accepts the confirmation dialog.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

class CreateNicknamePresenter {

    private static final String REASON_ALREADY_HAS_NICKNAME = "USER_ALREADY_HAS_NICKNAME";
    private static final String REASON_NICKNAME_ALREADY_EXISTS = "NICKNAME_ALREADY_EXISTS";

    private final ProductRatingsProvider productRatingsProvider;
    private final CreateNicknameResourcesProvider resourcesProvider;
    private final AppSchedulers schedulers;

    /**
     * Set by attachView and not cleared anywhere in this class.
     */
    private CreateNicknameView view;

    public CreateNicknamePresenter(ProductRatingsProvider productRatingsProvider,
                                   CreateNicknameResourcesProvider resourcesProvider,
                                   AppSchedulers schedulers) {
        this.productRatingsProvider = productRatingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.schedulers = schedulers;
    }

    public void attachView(CreateNicknameView view) {
        this.view = view;
        view.showInputState();
    }

    public void validateAndSubmit(@NonNull String nickname) {
        int minLength = resourcesProvider.getMinLength();
        int maxLength = resourcesProvider.getMaxLength();
        int length = nickname.length();

        // Emptiness is checked before the length bounds, so an empty field gets the none-entered
        // message rather than the under-limit one. Both bounds are inclusive: with a minimum of 3
        // and a maximum of 20, "ab" is under the limit, while "abc" and a 20-character name pass
        // to confirmNickname.
        if (StringUtils.isEmpty(nickname)) {
            view.showInputError(resourcesProvider.getNoneEnteredError());
        } else if (length < minLength) {
            view.showInputError(resourcesProvider.getUnderLimitError());
        } else if (length > maxLength) {
            view.showInputError(resourcesProvider.getOverLimitError());
        } else {
            view.confirmNickname(nickname);
        }
    }

    public void onTermsClicked() {
        view.openTermsAndConditions();
    }

    public void submitNickname(String nickname) {
        // The spinner is shown before the request starts, so each outcome must move off it.
        // onNicknameCreated does this by leaving the screen, and the error methods do it by
        // restoring the input layout.
        view.showLoading();
        productRatingsProvider.setNickname(nickname)
                .subscribeOn(schedulers.getIo())
                .observeOn(schedulers.getMainThread())
                .subscribe(view::onNicknameCreated, this::handleError);
    }

    /**
     * Checks run in order and the first match wins. BadRequestException goes to the input field
     * because the name itself was refused. Connection failures show a dialog instead, leaving the
     * text as it was.
     */
    public void handleError(Throwable throwable) {
        if (throwable instanceof RocketNotRespondingException) {
            Timber.w("Failed to set Nickname due to no connection to rocket");
            view.showError(resourcesProvider.getNoConnectionError());
        } else if (throwable instanceof OfflineException) {
            Timber.w("Failed to set nickname due to device offline.");
            view.showError(resourcesProvider.getOfflineError());
        } else if (throwable instanceof ConflictException) {
            handleConflict((ConflictException) throwable);
        } else if (throwable instanceof BadRequestException) {
            view.showInputError(resourcesProvider.getInvalidError());
        } else {
            Timber.e(throwable, "Failed to set nickname.");
            view.showError(resourcesProvider.getOtherError());
        }
    }

    public final void handleConflict(ConflictException exception) {
        // A null or unrecognised reason falls through to the generic error and is logged. The two
        // known reasons return early without logging: one user already having a nickname becomes a
        // dialog, and a taken name becomes an input error so another can be typed.
        String reason = exception.getErrorReason();
        if (reason != null) {
            if (reason.equals(REASON_ALREADY_HAS_NICKNAME)) {
                view.showError(resourcesProvider.getAlreadySetError());
                return;
            } else if (reason.equals(REASON_NICKNAME_ALREADY_EXISTS)) {
                view.showInputError(resourcesProvider.getAlreadyExistsError());
                return;
            }
        }
        Timber.e(exception, "Failed to set nickname.");
        view.showError(resourcesProvider.getOtherError());
    }
}
