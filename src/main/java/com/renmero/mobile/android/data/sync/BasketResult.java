/*
 * Carries a basket response body together with its Last-Modified time. fromResponse throws
 * whatever HTTP exception the error handler derives from the response, and otherwise pairs the
 * body with the parsed header.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;

import okhttp3.Headers;

import org.joda.time.DateTime;

import retrofit2.Response;

public class BasketResult {
    private SimpleBasket basket;
    private DateTime lastModified;

    public BasketResult(SimpleBasket basket, DateTime lastModified) {
        this.basket = basket;
        this.lastModified = lastModified;
    }

    public static BasketResult fromResponse(Response<SimpleBasket> basketResponse, RestErrorHandler loadErrorHandler) {
        HttpResponseException e = loadErrorHandler.toHttpException(basketResponse);

        if (e != null) {
            throw e;
        }

        return new BasketResult(basketResponse.body(), parseLastModified(basketResponse.headers()));
    }

    /**
     * Scans the headers in order, matching the name regardless of case, and parses the first
     * match. Returns null when the header is absent.
     */
    public static DateTime parseLastModified(Headers headers) {

        for (int i = 0; i < headers.size(); i++) {
            // Header names are case-insensitive.
            if ("Last-Modified".equalsIgnoreCase(headers.name(i))) {
                return DateTimeUtils.parseDateTime(headers.value(i));
            }
        }

        return null;
    }

    public SimpleBasket getBasket() {
        return basket;
    }

    public DateTime getLastModified() {
        return lastModified;
    }
}
