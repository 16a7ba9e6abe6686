/*
 * Pairs a section definition with the items assigned to it and exposes the items only through a
 * read-only view.
 */
package com.renmero.mobile.android.item.sections.bind;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

import java.util.Collections;
import java.util.List;

public class ItemSection {
    private final SectionDefinition section;
    private final List<ICatalogueItem> items;

    public ItemSection(@NonNull final SectionDefinition section, List<ICatalogueItem> items) {
        this.section = section;
        // Wrapping blocks changes made through getItems, but the view still reflects later edits
        // to the list that was passed in.
        this.items = Collections.unmodifiableList(items);
    }

    public List<ICatalogueItem> getItems() {
        return items;
    }

    public SectionDefinition getSection() {
        return section;
    }
}
