package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import io.reactivex.Single;

/**
 * Tag type that browses items through a smart pass reference in place of the usual catalogue
 * lookup.
 */
public final class SmartPassCatalogueTagType extends CatalogueTagType {
    private SmartPassReference smartPassReference;

    /**
     * Passes smartPassReference even when it is unset, since nothing shown here assigns it.
     */
    @Override
    public Single<CatalogBrowseResult> browse(CatalogueItemsProvider catalogueItemsProvider, CatalogueTagReference tagReference) {
        return catalogueItemsProvider.getSmartPassTagItems(smartPassReference, tagReference);
    }

    public SmartPassReference getSmartPassReference() {
        return smartPassReference;
    }

    /**
     * Calls the base constructor with nulls; callers must not rely on the base fields having
     * values.
     */
    protected SmartPassCatalogueTagType() {
        super(null, null);
    }
}
