/*
 * Reads the search query and search title from a Uri; both parameter names come from string
 * resources, and getQueryParameter returns each value decoded, or null when the parameter is
 * missing.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;

public class SearchUriParser {

    private final Context context;

    public SearchUriParser(Context context) {
        this.context = context;
    }

    public String getSearchQuery(Uri uri) {
        String query = uri.getQueryParameter(context.getString(R.string.uri_query_param_search));
        // Any value StringUtils.isEmpty flags is returned as null, so callers need test only for
        // null.
        return StringUtils.isEmpty(query) ? null : query;
    }

    public String getSearchTitle(Uri uri) {
        String query = uri.getQueryParameter(context.getString(R.string.uri_query_param_search_title));
        return StringUtils.isEmpty(query) ? null : query;
    }
}
