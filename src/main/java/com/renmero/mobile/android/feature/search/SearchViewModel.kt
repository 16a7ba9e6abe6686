/*
 * Runs a product search at most once per stored result and publishes either the results or the
 * error through LiveData for the screen to observe. search() wraps the provider's stream with
 * performance reporting, runs it on the io scheduler, delivers it on the main thread and registers
 * the subscription with BaseViewModel through addSubscription.
 */
package com.renmero.mobile.android.feature.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.search.model.ProductSearchProvider
import io.reactivex.functions.Consumer

@OpenForTesting
class SearchViewModel(
    private val productSearchProvider: ProductSearchProvider,
    private val performanceReportingTransformerFactory: PerformanceReportingSingleTransformer.Factory,
    private val appSchedulers: AppSchedulers,
) : BaseViewModel() {

    private val searchResultLocal = MutableLiveData<ProductSearchResults>()
    val searchResult: LiveData<ProductSearchResults> = searchResultLocal

    private val errorResultLocal = MutableLiveData<Throwable>()
    val errorResult: LiveData<Throwable> = errorResultLocal

    fun search(searchTerms: List<String>, searchSource: SearchActivity.SearchSource, pageIndex: Int) {
        // Only a stored result blocks a new search, so after an error a later call searches again.
        if (searchResult.value != null) return
        productSearchProvider.search(searchTerms, searchSource, pageIndex)
            .compose(performanceReportingTransformerFactory.createForSearch())
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                Consumer { searchResultLocal.setValue(it) },
                Consumer { errorResultLocal.setValue(it) },
            )
    }

    fun hasSearchResult() = searchResult.value != null
}
