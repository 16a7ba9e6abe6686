/*
 * Android content provider that supplies search suggestions. For input shorter than two
 * characters, it returns either related suggestions or the recent-query history kept by
 * SearchRecentSuggestionsProvider. Otherwise it splits the input with
 * StringUtils.splitCommaSeparated and fetches remote suggestions for the last term only. It then
 * prefixes each suggestion with the earlier terms, so picking one keeps the whole multi-term
 * query. Dependencies are injected in onCreate, and the static helpers use the same authority and
 * mode as the constructor, so they write to and clear the history this provider reads.
 */
package com.renmero.mobile.android.search.model;

import android.content.Context;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.search.SearchSuggestion;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class SearchSuggestionsProvider extends SearchRecentSuggestionsProvider {
    public static final int NUMBER_CHARACTERS_BEFORE_SUGGESTIONS_SHOWN = 2;
    /**
     * These names match the SearchManager suggestion columns. Rows built in buildCursor must give
     * one value per column in this order, or MatrixCursor.addRow throws IllegalArgumentException.
     */
    public static final String[] CURSOR_COLUMNS = { "_id", "suggest_text_1", "suggest_intent_query", "suggest_icon_1", "suggest_flags"};
    private static final String AUTHORITY = "com.renmero.mobile.android.search";
    private static final String MULTI_SEARCH_TERM_SEPARATOR = ",";
    /**
     * setupSuggestions requires DATABASE_MODE_QUERIES. DATABASE_MODE_2LINES allows saveRecentQuery
     * to store a second line.
     */
    private static final int MODE = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
            | SearchRecentSuggestionsProvider.DATABASE_MODE_2LINES;
    /**
     * Wrapped in Lazy, so the rest client and the related provider are only created on the first
     * get().
     */
    @Inject
    public Lazy<SearchRestClient> searchRestClient;
    @Inject
    public Lazy<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;


    public SearchSuggestionsProvider() {
        // Has to run before onCreate, because the base class onCreate fails when the authority and
        // mode are not set up.
        setupSuggestions(AUTHORITY, MODE);
    }

    @Override
    public boolean onCreate() {
        // Injection comes before super.onCreate so the Lazy fields are set before any query can
        // reach them.
        Components.contentProviderComponent(this).inject(this);
        return super.onCreate();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // The typed text arrives as the first selection argument. With no arguments an empty
        // string is used, and the short-input branch below runs.
        final String term = selectionArgs.length > 0 ? selectionArgs[0] : "";
        if (term == null || term.length() < NUMBER_CHARACTERS_BEFORE_SUGGESTIONS_SHOWN) {
            if (relatedSuggestionsProvider.get().isRelatedAppsEnabled()) {
                List<String> localSuggestions = relatedSuggestionsProvider.get().getCurrentSuggestions();
                relatedSuggestionsProvider.get().trackPageView();
                // No earlier terms are passed, so buildQuery receives null for them.
                return buildCursor(localSuggestions, null);
            }
            // Falls back to the recent-query history stored through saveRecentQuery.
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }

        final List<String> searchTerms = StringUtils.splitCommaSeparated(term);
        // This is a network call made synchronously on the calling thread; see fetchSuggestions.
        final SearchSuggestionsResult searchSuggestionsResult = fetchSuggestions(searchTerms);
        // The earlier terms are kept so each suggestion can be appended to them. For example,
        // terms [milk, bre] give [milk].
        final List<String> suggestedTerms = dropLastTerm(searchTerms);

        return buildCursor(searchSuggestionsResult.getSuggestions(), suggestedTerms);
    }

    // Blocks until the suggestions for the last term have been fetched
    public final SearchSuggestionsResult fetchSuggestions(List<String> searchTerms) {
        // Only the last term is sent. An empty list makes lastTerm throw
        // IndexOutOfBoundsException.
        final String term = lastTerm(searchTerms);
        // blockingGet rethrows a failed request as an unchecked exception, which then escapes
        // query.
        return searchRestClient.get().searchSuggestions(term).map(SearchSuggestionsResultDtoConverter::convert).blockingGet();
    }

    public final MatrixCursor buildCursor(@NonNull List<String> searchTerms, List<String> suggestedTerms) {

        MatrixCursor matrixCursor = new MatrixCursor(CURSOR_COLUMNS);
        // Row ids count up from 0 in suggestion order.
        int i = 0;
        int iconId = R.drawable.ic_search_suggestions;
        for (String suggestedString : searchTerms) {
            // Each row's search query is the earlier terms plus this suggestion, while its
            // displayed text is the suggestion alone.
            final String multiSearchString = buildQuery(suggestedTerms, suggestedString);
            Object[] row = SearchSuggestion.builder()
                    .id(i++)
                    .text(suggestedString)
                    .searchQuery(multiSearchString)
                    .icon(iconId)
                    .allowRefinement(true)
                    .build()
                    .toValueArray();
            matrixCursor.addRow(row);
            // only the first row shows the icon
            iconId = 0;
        }
        return matrixCursor;
    }

    public final String buildQuery(List<String> suggestedTerms, String suggestedString) {
        String joinedTerms = StringUtils.joinCommaWords(suggestedTerms);
        // If the earlier terms join to "milk", the suggestion "bread" gives "milk,bread". When
        // joinCommaWords returns null, the suggestion is used alone.
        return (joinedTerms != null) ? joinedTerms + MULTI_SEARCH_TERM_SEPARATOR + suggestedString : suggestedString;
    }

    public final String lastTerm(List<String> searchTerms) {
        return searchTerms.get(searchTerms.size() - 1);
    }

    public final List<String> dropLastTerm(List<String> searchTerms) {
        // subList returns a view backed by the input list, not a copy. A one-term list gives an
        // empty view.
        return searchTerms.subList(0, searchTerms.size() - 1);
    }

    /**
     * Uses the same AUTHORITY and MODE as the constructor, so the saved query appears in this
     * provider's history.
     */
    public static void saveRecentQuery(final String query, final String line2, final Context context) {
        SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context,
                AUTHORITY, MODE);
        suggestions.saveRecentQuery(query, line2);
    }

    /**
     * Removes every saved recent query stored under this provider's AUTHORITY.
     */
    public static void clearHistory(final Context context) {
        SearchRecentSuggestions suggestions = getRecentSuggestions(context);
        suggestions.clearHistory();
    }

    public static SearchRecentSuggestions getRecentSuggestions(Context context) {
        return new SearchRecentSuggestions(context,
                AUTHORITY, MODE);
    }

}
