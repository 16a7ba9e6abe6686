/*
 * Lets a section adapter narrow its own rows to a text constraint when SectionListAdapter filters.
 */
package com.renmero.mobile.android.activity.adapters;

public interface IAdapterFilter {

    void filter(CharSequence constraint);
}
