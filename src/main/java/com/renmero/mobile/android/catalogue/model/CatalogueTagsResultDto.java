/*
 * Maps a cataloguePage XML root to the child tag records listed inside its links element. Because
 * the root is non-strict, other content is skipped.
 */
package com.renmero.mobile.android.catalogue.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "cataloguePage", strict = false)
public class CatalogueTagsResultDto {
    @ElementList(name = "links", empty = false)
    public List<CatalogueTagDto> childTags;
}
