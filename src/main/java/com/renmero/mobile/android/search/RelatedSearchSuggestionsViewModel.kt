/*
 * Fetches related search suggestions for a term and exposes them as LiveData. If the provider
 * reports related apps enabled, fetchSuggestions runs the request on the io scheduler, delivers
 * results on the main thread, and registers the subscription through the base view model's
 * addSubscription.
 */
package com.renmero.mobile.android.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider

@OpenForTesting
class RelatedSearchSuggestionsViewModel(
    private val relatedSuggestionsProvider: RelatedSearchSuggestionsProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val suggestionsData: MutableLiveData<List<String>> = MutableLiveData()

    fun getSuggestions(): LiveData<List<String>> = suggestionsData

    fun fetchSuggestions(searchTerm: String) {
        // When disabled, nothing is fetched and suggestionsData keeps its previous value.
        if (relatedSuggestionsProvider.isRelatedAppsEnabled()) {
            relatedSuggestionsProvider
            .fetchRelatedSuggestions(searchTerm)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe({ postSuggestions(it) }, AppActions.debugLogConsumer("Error fetching related suggestions"))
        }
    }

    private fun postSuggestions(data: List<String>) {
        // setValue works here only because observeOn moved delivery to the main thread; a call
        // from another thread would throw.
        suggestionsData.setValue(data)
    }
}
