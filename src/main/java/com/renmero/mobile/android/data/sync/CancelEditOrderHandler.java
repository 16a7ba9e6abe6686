/*
 * Cancels editing of the current order on the server and reports the outcome to the user.
 * cancelEdit authenticates first. Only after a credential arrives does it show the loading dialog
 * and send a basket delete request, stamped with the basket's last sync time, on the IO scheduler,
 * with results handled on the main thread. Both the response handler and the error handler show a
 * message, hide the dialog and end in RESOLVE_BASKET_MISMATCH_STATE. When the server cannot be
 * reached (offline or HTTP 503), the current order is popped and recorded as a cancelled edit.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.auth.service.AuthenticationStrategy;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.net.HttpURLConnection;

import retrofit2.Response;

import timber.log.Timber;

/*
 * Cancels the edit of the current order on the server
 */
public class CancelEditOrderHandler {

    private final OrderEditRestClient orderEditRestClient;
    private final AuthenticationService authenticationService;
    private final AppSchedulers appSchedulers;

    /**
     * A dagger Lazy, so the manager is looked up on first get() and the same instance is reused
     * afterwards.
     */
    private final Lazy<SynchronizationManager> synchronizationManager;

    public CancelEditOrderHandler(OrderEditRestClient orderEditRestClient, AuthenticationService
            authenticationService, AppSchedulers appSchedulers, Lazy<SynchronizationManager>
                                          synchronizationManager) {
        this.orderEditRestClient = orderEditRestClient;
        this.authenticationService = authenticationService;
        this.appSchedulers = appSchedulers;
        this.synchronizationManager = synchronizationManager;
    }

    /**
     * Any authentication strategy is allowed. The request runs on the IO scheduler and its result
     * is delivered on the main thread.
     */
    public final Single<AuthenticationCredential> authenticate() {
        return authenticationService.requestAuthentication(AuthenticationStrategy.ALL)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    public Observable<Response<SimpleBasket>> requestCancelEdit(AuthenticationCredential
                                                                        authenticationCredential, Order order) {
        // Called from flatMapObservable, so the dialog appears only once authentication has
        // succeeded.
        synchronizationManager.get().showLoadingDialog(R.string.basket_cancel_edit_title, R.string.basket_cancel_edit_message);

        // The timestamp is the basket's last synchronised date in the standard format used by
        // DateTimeUtils.
        final String timestamp = DateTimeUtils.formatStandardDateTime(order.getBasket().getLastSynchronisedDate());
        OrderReference orderReference = order.getReference();
        return orderEditRestClient.deleteBasket(authenticationCredential, timestamp, orderReference, false)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    public void cancelEdit() {
        final Order order = synchronizationManager.get().getCurrentOrder();

        // With no current order, no request is made; the user sees the failure message and the
        // controller still moves to the mismatch state.
        if (order != null) {
            authenticate()
                    .flatMapObservable(authenticationCredential -> cancelEditWithCredential(order, authenticationCredential))
                    .subscribe(this::onCancelResponse, this::onCancelError);
        } else {
            synchronizationManager.get().hideLoadingDialog();
            synchronizationManager.get().showSimpleMessage(R.string.sync_order_failure_cancel_edit);
            synchronizationManager.get().handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
        }
    }

    public void onCancelError(Throwable error) {
        // Offline is the only error that pops the current order and records it as a cancelled
        // edit. A user-cancelled login only logs. Every error still hides the dialog and ends in
        // the mismatch state.
        if (error instanceof OfflineException) {
            synchronizationManager.get().showFormatted(R.string.order_sync_cancel_offline);
            Order order = synchronizationManager.get().popCurrentOrder();
            synchronizationManager.get().addCancelledEdit(order);
        } else if (error instanceof UnauthorizedException) {
            synchronizationManager.get().showSimpleMessage(R.string.error_unauthorized);
        } else if (error instanceof AuthenticationUserCancelledException) {
            Timber.d("Cancelled authentication for canceling order edit.");
        } else {
            synchronizationManager.get().showFormatted(R.string.sync_order_failure_cancel_edit);
        }

        synchronizationManager.get().hideLoadingDialog();
        synchronizationManager.get().handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    public void onCancelResponse(Response<SimpleBasket> response) {
        // Only HTTP 200 pops the order without recording it. A 503 pops it and records it as a
        // cancelled edit, like offline. Every other code keeps the order current.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
                Order order = synchronizationManager.get().popCurrentOrder();
                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                // Not authorized
                synchronizationManager.get().showSimpleMessage(R.string.error_unauthorized);
                break;
            case HttpURLConnection.HTTP_CONFLICT:
                // The basket version does not match anymore
                synchronizationManager.get().showFormatted(R.string.sync_order_failure_order_conflict);
                break;
            case 503:
                synchronizationManager.get().showFormatted(R.string.order_sync_cancel_no_connection_to_server);
                order = synchronizationManager.get().popCurrentOrder();
                synchronizationManager.get().addCancelledEdit(order);
                break;

            // All other errors.
            default:
                synchronizationManager.get().showFormatted(R.string.sync_order_failure_cancel_edit);
        }

        synchronizationManager.get().hideLoadingDialog();
        synchronizationManager.get().handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
    }

    private ObservableSource<Response<SimpleBasket>> cancelEditWithCredential(Order order, AuthenticationCredential credential) throws Exception {
        return requestCancelEdit(credential, order);
    }
}
