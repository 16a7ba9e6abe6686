/*
 * Keeps normalized top, converted and non-converted suggestion lists and publishes the one chosen
 * by suggestionsType through a BehaviorSubject. reset loads top suggestions;
 * fetchRelatedSuggestions loads related terms using stored search history and switches to the
 * non-converted list. Each result is stored first and published when its request ends. Tracking
 * methods read the latest published list.
 */
package com.renmero.mobile.android.search.model

import java.util.Locale
import android.annotation.SuppressLint
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject

@OpenForTesting
class RelatedSearchSuggestionsProvider(
    private val restClient: ProductSearchRestClient,
    private val searchTermsHistoryHandler: SearchTermsHistoryHandler,
    private val configurationFacade: ConfigurationFacade,
    private val appSchedulers: AppSchedulers,
    private val pageViewTracker: PageViewTracker
) {

    /**
     * Starts with EMPTY_VALUE so value is never null, which the !! reads rely on; new subscribers
     * get the latest container at once.
     */
    private val relatedSuggestionsHot = BehaviorSubject.createDefault<SuggestionsContainer>(EMPTY_VALUE)

    private var defaultSuggestions = EMPTY_VALUE
    private var convertedSuggestions = EMPTY_VALUE
    private var nonConvertedSuggestions = EMPTY_VALUE

    /**
     * Set only after a successful related fetch, so a term whose fetch failed is requested again
     * on the next call with it.
     */
    private var searchTerm = ""
    private var suggestionsType = RelatedSuggestionsType.DEFAULT

    private var pendingFetch: Disposable? = null

    @SuppressLint("DefaultLocale")
    fun normalizeTerms(terms: List<String>): List<String> {
        val result = ArrayList<String>(terms.size)
        for (term in terms) {
            result.add(term.lowercase(Locale.getDefault()).trim())
        }
        return result
    }

    fun fetchRelatedSuggestions(newSearchTerm: String): Observable<List<String>> {
        if (newSearchTerm != searchTerm) {
            // Emitting LOADING first makes the returned stream hold back the stale list while the
            // request runs.
            relatedSuggestionsHot.onNext(LOADING)

            // Disposing the earlier request stops its late response from overwriting results for
            // the newer term.
            pendingFetch?.dispose()
            // History terms are joined with ", " into recentSearches. doOnTerminate publishes on
            // success and error alike, so after a failure the list already stored for the current
            // type replaces LOADING.
            pendingFetch = searchTermsHistoryHandler.loadSearchTerms()
                .flatMap { restClient.fetchRelatedSearches(newSearchTerm, it.joinToString()) }
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSuccess { response ->
                    suggestionsType = RelatedSuggestionsType.NON_CONVERTED
                    updateSuggestions(response.nonConvertedSuggestions, response.convertedSuggestions)
                    searchTerm = newSearchTerm
                }
                .doOnTerminate { publishSuggestions() }
                .subscribe(
                    Functions.emptyConsumer(),
                    AppActions.debugLogConsumer("Error getting related suggestions!")
                )
        } else {
            // Same term again: no request is made; the type switches to non-converted and
            // publishes only if it actually changed.
            setSuggestionsType(RelatedSuggestionsType.NON_CONVERTED)
        }

        // The loading marker is only an internal state and is never handed out.
        return relatedSuggestionsHot
            .filter { it != LOADING }
            .map { it.suggestions }
    }

    fun reset() {
        searchTerm = ""
        suggestionsType = RelatedSuggestionsType.DEFAULT

        defaultSuggestions = EMPTY_VALUE
        convertedSuggestions = EMPTY_VALUE
        nonConvertedSuggestions = EMPTY_VALUE

        // The top-suggestions request is not kept in pendingFetch, so a later
        // fetchRelatedSuggestions does not cancel it, and its publish uses whatever type is
        // current when it ends.
        relatedSuggestionsHot.onNext(LOADING)

        restClient.fetchTopSuggestions()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSuccess { defaultSuggestions = SuggestionsContainer(normalizeTerms(it)) }
            .doOnTerminate { publishSuggestions() }
            .subscribe(
                Functions.emptyConsumer(),
                AppActions.debugLogConsumer("Error getting top related suggestions!")
            )
    }

    fun trackPageView() {
        // A statistic named by the current type is recorded only when the latest published list is
        // non-empty.
        relatedSuggestionsHot.value!!.let {
            if (it.suggestions.isNotEmpty()) {
                val statistic = MobilePageViewStatistic(suggestionsType.pageStatisticName, "true")
                pageViewTracker.addStatistic(statistic)
            }
        }
    }

    fun trackSuggestionSelected(suggestion: String) {
        // Position is the zero-based index of the first match in the latest list; a term not in
        // it, including a differently cased spelling, sends no event.
        val index = getCurrentSuggestions().indexOf(suggestion)
        if (index >= 0) {
            val eventData = MobilePageEventData.createListBuilder()
                .addNonNull("term", suggestion)
                .addNonNull("position", index)
                .build()
            val event = MobilePageEvent("Related search suggestion selected", eventData)

            pageViewTracker.sendPageEvent(event)
        }
    }

    /**
     * Only stores the normalized lists; nothing is emitted until publishSuggestions runs.
     */
    fun updateSuggestions(nonConvertedSuggestions: List<String>, convertedSuggestions: List<String>) {
        this.nonConvertedSuggestions = SuggestionsContainer(normalizeTerms(nonConvertedSuggestions))
        this.convertedSuggestions = SuggestionsContainer(normalizeTerms(convertedSuggestions))
    }

    fun setSuggestionsType(type: RelatedSuggestionsType) {
        if (type != this.suggestionsType) {
            this.suggestionsType = type
            publishSuggestions()
        }
    }

    /**
     * Emits the stored container for the current type; the other two stay cached for later
     * switches.
     */
    fun publishSuggestions() {
        when (suggestionsType) {
            RelatedSuggestionsType.DEFAULT -> relatedSuggestionsHot.onNext(defaultSuggestions)
            RelatedSuggestionsType.CONVERTED -> relatedSuggestionsHot.onNext(convertedSuggestions)
            RelatedSuggestionsType.NON_CONVERTED -> relatedSuggestionsHot.onNext(nonConvertedSuggestions)
        }
    }

    fun getCurrentSuggestions(): List<String> {
        // This can be LOADING's list while a request is pending.
        return relatedSuggestionsHot.value!!.suggestions
    }

    /**
     * Both flags are read from configuration on each call, not cached.
     */
    fun isRelatedAppsEnabled(): Boolean = configurationFacade.isFeatureEnabled("RELATED_SEARCH_APPS")

    fun isTopSuggestionsEnabled(): Boolean = configurationFacade.isFeatureEnabled("RELATED_SEARCH_APPS_TOP_SUGGESTIONS")
}
