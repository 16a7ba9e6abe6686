/*
 * Drives the available-days screen: loadAvailableDays shows a loading state, fetches an
 * availability overview for an address and order from the SlotProvider, and routes the result to
 * showAvailability or handleError, which both write to the attached view. attachView must run
 * before any of these, since none checks the view for null. Pending fetches live in a
 * CompositeDisposable that clearSubscriptions disposes and attachView replaces.
 */
package com.renmero.mobile.android.feature.booking.ui.days;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class AvailableDaysPresenter {

    private final PageViewTracker pageViewService;
    private final SlotProvider slotProvider;
    private CompositeDisposable subscription = new CompositeDisposable();
    private AvailableDaysView view;
    /**
     * Stays null until the first availability arrives and is never reset, so it records whether
     * the page view was already tracked by this presenter.
     */
    private AvailabilityOverviewPair previousAvailability;

    public AvailableDaysPresenter(final SlotProvider slotProvider, final PageViewTracker pageViewService) {
        this.slotProvider = slotProvider;
        this.pageViewService = pageViewService;
    }

    public void showAvailability(final AvailabilityOverviewPair availability) {

        // Only the first result tracks a page view; later results just refresh the view.
        if (previousAvailability == null) {
            trackPageView(availability);
        }

        previousAvailability = availability;
        view.showAvailableDays(availability);
    }

    public void attachView(final AvailableDaysView view) {
        this.view = view;

        // A disposed CompositeDisposable cannot be reused, so a fresh one is created.
        if (subscription.isDisposed()) {
            subscription = new CompositeDisposable();
        }
    }

    /**
     * Records one statistic whose isSeasonal flag is true when the SEASONAL slot type has at least
     * one available day, so an empty seasonal list gives false.
     */
    public final void trackPageView(final AvailabilityOverviewPair availability) {
        final boolean isSeasonal = !availability.getAvailableDays(SlotsType.SEASONAL).isEmpty();

        final MobilePageViewStatistic statistic = MobilePageViewStatistic.createListBuilder()
            .addNonNull("isSeasonal", isSeasonal)
            .first();

        pageViewService.addStatistic(statistic);
    }

    /**
     * The checks run in this order and the first matching type wins; an HTTP failure shows its
     * error info when present and the generic error otherwise.
     */
    public final void handleError(final Throwable throwable) {
        if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Failed to retrieve available days due to no connection to Rocket.");
            view.showRocketError();
        } else if (throwable instanceof OfflineException) {
            Timber.d("Failed to retrieve available days due to being offline.");
            view.showOfflineError();
        } else if (throwable instanceof HttpResponseException) {
            final String errorInfo = ((HttpResponseException) throwable).getErrorInfo();
            Timber.e(throwable, "Failed to retrieve available days.");
            if (errorInfo != null) {
                view.showErrorMessage(errorInfo);
            } else {
                view.showError();
            }
        } else {
            Timber.e(throwable, "Failed to retrieve available days.");
            view.showError();
        }
    }

    public void loadAvailableDays(final DeliveryAddress address, final OrderReference orderReference) {
        // Loading is shown before subscribing, so a result delivered during subscribe replaces it.
        view.showLoading();
        Disposable disposable = slotProvider.fetchOverviewPair(address.getAddressId(), orderReference)
            .subscribe(this::showAvailability, this::handleError);
        // If clearSubscriptions ran and attachView has not, the composite is disposed and RxJava
        // disposes this new disposable at once, cancelling the fetch.
        subscription.add(disposable);
    }

    /**
     * Cancels every pending fetch; the presenter can fetch again only after attachView supplies a
     * fresh composite.
     */
    public void clearSubscriptions() {
        subscription.dispose();
    }
}
