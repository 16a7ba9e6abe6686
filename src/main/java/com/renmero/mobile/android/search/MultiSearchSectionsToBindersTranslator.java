/*
 * Flattens multi-search result sections into a list of view binders, emitting for each section a
 * header, at most MAX_NUMBER_OF_ITEMS item binders and sometimes a show-more button. The mode is
 * chosen by ingredientTitles: when it is non-null each section goes through addSectionWithHeader,
 * otherwise through addSuggestionSection, which never adds a show-more button. Every section's
 * definition is cast to MultiSearchResultsSection, so any other section type throws
 * ClassCastException.
 */
package com.renmero.mobile.android.search;

import android.content.res.Resources;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiSearchSectionsToBindersTranslator
        implements Translator<List<ItemSection>, List<ItemBinder>> {

    public static final int MAX_NUMBER_OF_ITEMS = 4;

    private final Translator<ICatalogueItem, ItemBinder<?>> itemTranslator;
    private final Map<String, String> ingredientTitles;
    private final MultiSearchHeaderClickListener sectionClickListener;
    private final Resources resources;

    public MultiSearchSectionsToBindersTranslator(
            Translator<ICatalogueItem, ItemBinder<?>> itemTranslator,
            Map<String, String> ingredientTitles,
            MultiSearchHeaderClickListener sectionClickListener,
            Resources resources) {
        this.itemTranslator = itemTranslator;
        this.ingredientTitles = ingredientTitles;
        this.sectionClickListener = sectionClickListener;
        this.resources = resources;
    }

    public final void addSectionHeader(List<ItemBinder> binders, ItemSection section) {
        String term = ((MultiSearchResultsSection) section.getSection()).getSearchTerm();
        // A search term with an ingredient title gets a non-clickable ingredient header; any other
        // term gets a show-all header whose null listener leaves it disabled.
        String ingredientName = this.ingredientTitles.get(term);
        if (ingredientName != null) {
            ItemDelegatingAdapter.ItemBinder binder = new IngredientSearchHeaderBinder(ingredientName);
            binders.add(binder);
        } else {
            String headerTitle = resources.getString(R.string.jotter_search_section_title_show_all, term);
            MultiSearchHeaderBinder binder = new MultiSearchHeaderBinder(headerTitle, null, term);
            binders.add(binder);
        }
    }

    public final void addSectionWithHeader(ItemSection section, List<ItemBinder> binders) {
        addSectionHeader(binders, section);
        addItems(binders, section);
        // The button appears only when items were cut off: 5 items show 4 plus the button, exactly
        // 4 show all four and no button, and an empty section shows only the no-results text.
        if (section.getItems().size() > MAX_NUMBER_OF_ITEMS) {
            addShowMoreButton(binders, section);
        }
    }

    public final void addSuggestionSection(ItemSection section, List<ItemBinder> binders) {
        addHeaderBinder(binders, section);
        addItems(binders, section);
    }

    public final void addSection(ItemSection section, List<ItemBinder> binders) {
        // A null map selects the suggestion layout, whose header comes from createHeaderBinder.
        if (this.ingredientTitles != null) {
            addSectionWithHeader(section, binders);
        } else {
            addSuggestionSection(section, binders);
        }
    }

    public final void addHeaderBinder(List<ItemBinder> binders, ItemSection section) {
        ItemBinder header = createHeaderBinder(section);
        binders.add(header);
    }

    public final void addItems(List<ItemBinder> binders, ItemSection section) {
        List<ICatalogueItem> items = section.getItems();
        String searchTerm = ((MultiSearchResultsSection) section.getSection()).getSearchTerm();

        // An empty section still produces one row, the no-results message, so every section yields
        // a header and at least one more binder.
        if (items.isEmpty()) {
            final String message = resources.getString(R.string.jotter_search_no_results, searchTerm);
            binders.add(new SimpleTextBinder(message));
            return;
        }

        int addedCount = 0;
        for (ICatalogueItem item : items) {
            binders.add(itemTranslator.translate(item));
            addedCount++;
            // Stops after the fourth binder; with 6 items the last 2 are never translated.
            if (addedCount >= MAX_NUMBER_OF_ITEMS) {
                break;
            }
        }
    }

    public final void addShowMoreButton(List<ItemBinder> binders, ItemSection section) {
        String searchTerm = ((MultiSearchResultsSection) section.getSection()).getSearchTerm();
        // The button gets the shared section listener and this section's search term.
        binders.add(new ShowMoreButtonBinder(sectionClickListener, searchTerm));
    }

    public final List<ItemBinder> createBinders(List<ItemSection> sections) {
        final ArrayList<ItemBinder> binders = new ArrayList<>();
        // Sections are emitted in input order, each appending to the same list.
        for (ItemSection section : sections) {
            addSection(section, binders);
        }
        return binders;
    }

    public final ItemBinder createHeaderBinder(ItemSection section) {
        String searchTerm = ((MultiSearchResultsSection) section.getSection()).getSearchTerm();

        MultiSearchHeaderClickListener searchHeaderListener = sectionClickListener;
        String corrected = ((MultiSearchResultsSection) section.getSection()).getCorrectedTerm();

        final String headerTitle;
        // Three cases in priority order: a corrected term keeps the listener even with 4 or fewer
        // items; more than MAX_NUMBER_OF_ITEMS items also keeps it; otherwise the listener is
        // dropped, so 3 uncorrected items give a disabled suggestions header.
        if (corrected != null) {
            headerTitle = resources.getString(R.string.jotter_search_section_title_corrected, corrected, searchTerm);
        } else if (section.getItems().size() > MAX_NUMBER_OF_ITEMS) {
            headerTitle = resources.getString(R.string.jotter_search_section_title_show_all, searchTerm);
        } else {
            searchHeaderListener = null;
            headerTitle = resources.getString(R.string.jotter_search_section_title_suggestions, searchTerm);
        }

        return new MultiSearchHeaderBinder(headerTitle, searchHeaderListener, searchTerm);
    }

    @Override
    public List<ItemBinder> translate(List<ItemSection> catalogueItems) {
        return createBinders(catalogueItems);
    }
}
