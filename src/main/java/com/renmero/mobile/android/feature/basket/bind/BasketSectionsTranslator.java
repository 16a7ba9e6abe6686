/*
 * Splits a flat list of catalogue items into basket sections by asking each configured section
 * definition, in array order, whether it accepts an item. groupItemsBySection fills one list per
 * definition, and groupIntoSections keeps the non-empty ones in definition order. Indexed items
 * are relabelled with their section as they are placed.
 */
package com.renmero.mobile.android.feature.basket.bind;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSection;

import java.util.ArrayList;
import java.util.List;

public class BasketSectionsTranslator
    implements Translator<List<ICatalogueItem>, List<BasketSection>> {

  private final SectionDefinition[] sections;
  private final Context context;

  public BasketSectionsTranslator(SectionDefinition[] sections, Context context) {
    // At least one definition is required; a null array fails with a NullPointerException on
    // length.
    if (sections.length == 0) {
      throw new IllegalArgumentException("Section definitions cannot be empty!");
    }
    this.sections = sections;
    this.context = context;
  }

  @Override
  public List<BasketSection> translate(List<ICatalogueItem> value) {
    return groupIntoSections(value);
  }

  public final List<BasketSection> groupIntoSections(List<ICatalogueItem> items) {
    List<ICatalogueItem>[] groups = groupItemsBySection(items);

    // Example: with definitions S0, S1 and S2, where S0 accepts item b, S1 accepts a and none
    // accepts c, the groups are [b], [a] and []. The result is S0 with [b] and S1 with [a], and c
    // is dropped.
    List<BasketSection> basketSections = new ArrayList<>(sections.length);
    for (int i = 0; i < sections.length; i++) {
      List<ICatalogueItem> groupItems = groups[i];
      if (!groupItems.isEmpty()) {
        basketSections.add(new BasketSection(sections[i], groupItems));
      }
    }

    return basketSections;
  }

  public final List<ICatalogueItem>[] groupItemsBySection(List<ICatalogueItem> items) {
    int sizeOfList = sections.length;
    // Slot i always corresponds to sections[i]; only SimpleSection definitions are asked, so a
    // slot for any other type stays empty.
    List<ICatalogueItem>[] itemsGroupedBySection = new List[sizeOfList];
    for (int i = 0; i < sizeOfList; i++) {
      itemsGroupedBySection[i] = new ArrayList<>();
    }

    itemsLoop:
    for (ICatalogueItem item : items) {
      for (int i = 0; i < sizeOfList; i++) {
        SectionDefinition sectionDefinition = sections[i];
        if (sectionDefinition instanceof SimpleSection) {
          if (sectionDefinition.accepts(item)) {
            itemsGroupedBySection[i].add(item);

            if (item instanceof IndexedCatalogueItem) {
              applySectionTitle(
                  sectionDefinition,
                  ((SimpleSection) sectionDefinition).getTitle(),
                  (IndexedCatalogueItem) item);
            }
            // Each item lands in at most one section, the first accepting one in array order.
            continue itemsLoop;
          }
        }
      }
    }
    return itemsGroupedBySection;
  }

  public final void applySectionTitle(SectionDefinition sectionDef, String title,
      IndexedCatalogueItem item) {
    String productListName = item.getProductListName();
    // The item's list name is overwritten in place using its previous name and the title, so
    // translating the same item objects again builds on the already changed name.
    item.setProductListName(
        context.getString(R.string.ecommerce_product_list_name_other, productListName, title));
    item.setProductSection(sectionDef);
  }
}
