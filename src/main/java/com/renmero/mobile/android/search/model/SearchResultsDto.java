/*
 * Declares, for the Simple XML framework, the structure of a clustered search response. A
 * multiSearchResults root holds repeated searchResults children, and each of those holds cluster
 * elements whose tags and items sit inside tags and items wrapper elements. Every root is
 * non-strict, so unknown elements and attributes are ignored. Every member is optional, so a
 * missing attribute or list leaves the field null, or 0 for the float rating. Inline lists put
 * their entries directly under the parent, not inside a wrapper named after the field.
 */
package com.renmero.mobile.android.search.model;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "multiSearchResults", strict = false)
public class SearchResultsDto {
    @ElementList(inline = true, empty = false, entry = "searchResults", required = false)
    public List<SearchResultDto> searchResults;

    @Root(name = "searchResults", strict = false)
    public static class SearchResultDto {

        @Attribute(name = "title", required = false)
        public String title;
        @Attribute(name = "term", required = false)
        public String searchTerm;
        @Attribute(name = "correctedTerm", required = false)
        public String correctedSearchTerm;
        @Attribute(name = "redirect", required = false)
        public String redirect;
        @ElementList(inline = true, empty = false, entry = "cluster", required = false)
        public List<SearchClusterDto> searchClusters;

        @Root(name = "cluster", strict = false)
        public static class SearchClusterDto {
            @Attribute(name = "id", required = false)
            public SearchClusterReference id;

            @ElementList(inline = true, empty = false, entry = "tag", required = false)
            @Path("tags")
            public List<TagDto> tags;
            @ElementList(inline = true, empty = false, entry = "item", required = false)
            @Path("items")
            public List<ItemDto> items;

            @Root(name = "item", strict = false)
            public static class ItemDto {

                @Attribute(name = "sku", required = false)
                public SkuReference sku;
                @Attribute(name = "favouritesSearchRating", required = false)
                public float favouritesSearchRating;
            }

            @Root(name = "tag", strict = false)
            public static class TagDto {
                @Attribute(name = "id", required = false)
                public CatalogueTagReference id;
                @Attribute(name = "name", required = false)
                public String name;
            }
        }
    }
}
