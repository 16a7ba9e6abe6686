/*
 * Records search terms in two stores, a suggestions provider and a database table scoped by the
 * stored customer reference, and reads terms back only from that table. Saving writes to both
 * stores, while clearing touches only the provider.
 */
package com.renmero.mobile.android.search.model

import android.content.Context

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.room.AppDatabase
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.Single

@OpenForTesting
class SearchTermsHistoryHandler(
    private val appDatabase: AppDatabase,
    private val preferenceStore: PreferenceStore,
    private val appSchedulers: AppSchedulers,
    private val context: Context
) {

    fun saveSearchTerm(searchTerm: String) {
        SearchSuggestionsProvider.saveRecentQuery(searchTerm, "", context)
        // The insert runs on the io scheduler and nothing is returned to the caller. A failure is
        // only passed to the debug log consumer, so saveSearchTerm never reports an error.
        appDatabase.getSearchTermsHistoryDao()
            .insertSearchTermAndTrim(searchTerm, preferenceStore.customerReference)
            .subscribeOn(appSchedulers.io)
            .subscribe({}, AppActions.debugLogConsumer("Error saving user's search term!"))
    }

    /**
     * Only the suggestions provider is cleared, so rows returned by loadSearchTerms remain.
     */
    fun clearSearchHistory() = SearchSuggestionsProvider.clearHistory(context)

    fun loadSearchTerms(): Single<List<String>> = appDatabase.getSearchTermsHistoryDao().getSearchTerms(preferenceStore.customerReference)
}
