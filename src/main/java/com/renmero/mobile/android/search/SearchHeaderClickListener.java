/*
 * Callback that receives the catalogue tag of a tapped search section header.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

public interface SearchHeaderClickListener {
    void onSectionClicked(CatalogueTag tag);
}
