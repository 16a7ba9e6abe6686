/*
 * Gives a coupon detail screen one LiveData view state per coupon reference, built from the coupon
 * stream and a catalogue lookup of that coupon's SKUs. getCouponLiveData creates the LiveData on
 * the first request for a reference and returns the cached one afterwards. Each LiveData starts as
 * Loading and is updated on every coupon-list emission. All subscriptions share one
 * CompositeDisposable, which is cleared with the ViewModel.
 */
package com.renmero.mobile.android.feature.coupons.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.CouponReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CouponDetailViewModel(
    private val couponProvider: CouponProvider,
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val liveDataMap = lazyMap(::setupCouponLiveData)

    override fun onCleared() {
        disposables.clear()
    }

    fun getCouponLiveData(id: CouponReference): LiveData<CouponViewState> = liveDataMap.getValue(id)

    /**
     * Work is subscribed on the io scheduler, but results are delivered on the main thread as
     * setValue requires. A stream error sets Error and ends updates for this LiveData.
     */
    private fun setupCouponLiveData(id: CouponReference): LiveData<CouponViewState> =
        MutableLiveData<CouponViewState>()
            .apply { setValue(CouponViewState.Loading) }
            .also { liveData ->
                disposables.add(
                    couponProvider.couponsObservable
                        .flatMapSingle { buildViewState(it.coupons, id) }
                        .subscribeOn(appSchedulers.io)
                        .observeOn(appSchedulers.mainThread)
                        .subscribe({ liveData.setValue(it) }, { liveData.setValue(CouponViewState.Error) })
                )
            }

    fun buildViewState(coupons: List<CouponGroup>, couponId: CouponReference): Single<CouponViewState> =
        coupons
            .find { it.id == couponId }
            ?.let { coupon ->
                catalogueItemsProvider.getSkuListItems(coupon.skus)
                    .map {
                        // The cast widens the mapped Single so that it has the same type as the
                        // Error fallback after the elvis operator.
                        CouponViewState.Display(
                            coupon, it.items
                        ) as CouponViewState
                    }
            }
            ?: Single.just(CouponViewState.Error)
}
