/*
 * Inspects every response after its request has run. A 404 without the RocketPowered header is
 * rewritten to a 503. Otherwise, a Force-Sync header that lists basket starts a basket
 * synchronization. The SynchronizationManager is held through Lazy and is only obtained when such
 * a sync is triggered.
 */
package com.renmero.mobile.android.webservices.rest.interceptor;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.Lazy;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class RemoteForceSyncInterceptor implements Interceptor {

    private final Lazy<SynchronizationManager> syncManager;

    public RemoteForceSyncInterceptor(final Lazy<SynchronizationManager> syncManager) {
        this.syncManager = syncManager;
    }

    /**
     * Copies the response with only its status code set to 503; headers, body and request stay as
     * they were.
     */
    public static Response toServiceUnavailable(final Response response) {
        return response.newBuilder().code(HttpURLConnection.HTTP_UNAVAILABLE).build();
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        return handleResponse(chain.proceed(request));
    }

    /**
     * Only outer whitespace is trimmed and entries must equal basket exactly, so "basket,cart"
     * matches but "cart, basket" does not, because its second entry is " basket"; "Basket" does
     * not match either.
     */
    public final boolean containsBasket(final String forceSyncList) {
        final String trimmedList = forceSyncList.trim();
        for (final String syncEntry : Arrays.asList(trimmedList.split(","))) {
            if ("basket".equals(syncEntry)) {
                return true;
            }
        }

        return false;
    }

    public final Response handleResponse(final Response response) {
        final String rocketHeader = response.header("RocketPowered");
        final String forceSyncHeader = response.header("Force-Sync");

        Response finalResponse = response;

        // The rewrite branch wins: a header-less 404 never starts a sync, even when it also
        // carries Force-Sync.
        if (rocketHeader == null && response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            Timber.w("Failed to hit Rocket resource %s. Instead Non-Rocket server responded with 404", response.request().url());
            // translate 404 response from non-rocket server to 503 rocket like response
            finalResponse = toServiceUnavailable(response);
        } else if (isForceSync(forceSyncHeader)) {
            // The sync is started without changing the response, which is passed on as received.
            syncManager.get().forceBasketSynchronization(null);
        }

        return finalResponse;
    }

    public final Boolean isForceSync(final String forceSyncHeader) {
        return forceSyncHeader != null && containsBasket(forceSyncHeader);
    }
}
