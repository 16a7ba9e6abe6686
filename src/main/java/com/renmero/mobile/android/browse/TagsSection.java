/*
 * Holds a section's title, which may be null, and a read-only view of its catalogue tags.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;

import java.util.Collections;
import java.util.List;

public final class TagsSection {

	public final String title;
	public final List<CatalogueTag> tags;

	public TagsSection(String title, List<CatalogueTag> tags) {
		this.title = title;
		this.tags = Collections.unmodifiableList(tags);
	}

}
