/*
 * Drives the review screen through the stored CreateReviewView, so attachView must come before any
 * other call. attachView loads the item on the io scheduler and delivers the result on the main
 * thread, and either outcome leaves the form usable. validateAndSubmit checks a request locally
 * and asks the view to show a confirmation. Only postReview, which runs after that confirmation,
 * sends the request through ProductRatingsProvider. Submit failures are mapped to messages from
 * CreateReviewMessageProvider by exception type, and bad requests are mapped further by their
 * error reason.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductReviewRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

class CreateReviewPresenter {

    private final ItemService itemService;
    private final OnlineState onlineState;
    private final CreateReviewMessageProvider messageProvider;
    private final ProductRatingsProvider productRatingsProvider;
    /**
     * This field is not final because attachView sets it, and it stays null until then.
     */
    private CreateReviewView view;
    private final AppSchedulers appSchedulers;

    /**
     * These strings are compared exactly, including case, with the value of
     * BadRequestException.getErrorReason.
     */
    private static final String REASON_NO_NICKNAME = "NO_NICKNAME";
    private static final String REASON_INVALID_PARAMETER = "INVALID_PARAMETER";

    public CreateReviewPresenter(ItemService itemService,
                          OnlineState onlineState,
                          CreateReviewMessageProvider messageProvider,
                          ProductRatingsProvider productRatingsProvider,
                          AppSchedulers appSchedulers) {
        this.itemService = itemService;
        this.onlineState = onlineState;
        this.messageProvider = messageProvider;
        this.productRatingsProvider = productRatingsProvider;
        this.appSchedulers = appSchedulers;
    }

    public void attachView(CreateReviewView view, SkuReference skuReference) {
        this.view = view;
        loadItem(skuReference);
    }

    public final void loadItem(SkuReference skuReference) {
        // The loading state is shown before the request starts, so the spinner is up for as long
        // as the request runs.
        view.showLoadingState();
        itemService.getItem(skuReference)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::onItemLoaded, this::onItemError);
    }

    public void onItemLoaded(ICatalogueItem item) {
        view.showProduct(item);
        view.showInputState();
    }

    public void onItemError(Throwable throwable) {
        // A failed load hides the product row but still shows the form, so a review can be written
        // without the item details.
        view.hideProduct();
        view.showInputState();
    }

    public void validateAndSubmit(ProductReviewRequest request) {
        boolean hasTitle = !StringUtils.isEmpty(request.getTitle());
        boolean hasDetail = !StringUtils.isEmpty(request.getDetail());

        // The checks run in order, and the first match wins. For example, rating 4 with title
        // "Great" and an empty body gives the incomplete-review error. Rating 0 with both texts
        // gives the no-rating error.
        if (onlineState.isOffline()) {
            view.showError(messageProvider.offlineMessage());
        } else if (request.getRating() < 1) {
            view.showError(messageProvider.noRatingMessage());
        } else if (!hasTitle && !hasDetail) {
            view.showReviewPreview(request, messageProvider.confirmRatingNoReviewMessage());
        } else if (hasTitle && hasDetail) {
            view.showReviewPreview(request, messageProvider.confirmRatingAndReviewMessage());
        } else {
            view.showError(messageProvider.incompleteReviewMessage());
        }
    }

    public void postReview(ProductReviewRequest request) {
        // The request runs on the io scheduler and its result arrives on the main thread. The
        // success callback takes no argument, so the stream signals completion without a value.
        productRatingsProvider.submitReview(request)
            .subscribeOn(appSchedulers.getIo())
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::onReviewSubmitted,
                this::handleSubmitError);
    }

    public void onReviewSubmitted() {
        view.showReviewSubmitted();
    }

    public void onGuidelinesClicked() {
        view.openGuidelines();
    }

    public void onTermsClicked() {
        view.openTermsAndConditions();
    }

    public void handleSubmitError(Throwable throwable) {
        // RocketNotRespondingException and OfflineException are logged as warnings.
        // ConflictException shows the already-reviewed text, and BadRequestException is examined
        // by its reason. Anything else is logged together with its throwable and shows the general
        // error.
        if (throwable instanceof RocketNotRespondingException) {
            Timber.w("Failed to submit review due to no connection to Rocket.");
            view.showError(messageProvider.internetConnectionMessage());
        } else if (throwable instanceof OfflineException) {
            Timber.w("Failed to submit review due to being offline.");
            view.showError(messageProvider.offlineMessage());
        } else if (throwable instanceof ConflictException) {
            view.showError(messageProvider.alreadyReviewedMessage());
        } else if (throwable instanceof BadRequestException) {
            handleBadRequest((BadRequestException) throwable);
        } else {
            Timber.e(throwable, "Failed to submit review.");
            view.showError(messageProvider.otherErrorMessage());
        }
    }

    public final void handleBadRequest(BadRequestException throwable) {
        String reason = throwable.getErrorReason();
        // A null reason skips both comparisons and falls through to the general error. For
        // example, NO_NICKNAME shows the nickname text, INVALID_PARAMETER reuses the no-rating
        // text, and any other reason is logged and shows the general error.
        if (reason != null) {
            if (reason.equals(REASON_NO_NICKNAME)) {
                view.showError(messageProvider.noNicknameMessage());
                // Returning here keeps the matched case from also reaching the logging and general
                // error below.
                return;
            } else if (reason.equals(REASON_INVALID_PARAMETER)) {
                view.showError(messageProvider.noRatingMessage());
                return;
            }
        }

        Timber.e(throwable, "Failed to submit review.");
        view.showError(messageProvider.otherErrorMessage());
    }
}
