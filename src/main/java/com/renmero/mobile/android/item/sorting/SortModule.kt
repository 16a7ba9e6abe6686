/*
 * Builds a new sort order provider from the given preference store on each call.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

class SortModule {

    fun provideSortOrderProvider(preferenceStore: PreferenceStore) = SortOrderProvider(preferenceStore)

}
