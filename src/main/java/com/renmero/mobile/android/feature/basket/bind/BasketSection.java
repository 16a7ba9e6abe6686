/*
 * Read-only pairing of a section definition with the catalogue items grouped under it, as produced
 * by BasketSectionsTranslator.
 */
package com.renmero.mobile.android.feature.basket.bind;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;

import java.util.Collections;
import java.util.List;

public class BasketSection {

  private final SectionDefinition section;
  private final List<ICatalogueItem> items;

  public BasketSection(@NonNull SectionDefinition section, List<ICatalogueItem> items) {
    this.section = section;
    // This is a read-only view of the caller's list, not a copy, so later changes to that list
    // still show through; a null list throws here.
    this.items = Collections.unmodifiableList(items);
  }

  public List<ICatalogueItem> getItems() {
    return items;
  }

  public SectionDefinition getSection() {
    return section;
  }
}
