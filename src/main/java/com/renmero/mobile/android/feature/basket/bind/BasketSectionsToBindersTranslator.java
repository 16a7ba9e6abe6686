/*
 * Flattens grouped basket sections into the single ordered list of binders that a recycled list
 * displays, using one injected translator for section headers and another for items.
 */
package com.renmero.mobile.android.feature.basket.bind;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.HorizontalDividerBinder;
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;

import java.util.ArrayList;
import java.util.List;

public class BasketSectionsToBindersTranslator
    implements Translator<List<BasketSection>, List<ItemBinder>> {

  private final Translator<SectionDefinition, ItemBinder> sectionHeaderToBinderTranslator;
  private final Translator<ICatalogueItem, ItemBinder> itemToBinderTranslator;

  public BasketSectionsToBindersTranslator(
      Translator<SectionDefinition, ItemBinder> sectionHeaderToBinderTranslator,
      Translator<ICatalogueItem, ItemBinder> itemToBinderTranslator) {
    this.sectionHeaderToBinderTranslator = sectionHeaderToBinderTranslator;
    this.itemToBinderTranslator = itemToBinderTranslator;
  }

  @Override
  public List<ItemBinder> translate(List<BasketSection> sections) {
    return toBinders(sections);
  }

  public final List<ItemBinder> toBinders(List<BasketSection> sections) {
    List<ItemBinder> iBinders = new ArrayList<>();
    // The loop is index-based because the separator decision depends on the section's position in
    // the input list. Example: section A with two items, section B empty and section C with one
    // item give header A, item, item, space, divider, header C, item, seven binders in all.
    for (int sectionPos = 0; sectionPos < sections.size(); sectionPos++) {
      BasketSection basketSection = sections.get(sectionPos);
      List<ICatalogueItem> items = basketSection.getItems();
      if (items.isEmpty()) {
        // we shouldn't show empty sections
        continue;
      }
      iBinders.add(sectionHeaderToBinderTranslator.translate(basketSection.getSection()));

      for (ICatalogueItem item : items) {
        iBinders.add(itemToBinderTranslator.translate(item));
      }

      // The check uses the position in the input, not whether a later section is shown, so if
      // every section after this one is empty, a space and a divider still follow it.
      if (sectionPos < sections.size() - 1) {
        iBinders.add(new VerticalSpaceBinder(R.dimen.margin_vertical));
        iBinders.add(new HorizontalDividerBinder());
      }
    }
    return iBinders;
  }
}
