/*
 * Feeds hand-built server search pages to ProductSearchProviderImpl.buildResults and checks the
 * items and sections it makes. With one term, each tagged cluster becomes a section titled by its
 * tag path, and items are listed in cluster order. With several terms, each term's page becomes
 * one section, and a SKU repeated within a page shares one rank. The helpers page, tags and
 * cluster build the DTOs, and accepted turns a section into a per-item yes/no list. Comma
 * splitting of typed terms is checked separately.
 */
package com.renmero.mobile.android.search.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renmero.mobile.android.activity.sections.MultiSearchResultsSection;
import com.renmero.mobile.android.activity.sections.SearchClusterResultsSection;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.datamodel.ProductSearchResults;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that turn the server's search answer into ranked items and sections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductSearchRulesTest {

    /** Stands in only for the per-item field copying, which these rules do not depend on. */
    private static final ItemDtoTransformer PLAIN_ITEMS = new ItemDtoTransformer(null) {
        // Keeps only the SKU and leaves every other field null, so which section accepts an item
        // and its rank can depend only on the SKU and its position.
        @Override
        public CatalogueItem toCatalogueItem(ProductsSearchDto.SearchClusterDto.ItemDto itemDto) {
            return new CatalogueItem(itemDto.sku, null, null, null, null, null);
        }
    };

    /**
     * Most collaborators are null; the item service is real and works over a fresh, empty item
     * cache.
     */
    private final ProductSearchProviderImpl provider = new ProductSearchProviderImpl(null, PLAIN_ITEMS, new CatalogueBrowseItemDtoConverter(null), null,
            new ItemService(new CatalogueItemCache(), null, null, null, null), null);

    @Test
    public void typedTermsAreSplitOnCommasAndRepeatsDropped() {
        // Parts are trimmed and repeats are found regardless of case, so "MILK" is dropped as a
        // repeat of "Milk". In the first example the kept terms come out lower case, while the
        // single term "Bananas " keeps its capital.
        assertEquals(Arrays.asList("milk", "eggs"), StringUtils.splitAndDistinct(" Milk, eggs ,MILK"));
        assertEquals(Arrays.asList("Bananas"), StringUtils.splitAndDistinct("Bananas "));
        // Text holding only a comma and spaces gives no terms at all.
        assertTrue(StringUtils.splitAndDistinct(" , ").isEmpty());
    }

    @Test
    public void oneTermGivesClusterSectionsWithTagPathHeadersAndConsecutiveRanks() {
        // Three clusters: one with a two-tag path, one with a single tag and one with no tags,
        // holding 2, 1 and 1 SKUs.
        ProductsSearchDto page = page("milk", null,
                cluster("0", tags("2000", "Dairy & Eggs", "2010", "Milk & Cream"), "200101", "200102"),
                cluster("1", tags("6000", "Drinks & Frozen"), "600101"),
                cluster("2", tags(), "999999"));

        ProductSearchResults results = provider.buildResults(Arrays.asList(page));

        // All four items are kept, 2 + 1 + 1, but only the two tagged clusters give sections. The
        // untagged cluster's item 999999 is listed yet belongs to no section.
        assertEquals(4, results.catalogueItems.size());
        assertEquals(2, results.searchClusterSections.size());
        SearchClusterResultsSection milk = results.searchClusterSections.get(0);
        // The title joins the tag names in order with " > ". The section's tag is the last tag
        // (2010), and its parent is the one before it (2000).
        assertEquals("Dairy & Eggs > Milk & Cream", milk.getTitle());
        assertEquals("2010", milk.getTag().getTagReference().toString());
        assertEquals("2000", milk.getTag().getParentTagReference().toString());
        // Items follow cluster order: 200101 and 200102 belong to the milk section, 600101 to the
        // drinks section, and 999999 to none.
        assertEquals(Arrays.asList(true, true, false, false), accepted(milk, results.catalogueItems));
        assertEquals(Arrays.asList(false, false, true, false),
                accepted(results.searchClusterSections.get(1), results.catalogueItems));
        // The result's search term comes from the page's searchTerm.
        assertEquals("milk", results.searchTerm);
    }

    @Test
    public void severalTermsGiveOneSectionEachWithRepeatedSkusRankedOnce() {
        // SKU 200101 appears in both clusters of the milk page.
        ProductsSearchDto milk = page("milk", null,
                cluster("0", tags("2000", "Dairy & Eggs"), "200101", "200102"),
                cluster("1", tags("2000", "Dairy & Eggs"), "200101"));
        // The server corrected "bred" to "bread"; the section keeps the correction.
        ProductsSearchDto bread = page("bred", "bread", cluster("0", tags("3000", "Bakery"), "300101"));

        ProductSearchResults results = provider.buildResults(Arrays.asList(milk, bread));

        List<MultiSearchResultsSection> sections = results.multiSearchResultsSections;
        assertEquals(2, sections.size());
        // Four items: 200101, 200102, 200101 again, then 300101. The first section takes all three
        // from the milk page across both its clusters, and the second takes the bread item.
        assertEquals(Arrays.asList(true, true, true, false), accepted(sections.get(0), results.catalogueItems));
        assertEquals(Arrays.asList(false, false, false, true), accepted(sections.get(1), results.catalogueItems));
        // The repeated 200101 appears twice in the list but carries the same rank value both
        // times.
        assertEquals(results.catalogueItems.get(0).getRankValue(), results.catalogueItems.get(2).getRankValue());
        assertEquals("bread", sections.get(1).getCorrectedTerm());
        // A page with no correction leaves the section's corrected term null.
        assertNull(sections.get(0).getCorrectedTerm());
    }

    /**
     * For each item, whether the section accepts it. The cast picks the section type, so any other
     * object passed in throws ClassCastException.
     */
    private static List<Boolean> accepted(Object section, List<ICatalogueItem> items) {
        List<Boolean> result = new ArrayList<>();
        for (ICatalogueItem item : items) {
            result.add(section instanceof MultiSearchResultsSection
                    ? ((MultiSearchResultsSection) section).accepts(item)
                    : ((SearchClusterResultsSection) section).accepts(item));
        }
        return result;
    }

    /**
     * The correction may be null for a page the server did not correct.
     */
    private static ProductsSearchDto page(String term, String correction, ProductsSearchDto.SearchClusterDto... clusters) {
        ProductsSearchDto page = new ProductsSearchDto();
        page.searchTerm = term;
        page.correctedSearchTerm = correction;
        page.searchClusters = Arrays.asList(clusters);
        return page;
    }

    /**
     * Takes alternating id and name pairs; the first pair is the outermost tag of the path. An odd
     * number of arguments runs past the array's end and throws.
     */
    private static List<ProductsSearchDto.SearchClusterDto.TagDto> tags(String... idsAndNames) {
        List<ProductsSearchDto.SearchClusterDto.TagDto> tags = new ArrayList<>();
        for (int i = 0; i < idsAndNames.length; i += 2) {
            ProductsSearchDto.SearchClusterDto.TagDto tag = new ProductsSearchDto.SearchClusterDto.TagDto();
            tag.id = CatalogueTagReference.CREATOR.fromString(idsAndNames[i]);
            tag.name = idsAndNames[i + 1];
            tags.add(tag);
        }
        return tags;
    }

    /**
     * Items keep the order of the SKUs given, which decides their order in the results.
     */
    private static ProductsSearchDto.SearchClusterDto cluster(String id, List<ProductsSearchDto.SearchClusterDto.TagDto> tags,
                                                              String... skus) {
        ProductsSearchDto.SearchClusterDto cluster = new ProductsSearchDto.SearchClusterDto();
        cluster.id = SearchClusterReference.CREATOR.fromString(id);
        cluster.tags = tags;
        List<ProductsSearchDto.SearchClusterDto.ItemDto> items = new ArrayList<>();
        for (String sku : skus) {
            ProductsSearchDto.SearchClusterDto.ItemDto item = new ProductsSearchDto.SearchClusterDto.ItemDto();
            item.sku = SkuReference.CREATOR.fromString(sku);
            items.add(item);
        }
        cluster.items = items;
        return cluster;
    }
}
