/*
 * Records the latest list of item sections as it passes through translate unchanged, then uses
 * that list to describe where a given catalogue item sits for analytics. createSourceBuilder scans
 * the stored sections to find the item's section and positions and fills a
 * SearchProductSourceBuilder. The section path and collapse limit come from the section's
 * definition type. translate must run before any lookup; until then, builders come back unfilled
 * and a warning is logged.
 */
package com.renmero.mobile.android.search;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.renmero.mobile.android.activity.sections.FavoriteClusterSection;
import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.ItemSection;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.search.model.FeaturedSection;
import com.renmero.mobile.android.util.StringUtils;

import java.util.List;

import timber.log.Timber;

public class SearchSectionStatisticsAnalyticsTranslator implements Translator<List<ItemSection>, List<ItemSection>> {

    private final String productSource;

    /**
     * Only the latest list passed to translate is kept, so lookups reflect whatever sections were
     * last seen.
     */
    private List<ItemSection> lastSections;

    public SearchSectionStatisticsAnalyticsTranslator(String productSource) {
        this.productSource = productSource;
    }

    @Override
    public List<ItemSection> translate(List<ItemSection> input) {
        this.lastSections = input;
        return input;
    }

    @NonNull
    public final List<String> getSectionPath(@NonNull SectionDefinition rawSectionDefinition) {
        // The checks run in sequence without else, so a definition that matches several types
        // takes the value of the last matching check, and unmatched types keep Unknown. The result
        // is split at " > ", so a title containing that separator becomes a path with several
        // levels.
        String queryString = "Unknown";

        if (rawSectionDefinition instanceof SearchClusterResultsSection) {
            queryString = ((SearchClusterResultsSection) rawSectionDefinition).getTitle();
        }

        if (rawSectionDefinition instanceof FeaturedSection) {
            queryString = "Featured";
        }

        if (rawSectionDefinition instanceof FavoriteClusterSection) {
            queryString = "Top Favourites";
        }
        if (rawSectionDefinition instanceof MultiSearchResultsSection) {
            queryString = ((MultiSearchResultsSection) rawSectionDefinition).getSearchTerm();
        }

        return StringUtils.splitWithoutTrim(queryString, " > ");
    }

    @NonNull
    public SearchProductSourceBuilder createSourceBuilder(@NonNull ICatalogueItem item) {
        return fillSourceBuilder(item, new SearchProductSourceBuilder(productSource,
                item.getSkuReference().getReference()));
    }

    public final int getCollapsedItemLimit(@NonNull ItemSection section) {
        SectionDefinition sectionDefinition = section.getSection();
        // Only favorite cluster sections have a collapse size; every other section reports
        // Integer.MAX_VALUE, so none of its items is marked as collapsed.
        if (sectionDefinition instanceof FavoriteClusterSection) {
            return ((FavoriteClusterSection) sectionDefinition).getCollapsedSize();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Linear scan with equals that returns the first match, so a duplicate item resolves to its
     * earliest index; -1 means the item is absent.
     */
    public final int indexOfItem(@NonNull ICatalogueItem item, @NonNull List<ICatalogueItem> items) {
        int index = 0;
        for (ICatalogueItem i : items) {
            if (i.equals(item)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @VisibleForTesting
    @NonNull
    public SearchProductSourceBuilder fillSourceBuilder(@NonNull ICatalogueItem item,
            @NonNull SearchProductSourceBuilder builder) {
        if (lastSections == null) {
            Timber.w("Sections are null for analytics, returning empty builder");
            return builder;
        }

        // Example: with sections of 3 and 4 items and the item at index 1 of the second, the
        // result is section 1, position 1 and overall position 3 + 1 = 4.
        int sectionNumber = 0;
        int positionSum = 0;

        for (ItemSection section : lastSections) {
            List<ICatalogueItem> items = section.getItems();
            int indexOfItem = indexOfItem(item, items);
            if (indexOfItem > -1) {
                // Only the first section that contains the item is used, and this method sets the
                // featured flag but never clears it.
                if (section.getSection() instanceof FeaturedSection) {
                    builder.setFeaturedProduct(true);
                }

                return builder.setSectionNumber(sectionNumber)
                        .setPositionInSection(indexOfItem)
                        .setOverallPosition(positionSum + indexOfItem)
                        .setCollapsedItemLimit(getCollapsedItemLimit(section))
                        .setSection(getSectionPath(section.getSection()));
            }
            positionSum += items.size();
            sectionNumber++;
        }

        // The item was not found in any section, so the builder is returned with its defaults
        // unchanged.
        return builder;
    }
}
