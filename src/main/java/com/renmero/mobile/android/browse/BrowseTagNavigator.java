/*
 * Declares browse navigation: opening a tag object, the root, a tag reference, or a tag reference
 * under a given title.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

public interface BrowseTagNavigator {

    void openTag(CatalogueTag tag);

    void openRoot();

    void openTagReference(CatalogueTagReference tagReference);

    void openTagWithTitle(CatalogueTagReference tagReference, String title);

}
