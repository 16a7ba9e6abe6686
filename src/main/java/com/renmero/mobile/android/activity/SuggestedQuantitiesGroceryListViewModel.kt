/*
 * Loads catalogue items for SKU and quantity pairs and publishes them through
 * suggestedQtyProducts, with failures going to error. It turns on the given fragment's loading
 * state before the request starts. The request runs on the io scheduler and reports on the main
 * thread, and its subscription is registered with the base view model.
 */
package com.renmero.mobile.android.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.SkuQuantityPair
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import io.reactivex.functions.Consumer

class SuggestedQuantitiesGroceryListViewModel(
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    private val suggestedQtyProductsInternal = MutableLiveData<List<ICatalogueItem>>()
    val suggestedQtyProducts: LiveData<List<ICatalogueItem>> = suggestedQtyProductsInternal

    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun loadSuggestedQuantities(skuQuantityList: List<SkuQuantityPair>, recycledItemsFragment: RecycledItemsFragment) {
        // Once products have been delivered, later calls neither show loading nor fetch again; a
        // failure leaves the value null, so a new call repeats both.
        if (suggestedQtyProducts.value != null) {
            return
        }
        // Called synchronously on the caller's thread, before the request is subscribed.
        recycledItemsFragment.showLoading()
        // The pairs are folded into a map by SkuQuantityPair.toQuantityMap before the service
        // call; the second argument is always true here.
        itemService.getItemsWithQuantities(SkuQuantityPair.toQuantityMap(skuQuantityList), true)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(Consumer { suggestedQtyProductsInternal.value = it }, Consumer { errorInternal.value = it })
    }
}
