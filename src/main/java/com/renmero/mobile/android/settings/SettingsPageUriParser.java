/*
 * Maps the last path segment of a URI to a SettingsPage, using a table filled once from string
 * resources at construction.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;
import android.net.Uri;

import com.renmero.mobile.android.R;

import java.util.HashMap;
import java.util.Map;

public class SettingsPageUriParser {
    private final Map<String, SettingsPage> pages = new HashMap<>();

    public SettingsPageUriParser(Context context) {
        pages.put(context.getString(R.string.uri_prefix_settings_page_one_click), SettingsPage.ONE_CLICK);
    }

    public SettingsPage findPage(Uri uri) {
        // Gives null when the last segment is unknown or absent; ONE_CLICK is the only page it can
        // find.
        return pages.get(uri.getLastPathSegment());
    }
}
