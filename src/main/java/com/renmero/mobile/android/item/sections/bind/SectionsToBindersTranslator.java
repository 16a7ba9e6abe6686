/*
 * Flattens sections into the row binders a delegating adapter shows. buildBinders walks the
 * sections in order and, for each non-empty one, adds a header binder from the header translator
 * followed by one binder per item. Items of a FeaturedSection use a separate translator when one
 * was supplied. The header translator must handle every definition type it receives;
 * SimpleSectionHeaderToBinderTranslator, for one, throws for anything other than SimpleSection.
 */
package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.search.model.FeaturedSection;

import java.util.ArrayList;
import java.util.List;

public class SectionsToBindersTranslator
    implements Translator<List<ItemSection>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Translator<SectionDefinition, ItemDelegatingAdapter.ItemBinder>
        sectionHeaderToBinderTranslator;
    private final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> itemToBinderTranslator;
    private final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> featuredItemToBinderTranslator;

    public SectionsToBindersTranslator(
        final Translator<SectionDefinition, ItemDelegatingAdapter.ItemBinder>
            sectionHeaderToBinderTranslator,
        final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> itemToBinderTranslator) {
        // Without a featured translator, featured sections fall back to the plain item translator.
        this(sectionHeaderToBinderTranslator, itemToBinderTranslator, null);
    }

    public SectionsToBindersTranslator(
        final Translator<SectionDefinition, ItemDelegatingAdapter.ItemBinder>
            sectionHeaderToBinderTranslator,
        final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> itemToBinderTranslator,
        final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> featuredItemToBinderTranslator) {
        this.sectionHeaderToBinderTranslator = sectionHeaderToBinderTranslator;
        this.itemToBinderTranslator = itemToBinderTranslator;
        this.featuredItemToBinderTranslator = featuredItemToBinderTranslator;
    }

    public final void addSectionHeader(final ItemSection section,
                                       final List<ItemDelegatingAdapter.ItemBinder> result) {
        ItemDelegatingAdapter.ItemBinder sectionBinder = sectionHeaderToBinderTranslator
            .translate(section.getSection());
        result.add(sectionBinder);
    }

    public final void addItemBinders(final ItemSection section,
                                     final List<ItemDelegatingAdapter.ItemBinder> result) {
        Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> translator =
            itemToBinderTranslator;

        // Both checks are needed because the featured translator is null when the two-argument
        // constructor was used.
        if (section.getSection() instanceof FeaturedSection && featuredItemToBinderTranslator != null) {
            translator = featuredItemToBinderTranslator;
        }

        for (ICatalogueItem item : section.getItems()) {
            @SuppressWarnings("unchecked")
            ItemDelegatingAdapter.ItemBinder<?> itemBinder = translator
                .translate(item);
            result.add(itemBinder);
        }
    }

    public final List<ItemDelegatingAdapter.ItemBinder> buildBinders(List<ItemSection> parts) {
        List<ItemDelegatingAdapter.ItemBinder> result = new ArrayList<>();
        for (ItemSection itemSection : parts) {
            // Empty sections get no header either. Example: section A with 2 items, B with none
            // and C with 1 give five binders in the order header A, a1, a2, header C, c1.
            if (itemSection.getItems().isEmpty()) {
                continue;
            }
            // The header is added first so that it sits above its items in the adapter.
            addSectionHeader(itemSection, result);
            addItemBinders(itemSection, result);
        }
        return result;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(final List<ItemSection> items) {
        return buildBinders(items);
    }
}
