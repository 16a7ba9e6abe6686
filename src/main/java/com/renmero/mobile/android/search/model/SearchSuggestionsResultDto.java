/*
 * Simple XML mapping of a <suggestions term="..."> root with inline <suggestion> text entries.
 * term is required, and strict is left at its default, so unknown content fails parsing. With no
 * entries, the list stays null.
 */
package com.renmero.mobile.android.search.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "suggestions")
class SearchSuggestionsResultDto {
    @Attribute(name = "term")
    public String searchTerm;

    @ElementList(inline = true, empty = false, entry = "suggestion", required = false)
    public List<String> suggestions;

    public SearchSuggestionsResultDto() {}
}
