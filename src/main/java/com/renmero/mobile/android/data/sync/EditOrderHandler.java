/*
 * Sends a request to move the basket into an order for editing and turns the server's reply into
 * basket, message and sync-state changes. editOrder runs the REST call on the IO scheduler, then
 * on the main thread passes the response to onEditResponse or the error to handleEditFailure. Both
 * paths act through the lazily resolved SynchronizationManager: they push any returned basket,
 * pick a message by status code or exception type, and finish with hideLoadingDialog and
 * handleControllerState. When a successful reply lists deranged items, the handler waits for the
 * first resumed BasketActivity and presents a dialog there if a feature flag allows it.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.derangeditems.DerangedItemsDialog;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Reacts to the outcome of moving the basket into an order for editing: every finished path shows
 * a message, dismisses the dialogs and returns the sync controller to WAIT_STATE.
 */
public class EditOrderHandler {
    private final OrderEditRestClient orderEditRestClient;
    private final AppSchedulers appSchedulers;
    /**
     * Resolved with get() at each use rather than in the constructor, so the manager does not have
     * to exist when this handler is built.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;
    /**
     * Turns a raw error body into a SimpleBasket for the 409 case.
     */
    private final JsonOrXmlConverterFactory converterFactory;
    /**
     * Source of resumed activities, used to find the BasketActivity that shows the deranged-items
     * dialog.
     */
    private final ResumedBaseActivityProvider activityProvider;
    private final ConfigurationFacade configurationFacade;

    public EditOrderHandler(final OrderEditRestClient orderEditRestClient,
                            final AppSchedulers appSchedulers,
                            final Lazy<SynchronizationManager> synchronizationManager,
                            final JsonOrXmlConverterFactory converterFactory,
                            final ResumedBaseActivityProvider activityProvider,
                            final ConfigurationFacade configurationFacade) {
        this.orderEditRestClient = orderEditRestClient;
        this.appSchedulers = appSchedulers;
        this.synchronizationManager = synchronizationManager;
        this.converterFactory = converterFactory;
        this.activityProvider = activityProvider;
        this.configurationFacade = configurationFacade;
    }

    /**
     * The false argument goes to submitMoveToNewOrder unchanged; the subscription is not kept, so
     * the request cannot be cancelled from here.
     */
    public void editOrder(final OrderReference targetOrderReference) {
        orderEditRestClient.submitMoveToNewOrder(targetOrderReference, false)
                           .subscribeOn(appSchedulers.getIo())
                           .observeOn(appSchedulers.getMainThread())
                           .subscribe(this::onEditResponse, e -> handleEditError(targetOrderReference, e));
    }

    /**
     * Only OfflineException gets the no-connection message; any other throwable gets the generic
     * edit failure message.
     */
    public void handleEditFailure(final Throwable throwable, final OrderReference targetOrderReference) {
        if (throwable instanceof OfflineException) {
            synchronizationManager.get()
                                  .showFormatted(R.string.error_message_unable_to_connect_to_internet);
        } else {
            synchronizationManager.get()
                                  .showFormatted(R.string.orders_edit_failure_message);
        }
        // Hiding the dialog and resetting the state run for every error type, so a failed request
        // never leaves the loading dialog up or the controller outside WAIT_STATE.
        synchronizationManager.get()
                              .hideLoadingDialog();
        synchronizationManager.get()
                              .handleControllerState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Statuses 200 and 206 carry a basket in the body, 409 carries one in the error body, and 412,
     * 503 and any other code only show a message. Apart from a 409 parse failure, which cleans up
     * on its own and returns, every case falls through to the shared tail below.
     */
    public void onEditResponse(final Response<SimpleBasket> resp) {
        final SimpleBasket basket;

        switch (resp.code()) {
            case 200:
            case 206:
                basket = resp.body();
                // The basket is pushed with its own delivery slot before the basket screen is
                // opened.
                synchronizationManager.get()
                                      .pushBasketOrder(basket, basket.getDeliverySlot());
                synchronizationManager.get()
                                      .openBasket();

                // Null and empty lists both skip the dialog.
                final List<BasketItemDto> derangedItems = basket.getDerangedItems();
                if (derangedItems != null && !derangedItems.isEmpty()) {
                    // take(1) then firstOrError waits for the first resumed activity that is a
                    // BasketActivity; if the stream completes without one, firstOrError fails and
                    // the error consumer only logs.
                    activityProvider.getResumedActivities()
                                    .filter(this::isBasketActivity)
                                    .take(1L)
                                    .firstOrError()
                                    .observeOn(appSchedulers.getMainThread())
                                    .subscribe(cur -> showDerangedItems(cur, derangedItems), AppActions.debugLogConsumer("Error getting BasketActivity!"));
                }

                break;
            case 409:
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_warning_different_order_edit);
                // If parsing fails, this branch shows the failure message, hides the dialog,
                // resets the state and returns, so the shared tail does not run those steps a
                // second time.
                try {
                    basket = parseErrorBody(resp.errorBody());
                    synchronizationManager.get()
                                          .pushBasketOrder(basket, basket.getDeliverySlot());
                } catch (Exception e) {
                    Timber.w(e, "Unable to parse error body response to SimpleBasket");
                    synchronizationManager.get()
                                          .showFormatted(R.string.orders_edit_failure_message);
                    synchronizationManager.get()
                                          .hideLoadingDialog();
                    synchronizationManager.get()
                                          .handleControllerState(SynchronizationControllerState.WAIT_STATE);
                    return;
                }
                break;
            case 412:
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_failure_order_uneditable);
                break;
            case 503:
                // The status code is passed as a format argument to the no-connection message.
                synchronizationManager.get()
                                      .showFormatted(R.string.error_message_unable_to_connect_to_internet, resp.code());
                break;
            default:
                Timber.w("Unrecognised server error code '%d'. ignoring.", resp.code());
                synchronizationManager.get()
                                      .showFormatted(R.string.sync_order_failure_server_unknown, resp.code());
                break;
        }

        // Every path that reaches here dismisses the dialogs and returns the controller to
        // WAIT_STATE, so the next sync can start.
        synchronizationManager.get()
                              .hideLoadingDialog();
        synchronizationManager.get()
                              .handleControllerState(SynchronizationControllerState.WAIT_STATE);
    }

    /**
     * Presents the dialog only when BASKET_DERANGED_ITEM_SECTION is enabled; otherwise the items
     * are not shown.
     */
    public final void showDerangedItems(final BaseActivity cur, final List<BasketItemDto> derangedItems) {
        if (configurationFacade.isFeatureEnabled("BASKET_DERANGED_ITEM_SECTION")) {
            cur.presentDialog(DerangedItemsDialog.create(derangedItems));
        }
    }

    /**
     * Adapts the argument order of handleEditFailure for use as the subscribe error lambda.
     */
    private void handleEditError(final OrderReference orderReference, final Throwable throwable) {
        handleEditFailure(throwable, orderReference);
    }

    /**
     * Creates a SimpleBasket converter on each call and casts its result; an IOException from
     * conversion reaches the caller, and the 409 branch catches it.
     */
    public final SimpleBasket parseErrorBody(final ResponseBody body) throws IOException {
        return (SimpleBasket) converterFactory.createConverter(SimpleBasket.class)
                                              .convert(body);
    }

    public final boolean isBasketActivity(final BaseActivity activity) {
        return activity instanceof BasketActivity;
    }
}
