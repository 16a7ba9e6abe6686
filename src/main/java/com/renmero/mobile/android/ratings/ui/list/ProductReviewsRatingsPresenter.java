/*
 * Drives the product reviews screen. It fetches an item, then that item's reviews, and pushes the
 * pair, a loading state or an error message to a ProductReviewsRatingsView. Each request
 * subscribes on the I/O scheduler and is observed on the main thread. Every subscription goes into
 * one CompositeDisposable, so detachView cancels any work still in flight. A separate lookup
 * caches in skuReviewed whether the SKU is already reviewed, and loadNickname later reads it to
 * choose between the already-reviewed state, a nickname check and a login prompt. attachView must
 * run before loadItem, loadData or loadNickname, because they call the view.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.util.Pair;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

class ProductReviewsRatingsPresenter {
    private final AppSchedulers appSchedulers;

    private final ItemService itemService;

    private final PreferenceStore preferenceStore;

    private final ProductRatingsProvider ratingsProvider;

    /**
     * Supplies the string resource IDs that handleReviewsError passes to showError.
     */
    public ProductReviewsRatingsResourcesProvider resourceProvider;

    /**
     * Cached answer from loadReviewedStatus. It stays false until that lookup succeeds, so
     * loadNickname called earlier, or after a failed lookup, goes on to the nickname check.
     */
    private boolean skuReviewed = false;

    /**
     * Null until attachView runs; the methods that call it would throw a NullPointerException
     * before then.
     */
    private ProductReviewsRatingsView view;

    /**
     * clear() in detachView disposes every subscription but leaves the container usable, so a
     * later attachView can add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProductReviewsRatingsPresenter(ItemService itemService, ProductRatingsProvider ratingsProvider,
            PreferenceStore preferenceStore, AppSchedulers appSchedulers,
            ProductReviewsRatingsResourcesProvider resourceProvider) {
        this.itemService = itemService;
        this.ratingsProvider = ratingsProvider;
        this.preferenceStore = preferenceStore;
        this.appSchedulers = appSchedulers;
        this.resourceProvider = resourceProvider;
    }

    /**
     * skuReviewed is not refreshed here; loadData and refreshReviewedStatus do that.
     */
    public void attachView(ProductReviewsRatingsView view, SkuReference reference) {
        this.view = view;
        loadItem(reference);
    }

    public void detachView() {
        disposables.clear();
    }

    /**
     * The two connectivity cases log a warning without the stack trace. Any other throwable is
     * logged as an error with its trace and gets the generic message.
     */
    public void handleReviewsError(Throwable throwable) {
        int messageId;
        if (throwable instanceof RocketNotRespondingException) {
            Timber.w("Failed to retrieve reviews due to no connection to Rocket.");
            messageId = resourceProvider.getNoConnectionMessage();
        } else if (throwable instanceof OfflineException) {
            Timber.w("Failed to retrieve reviews due to being offline.");
            messageId = resourceProvider.getOfflineErrorMessage();
        } else {
            Timber.e(throwable, "Failed to retrieve reviews.");
            messageId = resourceProvider.getOtherErrorMessage();
        }

        view.showError(messageId);
    }

    /**
     * Starts two independent requests whose results may arrive in either order; skuReviewed
     * changes only when the status lookup finishes.
     */
    public void loadData(SkuReference skuReference) {
        loadItem(skuReference);
        loadReviewedStatus(skuReference);
    }

    /**
     * Shows loading first, then chains into loadRatings on success, so reviews are requested only
     * once the item has arrived. An item failure shows its own message, and no reviews are
     * fetched.
     */
    public final void loadItem(SkuReference skuReference) {
        view.showLoading();

        disposables.add(itemService.getItem(skuReference)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::loadRatings, this::onItemError));

    }

    public final void loadReviewedStatus(SkuReference skuReference) {
        disposables.add(ratingsProvider.isSkuReviewed(skuReference)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onReviewedSkuLoaded, ProductReviewsRatingsPresenter::onReviewedSkuError));
    }

    /**
     * Without a customer reference the user is asked to log in. Otherwise the cached skuReviewed
     * decides between the already-reviewed state and asking the server for a nickname.
     */
    public void loadNickname() {
        if (preferenceStore.hasCustomerReference()) {
            if (skuReviewed) {
                view.showAlreadyReviewed();
            } else {
                disposables.add(ratingsProvider.checkNickname()
                        .subscribeOn(appSchedulers.getIo())
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(view::showNickname, this::onNicknameError));

            }
        } else {
            view.showLoginPrompt();
        }
    }

    /**
     * Fetches by the item's own SKU reference and passes the item along, so the view receives both
     * together.
     */
    public void loadRatings(ICatalogueItem item) {
        disposables.add(ratingsProvider.fetchReviews(item.getSkuReference())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(result -> onReviewsLoaded(item, result), this::handleReviewsError));
    }

    /**
     * The throwable is neither logged nor inspected; every item failure shows the same message.
     */
    public void onItemError(Throwable throwable) {
        view.showError(R.string.product_ratings_reviews_list_error_load_item_failed);
    }

    /**
     * A NotFoundException means there is no nickname and is shown as such. Other failures are only
     * logged and leave the view unchanged.
     */
    public final void onNicknameError(Throwable throwable) {
        if (throwable instanceof NotFoundException) {
            view.showNoNickname();

            Timber.d("No nickname");
        } else {
            Timber.e(throwable, "Failed to retrieve nickname.");
        }
    }

    /**
     * Only logs; a failed lookup leaves skuReviewed at its previous value.
     */
    public static void onReviewedSkuError(Throwable throwable) throws Exception {
        Timber.e(throwable, "Failed to retrieve reviewed sku.");
    }

    private void onReviewedSkuLoaded(Boolean isSkuReviewed) throws Exception {
        skuReviewed = isSkuReviewed;
    }

    private void onReviewsLoaded(ICatalogueItem item, ProductReviewsResult productReviewsResult) throws Exception {
        showReviews(item, productReviewsResult);
    }

    public void refreshReviewedStatus(SkuReference skuReference) {
        loadReviewedStatus(skuReference);
    }

    /**
     * Wraps item and result in the Pair shape that ProductReviewsResultToBindersTranslator
     * translates.
     */
    public void showReviews(ICatalogueItem item, ProductReviewsResult productReviewsResult) {
        view.showReviewsResult(new Pair<>(item, productReviewsResult));
    }
}
