/*
 * Callback with one method that receives the CatalogueTag to act on.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

public interface TagClickListener {
    void onTagClick(CatalogueTag tag);
}
