/*
 * Describes a section SectionListAdapter can walk: data check, header test, item lookup and
 * reverse position search.
 */
package com.renmero.mobile.android.activity.adapters;

import android.widget.ListAdapter;

public interface IHeaderListAdapter<T> extends ListAdapter {

    boolean hasItems();
    boolean isHeaderPosition(int position);
    T getItem(int position);
    int getPosition(T type);
}
