/*
 * Builds and reads deep-link URIs that carry an order reference as a query parameter. The scheme,
 * the path segment and the parameter name all come from string resources. buildUri and
 * parseOrderReference read the same parameter-name resource, so a URI built by one is read with
 * the same key by the other.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.reference.OrderReference;

public final class OrderUriParser {

    private final Context context;

    public OrderUriParser(Context context) {
        this.context = context;
    }

    public Uri buildUri(PlacedOrder order) {

        String paramName = context.getString(R.string.uri_query_param_orders);

        return new Uri.Builder()
                .scheme(context.getString(R.string.uri_custom_scheme))
                .appendPath(context.getString(R.string.uri_prefix_orders))
                .appendQueryParameter(paramName, order.getOrderReference().toString())
                .build();

    }

    public final OrderReference parseQueryOrderReference(final Uri uri, final String paramName) {
        final String uriOrderReference = uri.getQueryParameter(paramName);
        // A missing parameter gives null. An empty value is not null, so it is still passed to
        // fromString.
        if (uriOrderReference != null) {
            return OrderReference.CREATOR.fromString(uriOrderReference);
        } else {
            return null;
        }
    }

    public OrderReference parseOrderReference(final Uri uri) {
        // A null URI returns null before any resource lookup, rather than failing.
        if (uri != null) {
            String paramName = context.getString(R.string.uri_query_param_orders);
            return parseQueryOrderReference(uri, paramName);
        } else {
            return null;
        }
    }
}
