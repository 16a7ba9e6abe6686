/*
 * Feeds a search box with suggestion rows from a content provider through a CursorAdapter whose
 * filter calls runQueryOnBackgroundThread, which stores the typed text in currentQuery and queries
 * the provider at searchAuthority with a limit of 50 rows. When the query is shorter than two
 * characters, queryProvider wraps the provider cursor in a CursorWithExtras so that a barcode row
 * (only when the camera is available) and a jotter row come first. Those rows carry negative ids,
 * which getSuggestionIdAt and the isBarcodeAt and isJotterAt checks read back by position.
 * bindView then fills each row with its text (the part matching currentQuery is coloured), its
 * icon, a refine button that hands the row text to the QueryRefinementCallback, and a divider that
 * shows only under the jotter row.
 */
package com.renmero.mobile.android.activity.adapters;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.search.SearchSuggestion;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class SuggestionsAdapter extends CursorAdapter {

    /**
     * These negative ids mark rows by kind: barcode and jotter rows carry the first two as their
     * _ID, and getSuggestionIdAt returns the third for any position outside the extras.
     */
    public static final int EXTRA_SEARCH_TYPE_BARCODE_ID = -1;
    public static final int EXTRA_SEARCH_TYPE_JOTTER_ID = -2;
    public static final int EXTRA_SEARCH_TYPE_NONE_ID = -3;
    private static final int QUERY_LIMIT = 50;

    /**
     * Written on the filter's background thread by runQueryOnBackgroundThread and read during
     * binding by highlightQuery and isQueryLongEnough, so a query must have run before any row is
     * bound.
     */
    public String currentQuery;
    /**
     * buildExtraSuggestions reads this on each short query, so a change only affects the extras of
     * later queries.
     */
    public boolean cameraAvailable;

    private final Context context;
    private final String searchAuthority;
    private final LayoutInflater layoutInflater;
    private final ForegroundColorSpan highlightSpan;
    private QueryRefinementCallback queryRefinementCallback;

    public SuggestionsAdapter(final Context context, final LayoutInflater layoutInflater, final String searchAuthority, final boolean cameraAvailable) {
        // Starts with no cursor; the filter swaps one in once the first query result is published.
        super(context, null, FLAG_REGISTER_CONTENT_OBSERVER);
        this.context = context;
        this.searchAuthority = searchAuthority;
        this.cameraAvailable = cameraAvailable;
        this.layoutInflater = layoutInflater;
        final int highlightColor = context.getColor(R.color.text_disabled_hint_dark);
        // A single span instance is built here and reused by highlightQuery for every row it
        // colours.
        highlightSpan = new ForegroundColorSpan(highlightColor);
    }

    /**
     * With no callback set, a refine tap does nothing.
     */
    private void notifyQueryRefinement(final String query, final View view) {
        if (queryRefinementCallback != null) {
            queryRefinementCallback.onQueryRefined(query);
        }
    }

    /**
     * The text is read now, while the cursor is on the row being bound, because the click happens
     * later when the cursor may sit on another row.
     */
    public final void setRefineClickListener(final Cursor cursor, final View view) {
        final String query = getSuggestionText(cursor);
        view.setOnClickListener(v -> notifyQueryRefinement(query, v));
    }

    public final void bindIcon(final View view, final Cursor cursor) {
        final int index = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_ICON_1);
        // With no icon column, the image view is left as it is.
        if (index == -1) {
            return;
        }
        // The column value is used as a drawable resource id.
        final int iconResId = cursor.getInt(index);
        final ImageView iconView = view.findViewById(R.id.suggestion_icon);
        iconView.setImageResource(iconResId);
    }

    /**
     * The click listener is set even when the button is hidden; visibility follows bit 0 of the
     * row flags (see isRefinable).
     */
    public final void bindRefine(final View view, final Cursor cursor) {
        final boolean refinable = isRefinable(cursor);
        final View refineView = view.findViewById(R.id.suggestion_refine);
        ViewUtils.setVisible(refineView, refinable);
        setRefineClickListener(cursor, refineView);
    }

    public final void bindText(final View view, final Cursor cursor) {
        final String suggestionText = getSuggestionText(cursor);
        final TextView textView = view.findViewById(R.id.suggestion_text);
        textView.setText(highlightQuery(suggestionText));
    }

    /**
     * The divider shows only on the jotter row (id -2); with no _ID column its visibility is left
     * unchanged.
     */
    public final void bindDivider(final View view, final Cursor cursor) {
        final int index = cursor.getColumnIndex(BaseColumns._ID);
        if (index == -1) {
            return;
        }
        final int id = cursor.getInt(index);
        ViewUtils.setVisible(view.findViewById(R.id.suggestion_divider), id == EXTRA_SEARCH_TYPE_JOTTER_ID);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(final CharSequence constraint) {
        // A null constraint becomes "", which queryProvider treats as a short query and answers
        // with the extras rows in front.
        currentQuery = constraint != null ? constraint.toString() : "";
        Cursor cursor = null;
        try {
            cursor = queryCursor(currentQuery);
            if (cursor != null) {
                // Calling getCount here makes a lazily loaded cursor do its loading on this
                // background thread instead of later on the main thread during binding.
                cursor.getCount();
                return cursor;
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the provider is logged and turned into the empty result
            // below, so a failing provider leaves the list empty and does not crash the filter.
            Timber.e(e, "Exception whilst getting suggestions");
        }

        // emptyCursor returns null, so both a null provider result and an exception leave the
        // adapter with no cursor.
        return emptyCursor();
    }

    @Override
    public void bindView(final View view, final Context context, final Cursor cursor) {
        // Each bind step looks up its own column, so rows from the extras cursor and from the
        // provider are bound the same way.
        bindText(view, cursor);
        bindIcon(view, cursor);
        bindRefine(view, cursor);
        bindDivider(view, cursor);
    }

    public Cursor withExtraSuggestions(final Cursor suggestionsCursor) {
        final List<SearchSuggestion> extras = buildExtraSuggestions();
        return new SuggestionsAdapter.CursorWithExtras(extras, suggestionsCursor);
    }

    public final Uri.Builder buildSuggestUri(final String authority) {
        final Uri.Builder builder = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority)
                .query("")
                .fragment("");

        builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        return builder;
    }

    public final SearchSuggestion createBarcodeSuggestion() {
        return SearchSuggestion.builder()
                .id(EXTRA_SEARCH_TYPE_BARCODE_ID)
                .text(context.getString(R.string.search_suggestions_barcode_search))
                .icon(R.drawable.ic_barcode_scanner)
                .build();
    }

    public final SearchSuggestion createJotterSuggestion() {
        return SearchSuggestion.builder()
                .id(EXTRA_SEARCH_TYPE_JOTTER_ID)
                .text(context.getString(R.string.search_suggestions_jotter_search))
                .icon(R.drawable.ic_jotter_search)
                .build();
    }

    /**
     * Example: for "ab" the URI gets limit=50, the selection is " ? " with args ["ab"], and
     * because the length is 2 the provider cursor comes back unchanged; for "a" or "" the extras
     * rows are put in front.
     */
    public final Cursor queryProvider(final String query, final String authority) {
        final String[] args = new String[]{query};
        final Uri.Builder b = buildSuggestUri(authority);

        b.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, String.valueOf(QUERY_LIMIT));
        final Uri uri = b.build();

        // The typed text reaches the provider only through selectionArgs, which bind to this
        // single placeholder.
        final String selection = " ? ";
        final Cursor suggestionsCursor = context.getContentResolver().query(uri, null, selection, args, null);

        // short queries get the barcode and jotter entries in front of the results
        if (query == null || query.length() < 2) {
            return withExtraSuggestions(suggestionsCursor);
        }
        return suggestionsCursor;
    }

    /**
     * Puts a MatrixCursor built from the extras first and the provider cursor after it, and keeps
     * the extras list so that any position below its size maps back to a SearchSuggestion.
     */
    public static class CursorWithExtras extends MergeCursor {
        private final List<SearchSuggestion> extraSuggestions;

        public CursorWithExtras(final List<SearchSuggestion> extras, final Cursor actualSuggestions) {
            super(new Cursor[]{buildExtrasCursor(extras), actualSuggestions});
            this.extraSuggestions = extras;
        }

        public static MatrixCursor buildExtrasCursor(final List<SearchSuggestion> extraSuggestions) {
            // Uses the provider's column set so that the extras rows and the provider rows share
            // the same columns in the merged cursor.
            final MatrixCursor matrixCursor = new MatrixCursor(SearchSuggestionsProvider.CURSOR_COLUMNS);
            for (final SearchSuggestion suggestion : extraSuggestions) {
                matrixCursor.addRow(suggestion.toValueArray());
            }
            return matrixCursor;
        }
    }

    /**
     * Example with the camera available: the extras are barcode then jotter, so position 0 gives
     * -1, position 1 gives -2, and position 2 and beyond give -3. Without the camera, position 0
     * gives -2. A cursor that is not a CursorWithExtras gives -3 at every position.
     */
    public final int getSuggestionIdAt(final int position) {
        if (getCursor() instanceof CursorWithExtras) {
            final SuggestionsAdapter.CursorWithExtras c = (SuggestionsAdapter.CursorWithExtras) getCursor();

            if (c.extraSuggestions.size() > position) {
                return (int) c.extraSuggestions.get(position).id;
            }
        }
        return EXTRA_SEARCH_TYPE_NONE_ID;
    }

    /**
     * This order fixes the positions that getSuggestionIdAt reads: the barcode row comes first
     * when present, and the jotter row is always last.
     */
    public final List<SearchSuggestion> buildExtraSuggestions() {
        final List<SearchSuggestion> extras = new ArrayList<>(2);

        if (isCameraAvailable()) {
            extras.add(createBarcodeSuggestion());
        }
        extras.add(createJotterSuggestion());

        return extras;
    }

    public final int getSuggestFlags(final Cursor cursor) {
        final int columnIndex = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_FLAGS);

        // A row without a flags column counts as 1, which isRefinable reads as refinable.
        if (columnIndex == -1) {
            return 1;
        }

        return cursor.getInt(columnIndex);
    }

    /**
     * Moves the shared adapter cursor as a side effect, and returns null when no cursor is set.
     */
    public String getSuggestionTextAt(final int suggestionIndex) {
        final Cursor cursor = getCursor();
        if (cursor == null) {
            return null;
        }
        cursor.moveToPosition(suggestionIndex);
        return getSuggestionText(cursor);
    }

    public final String getSuggestionText(final Cursor cursor) {
        final int columnIndex = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);

        // A cursor without a text column yields "", which binds as an empty label.
        if (columnIndex == -1) {
            return "";
        }

        return cursor.getString(columnIndex);
    }

    /**
     * Matching ignores case using the default locale. Example: for text "Apple Pie" and query
     * "pie", loc is 6 and end is 9, so "Pie" is coloured. end is clamped to the text length, and
     * no span is set when there is no match or the query is under two characters.
     */
    public final Spannable highlightQuery(final String text) {
        final Spannable spannable = new SpannableString(text);

        final int loc = text.toLowerCase(Locale.getDefault()).indexOf(currentQuery.toLowerCase(Locale.getDefault()));
        int end = loc + currentQuery.length();

        if (end > text.length()) {
            end = text.length();
        }

        if (loc > -1 && isQueryLongEnough()) {
            spannable.setSpan(highlightSpan, loc, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    public boolean isBarcodeAt(final int position) {
        return getSuggestionIdAt(position) == EXTRA_SEARCH_TYPE_BARCODE_ID;
    }

    public boolean isJotterAt(final int position) {
        return getSuggestionIdAt(position) == EXTRA_SEARCH_TYPE_JOTTER_ID;
    }

    /**
     * True only for positions inside the extras list, that is, the barcode and jotter rows;
     * provider rows give false.
     */
    public boolean isSuggestionAt(final int position) {
        return getSuggestionIdAt(position) != EXTRA_SEARCH_TYPE_NONE_ID;
    }

    public final boolean isQueryLongEnough() {
        return currentQuery.length() >= 2;
    }

    public final Cursor emptyCursor() {
        return null;
    }

    public void setQueryRefinementCallback(final QueryRefinementCallback queryRefinementCallback) {
        this.queryRefinementCallback = queryRefinementCallback;
    }

    public final boolean isRefinable(final Cursor cursor) {
        // Tests bit 0 of the flags: values 1 and 3 are refinable, values 0 and 2 are not.
        return (getSuggestFlags(cursor) & 0x1) == 1;
    }

    public final boolean isCameraAvailable() {
        return cameraAvailable;
    }

    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup parent) {
        return layoutInflater.inflate(R.layout.search_suggestion_item, parent, false);
    }

    public void clearSuggestions() {
        // changeCursor installs no cursor and closes the old one, which empties the list.
        changeCursor(null);
    }

    public final Cursor queryCursor(final String query) {
        return queryProvider(query, searchAuthority);
    }

    public interface QueryRefinementCallback {
        /**
         * Receives the text of the row whose refine button was tapped.
         */
        void onQueryRefined(String query);
    }
}
