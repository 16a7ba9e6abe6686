/*
 * Shows a full-screen search entry overlay: a SearchView whose suggestions adapter mixes query
 * suggestions with extra barcode and jotter entries, and the activity finishes itself when the
 * user submits, picks a suggestion, closes the view, presses back or taps the page background.
 * onCreate builds the barcode navigator and suggestions adapter from the camera provider, then
 * configures the view. onResume attaches the listeners and adapter and onPause detaches them, so
 * they are live only while the activity is in the foreground. A submitted text or a plain
 * suggestion starts SearchActivity with that query. The typed query survives recreation through
 * the saved-instance bundle and is put back when the options menu is created.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.SuggestionsAdapter;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.views.SearchEntrySearchView;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsBarcodeSearchStartedEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.camera.BarcodeNavigator;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.external.link.SystemSettingsNavigator;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchTextEntryActivity extends OverlayActivity implements SuggestionsAdapter.QueryRefinementCallback {

    /**
     * Bundle key for the query text, written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String BUNDLE_SEARCH_QUERY = "bundleSearchQuery";

    /**
     * Assigned by ButterKnife.bind in onContentViewSet and null before that, so every method that
     * touches the search view needs that binding to have run.
     */
    @BindView(R.id.search_bar)
    public SearchEntrySearchView searchView;
    public BarcodeNavigator barcodeNavigator;
    public SuggestionsAdapter suggestionsAdapter;
    /**
     * Wrapped in dagger's Lazy, which creates the provider on the first get() and returns that
     * same instance on later calls, so both uses in onCreate share one provider.
     */
    public Lazy<CameraProvider> cameraProvider;
    private boolean isCameraAvailable;
    /**
     * Holds the restored query until restoreSavedQuery applies it; stays null on a fresh start.
     */
    private CharSequence savedSearchQuery;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchTextEntryActivity.class));
    }

    @Override
    public void onPositiveChoice(ChoiceAction action, Parcelable actionData) {
        // Only the barcode permission-denied choice has an action, which opens the app's system
        // permission settings; any other action falls through and does nothing.
        switch (action) {
            case PERMISSION_DENIED_BARCODE:
                SystemSettingsNavigator.openAppPermissionSettings(this);
                break;
        }
    }

    @Override
    public void onPermissionDenied(PermissionRequest permissionRequest) {
        // Only the barcode scanner request is handled here; other codes are left to the superclass.
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.showPermissionRationale();
        }
        super.onPermissionDenied(permissionRequest);
    }

    @Override
    public void onPermissionGranted(PermissionRequest permissionRequest) {
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            // A granted barcode request goes straight on into the scanner, so the user need not
            // tap the barcode entry again.
            barcodeNavigator.openScanner();
        }
        super.onPermissionGranted(permissionRequest);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binds the search bar field and the background click handler through the view binding
        // class.
        ButterKnife.bind(this);
    }

    public final void clearSuggestions() {
        // The refinement callback is dropped as well as the adapter, so a detached adapter can no
        // longer call onQueryRefined on this activity.
        suggestionsAdapter.setQueryRefinementCallback(null);
        searchView.setSuggestionsAdapter(null);
    }

    public final void clearSearchListeners() {
        searchView.setOnQueryTextListener(null);
        searchView.setOnCloseListener(null);
        searchView.setOnSuggestionListener(null);
    }

    public final void releaseSuggestions() {
        // The null check lets this run even if onCreate never built the adapter.
        if (suggestionsAdapter != null) {
            suggestionsAdapter.clearSuggestions();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The authority is the package name with ".search" appended, and the adapter receives it.
        String searchAuthority = getPackageName() + ".search";
        // Checked once per creation; the adapter is told whether a camera exists, so it can decide
        // whether to offer the barcode entry.
        isCameraAvailable = cameraProvider.get().hasAnyCamera();
        barcodeNavigator = new BarcodeNavigator(this, permissionHandler, cameraProvider.get());
        suggestionsAdapter = new SuggestionsAdapter(this, getLayoutInflater(), searchAuthority, isCameraAvailable);
        // The value passed may be null when the SearchableInfo lookup fails.
        configureSearchView(getSearchableInfo());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The view is expanded and focused before the saved query is put back, so the restored
        // text lands in the expanded field. The method returns true without adding menu items.
        focusSearchView();
        restoreSavedQuery();

        return true;
    }

    /**
     * Looks up this component's searchable configuration and retries once when the first lookup
     * gives null. It returns null if both tries fail or if there is no SearchManager, and logs a
     * warning in each case.
     */
    public final SearchableInfo getSearchableInfo() {
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        if (searchManager != null) {
            SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
            if (searchableInfo == null) {
                Timber.w("SearchableInfo is null on first try!");
                searchableInfo = searchManager.getSearchableInfo(getComponentName());
                if (searchableInfo == null) {
                    Timber.w("SearchableInfo is null on second try!");
                }
            }
            return searchableInfo;
        } else {
            Timber.w("SearchManager is null!");
            return null;
        }
    }

    public final void configureSearchView(SearchableInfo searchableInfo) {
        searchView.setSearchableInfo(searchableInfo);
        searchView.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.search_view_max_width));
        // A back key that the search view dispatches closes the whole activity.
        searchView.setKeyBackDispatchListener(this::finish);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This undoes what onResume attached: the listeners first, then the adapter and its
        // callback. After that, the adapter's suggestions are cleared.
        clearSearchListeners();
        clearSuggestions();
        releaseSuggestions();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only stored here. The text reaches the view later, when onCreateOptionsMenu calls
        // restoreSavedQuery.
        savedSearchQuery = savedInstanceState.getCharSequence(BUNDLE_SEARCH_QUERY);
    }

    @Override
    public void onResume() {
        super.onResume();
        attachSearchListeners();
        attachSuggestionsAdapter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Also updates the field, so it matches the text that is being saved.
        savedSearchQuery = searchView.getQuery();
        outState.putCharSequence(BUNDLE_SEARCH_QUERY, savedSearchQuery);
    }

    /**
     * True for positions the adapter treats as extra entries rather than ordinary query
     * suggestions.
     */
    public boolean isExtraSuggestion(int position) {
        return suggestionsAdapter.isSuggestionAt(position);
    }

    public final boolean isBarcodeSuggestion(int position) {
        return suggestionsAdapter.isBarcodeAt(position);
    }

    public final boolean isJotterSuggestion(int position) {
        return suggestionsAdapter.isJotterAt(position);
    }

    /**
     * Dispatches an extra entry by testing for barcode first, then jotter. A position that matches
     * neither only logs a warning.
     */
    public void onSuggestionClicked(int position) {
        if (isBarcodeSuggestion(position)) {
            startBarcodeSearch();
        } else if (isJotterSuggestion(position)) {
            openJotter();
        } else {
            Timber.w("Position %d does not match any extra search type.", position);
        }
    }

    public void startBarcodeSearch() {
        // The analytics event is tracked before the scanner opens.
        analyticsService.trackAnalyticsEvent(new AnalyticsBarcodeSearchStartedEvent());
        barcodeNavigator.openScanner();
    }

    @Override
    public void onQueryRefined(String query) {
        //Start a new word if none is left, then replace the last word with the refined query
        List<String> queryWords = StringUtils.splitCommaSeparated(searchView.getQuery().toString());
        if (queryWords.isEmpty()) {
            queryWords.add("");
        }
        appendQuery(query, queryWords);
    }

    /**
     * Mutates the given list by replacing its last word, joins the words back into one string and
     * sets it with submit false, so refining never starts a search.
     */
    public final void appendQuery(String query, List<String> queryWords) {
        setLastQueryWord(query, queryWords);
        String newQuery = StringUtils.joinCommaWords(queryWords);
        searchView.setQuery(newQuery, false);
    }

    public final void restoreSavedQuery() {
        // Applies the saved query only when StringUtils.isEmpty reports it non-empty. Otherwise
        // the view's current text stays.
        if (!StringUtils.isEmpty(savedSearchQuery)) {
            searchView.setQuery(savedSearchQuery, false);
        }
    }

    private boolean onSearchViewClosed() {
        // Returning false leaves the SearchView to run its own close handling after finish is
        // requested.
        finish();
        return false;
    }

    public final void attachSuggestionsAdapter() {
        suggestionsAdapter.setQueryRefinementCallback(this);
        searchView.setSuggestionsAdapter(suggestionsAdapter);
    }

    /**
     * Overwrites the last element with query: for example, [milk, bre] refined with "bread"
     * becomes [milk, bread]. The list must not be empty, because the index would then be -1 and
     * set would throw IndexOutOfBoundsException. onQueryRefined guards against that by adding an
     * empty word first.
     */
    public final void setLastQueryWord(String query, List<String> queryWords) {
        int wordIndex = queryWords.size() - 1;
        if (wordIndex >= queryWords.size()) {
            queryWords.add(query);
        } else {
            queryWords.set(wordIndex, query);
        }
    }

    public final void focusSearchView() {
        searchView.expand();
        searchView.requestFocus();
    }

    public final void attachSearchListeners() {
        // New listener instances are created on every resume, to match onPause clearing them.
        searchView.setOnQueryTextListener(new SearchViewQueryTextListener());
        searchView.setOnCloseListener(this::onSearchViewClosed);
        searchView.setOnSuggestionListener(new SuggestionsListener());
    }

    public final void openJotter() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing jotter activity in the task to the
        // front instead of stacking a new one. This overlay then finishes.
        JotterActivity.start(this, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.search_text_entry;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @OnClick(R.id.search_text_entry_page)
    public void onPageBackgroundClicked() {
        // Any tap on the page background view dismisses the overlay.
        finish();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_search_entry);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_search_entry);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSearchTextEntry(this);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a new empty list on every call, so this page reports no statistics.
        return new ArrayList<>();
    }

    /**
     * The constructor is private, so only this activity creates instances.
     */
    public class SuggestionsListener implements SearchView.OnSuggestionListener {

        private SuggestionsListener() {}

        @Override
        public boolean onSuggestionClick(int position) {
            // Extra entries are handled in place, and the click is consumed without starting a
            // text search.
            if (isExtraSuggestion(position)) {
                onSuggestionClicked(position);
                return true;
            }

            // A plain suggestion finishes the overlay and starts a new search with the adapter's
            // text at that position. Returning true stops the SearchView's own suggestion
            // handling.
            finish();
            String query = suggestionsAdapter.getSuggestionTextAt(position);
            SearchActivity.startSearch(SearchTextEntryActivity.this, query);
            return true;
        }

        @Override
        public boolean onSuggestionSelect(int position) {
            // Returning false leaves selection to the SearchView's default behaviour.
            return false;
        }
    }

    public class SearchViewQueryTextListener implements SearchView.OnQueryTextListener {

        private SearchViewQueryTextListener() {}

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning true marks the submission as handled, so the SearchView does not fire its
            // own search intent; the query goes to SearchActivity instead.
            searchView.clearFocus();
            finish();
            SearchActivity.startSearch(SearchTextEntryActivity.this, query);
            return true;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // Returning false leaves text changes to the SearchView's default handling, including
            // updating suggestions.
            return false;
        }

    }
}
