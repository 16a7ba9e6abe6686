/*
 * Picks how many favourites a search section shows: 6 when the resources mark the device as a
 * tablet, otherwise 4.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;

import com.renmero.mobile.android.R;

public class ActivityConfigurationModule {
    public Integer getFavoritesSearchSectionSize(Context context) {
        boolean isTablet = context.getResources().getBoolean(R.bool.tablet_device);
        return isTablet ? 6 : 4;
    }
}
