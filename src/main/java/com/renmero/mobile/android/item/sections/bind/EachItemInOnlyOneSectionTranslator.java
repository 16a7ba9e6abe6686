/*
 * Splits a flat item list into one list per section definition, then sorts, annotates and wraps
 * each list as an ItemSection. translate calls buildSections, which calls partitionItems and then
 * handles the definitions in array order: it sorts each partition and calls annotateItems, which
 * uses sectionTitle. The order of the definitions array sets both the output order and which
 * section wins when several accept an item. The Context provider is asked for a Context only when
 * a title can be formatted.
 */
package com.renmero.mobile.android.item.sections.bind;

import android.content.Context;

import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.IndexedCatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class EachItemInOnlyOneSectionTranslator
    implements Translator<List<ICatalogueItem>, List<ItemSection>> {
    private final SectionDefinition[] sections;
    private final CatalogItemsSorter inSectionSorter;
    @Nullable private final String screenName;
    private final Provider<Context> context;

    public EachItemInOnlyOneSectionTranslator(final SectionDefinition[] sections,
                                              final CatalogItemsSorter inSectionSorter,
                                              @Nullable final String screenName,
                                              final Provider<Context> context) {
        // Rejecting an empty array ensures there is at least one partition to fill; a null array
        // fails on the length read instead.
        if (sections.length == 0) {
            throw new IllegalArgumentException("Section definitions cannot be empty!");
        }
        this.sections = sections;
        this.inSectionSorter = inSectionSorter;
        this.screenName = screenName;
        this.context = context;
    }

    public final List<ItemSection> buildSections(final List<ICatalogueItem> items) {
        List<ICatalogueItem>[] partitions = partitionItems(items);

        // The result holds one ItemSection per definition in the same order, including sections
        // whose partition is empty; dropping empty ones is left to consumers such as
        // SectionsToBindersTranslator.
        List<ItemSection> result = new ArrayList<>(sections.length);
        for (int i = 0; i < sections.length; ++i) {
            List<ICatalogueItem> part = partitions[i];
            // The sorter's return value is not used, so any reordering has to happen on the
            // partition list itself, and it must run before ItemSection wraps that list read-only.
            inSectionSorter.sort(part);
            SectionDefinition definition = sections[i];
            annotateItems(definition, part);
            result.add(new ItemSection(definition, part));
        }
        return result;
    }

    @Nullable
    public final String sectionTitle(final SectionDefinition definition) {
        // Only three definition types yield a title; any other type leaves it null, so the method
        // returns null.
        String title = null;
        if (definition instanceof SimpleSection) {
            title = ((SimpleSection) definition).getTitle();
        } else if (definition instanceof SearchClusterResultsSection) {
            title = ((SearchClusterResultsSection) definition).getTitle();
        } else if (definition instanceof MultiSearchResultsSection) {
            MultiSearchResultsSection multiSearchResultsSection = (MultiSearchResultsSection) definition;
            // For multi-search results the corrected term wins, and the raw search term is used
            // only when no correction exists.
            title = multiSearchResultsSection.getCorrectedTerm();
            if (title == null) {
                title = multiSearchResultsSection.getSearchTerm();
            }
        }

        // Both parts are needed: with screenName "Home" and title "Deals" the string resource is
        // formatted with those two arguments, and if either is null no Context is fetched and null
        // is returned.
        if (title != null && screenName != null) {
            return context
                .get()
                .getString(R.string.ecommerce_product_list_name_other, screenName, title);
        }
        return null;
    }

    public final List<ICatalogueItem>[] partitionItems(final List<ICatalogueItem> items) {
        // Generic arrays cannot be created directly, hence the raw array and the suppressed
        // unchecked warning; each slot gets its own empty list before items are placed.
        @SuppressWarnings("unchecked")
        List<ICatalogueItem>[] partitions = new List[sections.length];
        for (int i = 0; i < partitions.length; ++i) {
            partitions[i] = new ArrayList<>();
        }

        // each item goes only to the first section that accepts it
        for (ICatalogueItem item : items) {
            // Example: with sections [A, B] where both accept an item, it lands in A only; an item
            // that no section accepts is dropped from every partition and so from the output.
            for (int i = 0; i < sections.length; ++i) {
                SectionDefinition section = sections[i];
                if (section.accepts(item)) {
                    partitions[i].add(item);
                    break;
                }
            }
        }

        return partitions;
    }

    public final void annotateItems(final SectionDefinition definition,
                                    final List<ICatalogueItem> items) {

        // The title is computed once per section and may be null, in which case null is still
        // written to every indexed item.
        String sectionTitle = sectionTitle(definition);

        for (final ICatalogueItem item : items) {
            // Only indexed items carry the list-name and section fields; other item types pass
            // through unannotated.
            if (!(item instanceof IndexedCatalogueItem)) {
                continue;
            }
            IndexedCatalogueItem indexedItem = (IndexedCatalogueItem) item;
            indexedItem.setProductListName(sectionTitle);
            indexedItem.setProductSection(definition);
        }
    }

    @Override
    public List<ItemSection> translate(final List<ICatalogueItem> items) {
        return buildSections(items);
    }
}
