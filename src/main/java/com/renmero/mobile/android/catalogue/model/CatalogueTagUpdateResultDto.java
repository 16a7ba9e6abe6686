/*
 * Maps a tags XML root whose inline t children each become one CatalogueTagUpdateDto in results.
 */
package com.renmero.mobile.android.catalogue.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tags")
public class CatalogueTagUpdateResultDto implements UpdateListDto<CatalogueTagUpdateDto> {
    @ElementList(entry = "t", inline = true, empty = false)
    public List<CatalogueTagUpdateDto> results;

    public List<CatalogueTagUpdateDto> getResults() {
        return results;
    }
}
