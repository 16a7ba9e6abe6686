/*
 * Exposes suggested-order items to the UI as LiveData view states. The first getViewState call
 * lazily creates the LiveData set to Loading and subscribes to the provider's item stream. Each
 * item list becomes ShowItems or NoInstantShop, and any stream error becomes Error. The
 * subscription lives until onCleared.
 */
package com.renmero.mobile.android.feature.suggestedorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

internal class SuggestedOrderViewModel(
    private val suggestedOrderProvider: SuggestedOrderProvider,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private val liveData: MutableLiveData<ViewState> by lazy {
        loadViewState()
    }

    private val disposables = CompositeDisposable()

    fun getViewState(): LiveData<ViewState> {
        return liveData
    }

    private fun toViewState(
        items: List<ICatalogueItem>
    ): ViewState = if (items.isEmpty() && !suggestedOrderProvider.hasItems())
        ViewState.NoInstantShop
    else
        ViewState.ShowItems(items)

    private fun loadViewState(): MutableLiveData<ViewState> {
        val result = MutableLiveData<ViewState>()

        result.value = ViewState.Loading
        subscribe()

        return result
    }

    private fun subscribe() {
        suggestedOrderProvider.observeItems()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { liveData.value = toViewState(it) },
                { liveData.value = ViewState.Error }
            ).also { disposables.add(it) }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
