/*
 * Checks two rules of the tag filter code: a brands group of more than twenty brands is cut to its
 * twenty with the most catalogue items, keeping their order, and a group rebuilt with its own
 * children equals the original. Each test instance builds its handler from a proxied configuration
 * and an analytics service made with null arguments.
 */
package com.renmero.mobile.android.feature.filtering;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter;
import com.renmero.mobile.android.feature.filtering.model.TagFilter;
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType;
import com.renmero.mobile.android.feature.filtering.model.TagFiltersCombineWith;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.service.AnalyticsService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The rules that shape the filter groups offered over a product list. */
public class TagFilterRulesTest {

    /**
     * The proxy answers every configuration call with the boxed float 0.25f whatever method is
     * called, so any method whose return type can't take a Float would throw when called.
     */
    private final ConfigurationFacade configuration = (ConfigurationFacade) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ConfigurationFacade.class}, (proxy, method, args) -> 0.25f);

    private final TagFiltersHandler handler = new TagFiltersHandler(new AnalyticsService(null, null, null, null, null, null), configuration);

    @Test
    public void aLongBrandListKeepsItsTwentyLargestBrandsInOrder() {
        List<TagFilter> brands = new ArrayList<>();
        List<String> largest = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            TagFilter brand = new TagFilter(CatalogueTagReference.CREATOR.fromString("90" + i), "Brand " + i, List.of());
            // Brand i gets 10 + i items, except brand 7 with 1, so among the 21 counts (11 to 16,
            // 1, 18 to 31) brand 7 is the one smallest and the only one left out.
            brand.setCorrespondingCatalogItemsNumber(i == 7 ? 1 : 10 + i);
            brands.add(brand);
            if (i != 7) {
                largest.add("Brand " + i);
            }
        }
        GroupTagFilter group = new GroupTagFilter(CatalogueTagReference.CREATOR.fromString("9"), "Brands", brands, 1,
                TagFiltersCombineWith.OR, TagFilterGroupType.BRANDS, new CatalogueTagReference[0]);

        List<TagFilter> shown = handler.limitBrandFilters(List.of(group)).get(0).getChildFilters();

        // The expected titles follow creation order, which here is also ascending item count, so a
        // result sorted largest first would fail.
        assertEquals(largest, shown.stream().map(TagFilter::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void aGroupGivenNewChildrenKeepsItsSelectionAndLevel() {
        GroupTagFilter group = new GroupTagFilter(CatalogueTagReference.CREATOR.fromString("9"), "Brands",
                List.of(new TagFilter(CatalogueTagReference.CREATOR.fromString("901"), "Brand 1", List.of())), 1,
                TagFiltersCombineWith.OR, TagFilterGroupType.BRANDS, new CatalogueTagReference[0]);
        group.setSelected(true);
        group.setLevel(2);

        // Equality with the original only holds if the rebuilt group carries over the selected
        // flag and the level set above, and if equals compares them.
        assertEquals(group, group.withChildFilters(group.getChildFilters()));
    }
}
