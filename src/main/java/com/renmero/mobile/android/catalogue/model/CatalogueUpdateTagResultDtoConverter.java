/*
 * Turns an update response into CatalogueTag objects, one per record and in the same order,
 * through the shared CatalogueTagDtoConverter.
 */
package com.renmero.mobile.android.catalogue.model;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatalogueUpdateTagResultDtoConverter {
    @Inject
    public CatalogueUpdateTagResultDtoConverter() {
    }

    public List<CatalogueTag> convert(CatalogueTagUpdateResultDto result) {
        List<CatalogueTag> tags = new ArrayList<>();
        // The loop dereferences the results list directly, so a response whose list is null throws
        // here.
        for (CatalogueTagUpdateDto dto : result.getResults()) {
            CatalogueTag tag = CatalogueTagDtoConverter.INSTANCE.toCatalogueTag(dto);
            tags.add(tag);
        }
        return tags;
    }
}
