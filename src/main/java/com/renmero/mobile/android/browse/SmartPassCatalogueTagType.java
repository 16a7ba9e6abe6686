/*
 * Catalogue tag type for smart pass browsing that carries a SmartPassReference alongside the key
 * and fields passed to the base type.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import io.reactivex.Single;

public final class SmartPassCatalogueTagType extends CatalogueTagType {
    private SmartPassReference smartPassReference;

    @Override
    public Single<CatalogBrowseResult> browse(CatalogueItemsProvider catalogueItemsProvider, CatalogueTagReference tagReference) {
        // Each browse under this type hands the catalogue items provider the reference given at
        // construction, plus the requested tag reference.
        return catalogueItemsProvider.getSmartPassTagItems(smartPassReference, tagReference);
    }

    public SmartPassReference getSmartPassReference() {
        return smartPassReference;
    }

    /**
     * Takes the smart pass key, by which TagProvider and ExtraTagSectionsFactory pick the smart pass
     * sources, and the smart pass fields.
     */
    public SmartPassCatalogueTagType(SmartPassReference smartPassReference) {
        super(KEY_SMART_PASS, Fields.SMART_PASS);
        // The reference is stored as given, and both getSmartPassReference and browse read it.
        this.smartPassReference = smartPassReference;
    }
}
