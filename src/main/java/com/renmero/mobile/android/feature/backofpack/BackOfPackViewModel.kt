/*
 * Binds the screen to one product and exposes its back-of-pack results as LiveData, subscribed on
 * the io scheduler and delivered on the main thread. The latest item name in the stream is kept so
 * that sharing can use it together with the bound reference.
 */
package com.renmero.mobile.android.feature.backofpack

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData

@OpenForTesting
class BackOfPackViewModel(
    private val useCase: BackOfPackUseCase,
    private val appSchedulers: AppSchedulers,
    private val backOfPackNavigator: BackOfPackNavigator,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    private var sku: SkuReference = SkuReference.NO_SKU
    private var skuName: String = ""

    fun observeBopResult(skuReference: SkuReference): LiveData<BackOfPackUseCase.BopResult> {
        // The first call binds the reference; later calls must pass the same one or get
        // IllegalStateException, and every successful call returns the same LiveData.
        if (sku == SkuReference.NO_SKU) {
            sku = skuReference
        } else if (sku != skuReference) {
            throw IllegalStateException()
        }
        return itemLiveData
    }

    /**
     * Built once, on first read, from whatever sku holds at that moment, so observeBopResult has
     * to run before this property is read directly.
     */
    val itemLiveData: LiveData<BackOfPackUseCase.BopResult> by lazy {
        RxLiveData.from(useCase.observeBopResult(sku)
            .doOnNext { skuName = it.item?.getName().orEmpty() }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread))
    }

    fun onShareClicked() {
        analytics.trackEvent(AnalyticsEvent.newEvent("bop_share_clicked"))
        // Before any result has been emitted skuName is still empty.
        backOfPackNavigator.shareSku(sku, skuName)
    }

    fun onTermsClicked() {
        backOfPackNavigator.openTermsAndConditions()
    }

    fun onReviewsClicked() {
        backOfPackNavigator.openReviews(sku)
    }
}
