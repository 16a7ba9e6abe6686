/*
 * Classifies a Uri as basket, checkout or slot booking by checking whether its full string
 * contains the matching prefix read from string resources.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;

public class HomeUriParser {

    private final Context context;

    public HomeUriParser(Context context) {
        this.context = context;
    }

    public final boolean matchesBasketPrefix(Uri uri) {
        // The resource is read on every call, not cached; contains means the prefix may appear
        // anywhere in the URI, not only at its start.
        String uriPrefix = context.getString(R.string.uri_prefix_basket);
        return uri.toString().contains(uriPrefix);
    }

    public final boolean matchesCheckoutPrefix(Uri uri) {
        String uriPrefix = context.getString(R.string.uri_prefix_checkout);
        return uri.toString().contains(uriPrefix);
    }

    public boolean isSlotBookingUri(Uri uri) {
        String uriPrefix = context.getString(R.string.uri_prefix_slot_booking);
        return uri.toString().contains(uriPrefix);
    }

    public boolean isBasketUri(Uri uri) {
        return matchesBasketPrefix(uri);
    }

    public boolean isCheckoutUri(Uri uri) {
        return matchesCheckoutPrefix(uri);
    }
}
