/*
 * Turns a list of search result sections into the flat list of binders a recycler adapter shows.
 * For each section with items it adds a header binder, then one binder per item, then an expand
 * binder for a favourite cluster that reports more items. The header kind and the item translator
 * are chosen from the type of the section's definition. Featured sections get their own item
 * translator, and all other sections share the default one. The two click listeners are passed to
 * the header and expand binders this class creates.
 */
package com.renmero.mobile.android.search;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.sections.FavoriteClusterSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSection;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;
import com.renmero.mobile.android.search.model.FeaturedSection;

import java.util.ArrayList;
import java.util.List;

public class SearchSectionsToBindersTranslator implements Translator<List<ItemSection>, List<ItemBinder>> {

    private final SearchHeaderClickListener searchHeaderClickListener;
    private final FavoritesExpandClickListener favoritesExpandClickListener;
    private final Translator<ICatalogueItem, ItemBinder<?>> itemTranslator;
    private final Translator<ICatalogueItem, ItemBinder<?>> featuredItemTranslator;

    public SearchSectionsToBindersTranslator(
            @NonNull Translator<ICatalogueItem, ItemBinder<?>> itemTranslator,
            @NonNull Translator<ICatalogueItem, ItemBinder<?>> featuredItemTranslator,
            @NonNull SearchHeaderClickListener searchHeaderClickListener,
            @NonNull FavoritesExpandClickListener favoritesExpandClickListener) {
        this.itemTranslator = itemTranslator;
        this.featuredItemTranslator = featuredItemTranslator;
        this.searchHeaderClickListener = searchHeaderClickListener;
        this.favoritesExpandClickListener = favoritesExpandClickListener;
    }

    /**
     * Appends to the caller's list in place, so binders keep section order across calls. Unlike
     * translateSections, it does not skip empty sections, so a section with no items still yields
     * a header.
     */
    public final void appendSection(ItemSection itemSection, List<ItemBinder> translated) {
        SectionDefinition section = itemSection.getSection();
        // This is the default item translator. Only a FeaturedSection swaps it, and the choice
        // then holds for every item of this section.
        Translator<ICatalogueItem, ItemBinder<?>> currentTranslator = itemTranslator;
        if (section instanceof FeaturedSection) {
            FeaturedSection featuredSection = (FeaturedSection) section;
            translated.add(new SimpleSearchHeaderBinder(
                featuredSection.getTitle(), featuredSection.getTitleColorRes(), featuredSection.getBackgroundColorRes()));
            // Items of a featured section are rendered with their own binders
            currentTranslator = featuredItemTranslator;
        } else if (section instanceof SimpleSection) {
            SimpleSection simpleSection = (SimpleSection) section;
            translated.add(new SimpleSearchHeaderBinder(
                    simpleSection.getTitle(), simpleSection.getTitleColorRes(), simpleSection.getBackgroundColorRes()));
        } else {
            // A definition that is neither featured nor simple must be a
            // SearchClusterResultsSection, or this cast throws ClassCastException. Only this kind
            // of header gets the header click listener.
            translated.add(new SearchHeaderBinder((SearchClusterResultsSection) section, searchHeaderClickListener));
        }

        for (ICatalogueItem catalogueItem : itemSection.getItems()) {
            translated.add(currentTranslator.translate(catalogueItem));
        }

        // The expand row goes after the items, and only when the favourite cluster reports that it
        // has more items.
        if (section instanceof FavoriteClusterSection && ((FavoriteClusterSection) section).isMoreItems()) {
            translated.add(new ExpandFavoritesBinder(favoritesExpandClickListener));
        }
    }

    public final List<ItemBinder> translateSections(List<ItemSection> itemSections) {
        List<ItemBinder> translated = new ArrayList<>();
        for (ItemSection itemSection : itemSections) {
            // Empty sections produce nothing, not even a header. For example, sections with 2, 0
            // and 3 items give 3 + 0 + 4 = 7 binders, one header each for the first and third
            // sections, plus any expand row.
            if (itemSection.getItems().isEmpty()) {
                continue;
            }
            appendSection(itemSection, translated);
        }
        return translated;
    }

    @Override
    public List<ItemBinder> translate(List<ItemSection> data) {
        return translateSections(data);
    }
}
