/*
 * Wraps the outcome of one one-click add-to-order attempt: the request, the parsed server result,
 * any HTTP failure and a cancel flag. It turns these into a single message for the user. Instances
 * come only from the nested builder. getResultMessage is the entry point: a null request gives the
 * connection-error text, a failure is routed by HTTP status through getErrorMessage, and a success
 * goes to getAddedMessage, which names the items and the delivery slot of the request's placed
 * order.
 */
package com.renmero.mobile.android.oneclick.event;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ISku;
import com.renmero.mobile.android.oneclick.model.OneClickAddItemToOrderResult;
import com.renmero.mobile.android.oneclick.model.OneClickError;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

public final class OneClickResultEvent {
    /**
     * Compared with the exception's error reason to decide whether a 404 carries a
     * below-minimum-order explanation worth showing.
     */
    private static final String ERROR_REASON_BELOW_MINIMUM_ORDER = "CHECKOUT_BELOW_MIN_ORDER_VALUE";

    private OneClickRequest request;

    private OneClickAddItemToOrderResult result;

    private HttpResponseException exception;

    /**
     * Held and exposed through isCancelled(); none of the message methods read it.
     */
    private boolean isCancelled;

    /**
     * Needs both a result and no exception, so a result that arrives with an exception still
     * counts as unsuccessful.
     */
    public boolean isSuccessful() {
        return hasResult() && exception == null;
    }

    /**
     * Concatenates each error's full message in list order. Needs a non-null result; a null error
     * list gives an empty message.
     */
    public final StringBuilder buildErrorMessage() {
        StringBuilder errorMessage = new StringBuilder();
        if (result.getErrors() != null && !result.getErrors().isEmpty()) {
            for (OneClickError oneClickError : result.getErrors()) {
                errorMessage.append(oneClickError.getFullMessage());
            }
        }

        return errorMessage;
    }

    /**
     * Always false when there is no exception, so none of the status checks below match a
     * successful or exception-free event.
     */
    public final boolean hasStatusCode(int statusCode) {
        return exception != null && exception.getStatusCode() == statusCode;
    }

    public boolean isPreconditionFailed() {
        return hasStatusCode(412);
    }

    public boolean isNotFound() {
        return hasStatusCode(404);
    }

    public boolean isConflict() {
        return hasStatusCode(409);
    }

    public boolean isUnauthorized() {
        return hasStatusCode(401);
    }

    /**
     * Needs a non-null request with a non-null item list; getResultMessage rules out a null
     * request before this runs. Items without a placed order also count as empty, because the
     * added message reads its delivery times.
     */
    public final boolean isRequestEmpty() {
        return request.getItems().isEmpty() || request.getPlacedOrder() == null;
    }

    /**
     * For example, a result with no exception but a null placed order fails here, and
     * getErrorMessage then falls to the connection text because no status matches.
     */
    public final boolean isFailure() {
        return isRequestEmpty() || !isSuccessful();
    }

    /**
     * Statuses are checked in the fixed order 409, 412, 404; any other status, or no exception at
     * all, gives the generic connection-error text.
     */
    public final String getErrorMessage(Context context) {
        if (isConflict()) {
            return context.getString(R.string.one_click_failure_order_basket_conflict_message);
        } else if (isPreconditionFailed()) {
            return getCannotAddMessage(context);
        } else if (isNotFound()) {
            return getBelowMinimumMessage(context);
        } else {
            return getConnectionErrorMessage(context);
        }
    }

    /**
     * Reached on 412, where a result or its error list may be null; the generic text is then used.
     */
    public final String getCannotAddMessage(Context context) {
        String message = context.getString(R.string.one_click_failure_cannot_add_message);
        // Guarded by hasResult because buildErrorMessage reads the result without a null check.
        StringBuilder errorMessages = hasResult() ? buildErrorMessage() : new StringBuilder();
        // Prefer the server-supplied error details when there are any
        return errorMessages.length() > 0 ? errorMessages.toString() : message;
    }

    public final String getConnectionErrorMessage(Context context) {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    /**
     * Only reached on a 404, so the exception is non-null. The server's error info is returned
     * verbatim only when the reason equals the below-minimum constant; a missing reason, missing
     * info or any other reason gives the connection text.
     */
    public final String getBelowMinimumMessage(Context context) {
        if (exception.getErrorReason() != null && exception.getErrorInfo() != null && exception.getErrorReason().equals(ERROR_REASON_BELOW_MINIMUM_ORDER)) {
            return exception.getErrorInfo();
        } else {
            return getConnectionErrorMessage(context);
        }
    }

    public String getResultMessage(Context context) {
        if (request == null) {
            return getConnectionErrorMessage(context);
        }
        if (isFailure()) {
            return getErrorMessage(context);
        } else {
            return getAddedMessage(context);
        }
    }

    /**
     * Relies on isFailure having ruled out a null placed order. The slot date comes from the
     * delivery start, and the time range from the start and end times.
     */
    public final String getAddedMessage(Context context) {
        final String itemsLabel = getAddedItemsLabel(context);
        final PlacedOrder placedOrder = request.getPlacedOrder();
        return context.getString(
                R.string.one_click_products_added,
                itemsLabel,
                DateTimeUtils.formatSlotDate(placedOrder.getDeliveryDateTime()),
                DateTimeUtils.formatTimePair(placedOrder.getDeliveryDateTime(), placedOrder.getDeliveryEndTime())
        );
    }

    /**
     * A basket-sourced request gets fixed text. Otherwise the first item is named, with an empty
     * name when there is none.
     */
    public final String getAddedItemsLabel(Context context) {
        if (request.isBasketSource()) {
            return context.getString(R.string.one_click_products_frombasket);
        } else {
            ISku singleSku = request.getFirstItem();
            return context.getString(R.string.one_click_product_added_single, singleSku != null ? singleSku.getName() : "");
        }
    }

    /**
     * Private, so the builder is the only way to create an event.
     */
    private OneClickResultEvent(OneClickRequest request, OneClickAddItemToOrderResult result, HttpResponseException exception, boolean isCancelled) {
        this.request = request;
        this.result = result;
        this.exception = exception;
        this.isCancelled = isCancelled;
    }

    public boolean hasResult() {
        return result != null;
    }

    public static OneClickResultEventBuilder builder() {
        return new OneClickResultEventBuilder();
    }

    public HttpResponseException getException() {
        return exception;
    }

    public OneClickRequest getRequest() {
        return request;
    }

    public OneClickAddItemToOrderResult getResult() {
        return result;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    /**
     * Fields left unset stay null or false in the built event, and build can be called more than
     * once, each time giving a new event.
     */
    public static class OneClickResultEventBuilder {
        private HttpResponseException exception;
        private boolean isCancelled;
        private OneClickRequest request;
        private OneClickAddItemToOrderResult result;

        public OneClickResultEvent build() {
            return new OneClickResultEvent(request, result, exception, isCancelled);
        }

        public OneClickResultEventBuilder isCancelled(boolean isCancelled) {
            this.isCancelled = isCancelled;
            return this;
        }

        public OneClickResultEventBuilder exception(HttpResponseException exception) {
            this.exception = exception;
            return this;
        }

        public OneClickResultEventBuilder request(OneClickRequest request) {
            this.request = request;
            return this;
        }

        public OneClickResultEventBuilder result(OneClickAddItemToOrderResult result) {
            this.result = result;
            return this;
        }

        @Override
        public String toString() {
            return "OneClickResultEvent.OneClickResultEventBuilder(request=" + request + ", result=" + result
                    + ", exception=" + exception + ")";
        }
    }
}
