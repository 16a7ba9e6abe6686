/*
 * Common contract for catalogue item filters: a display title and icon, a type that picks how
 * filters combine, and a per-item match test, all Parcelable.
 */
package com.renmero.mobile.android.itemfilter.model;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public interface ItemFilter extends Parcelable {
    String getTitle(final Context context);
    ItemFilterType getType();
    int getIcon();
    boolean matches(final ICatalogueItem item);
}
