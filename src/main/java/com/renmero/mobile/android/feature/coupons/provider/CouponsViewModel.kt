package com.renmero.mobile.android.feature.coupons.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData
import io.reactivex.Observable

class CouponsViewModel(
        private val couponProvider: CouponProvider,
        private val appSchedulers: AppSchedulers
) :
        ViewModel() {

    /**
     * NO_COUPONS stands in for an error, so observers still get a value; work runs
     * on io and results are delivered on the main thread.
     */
    private fun observeCoupons(): Observable<CouponsResult> =
            couponProvider
                    .observeCoupons()
                    .onErrorReturnItem(CouponProvider.NO_COUPONS)
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)

    /**
     * Lazy, so the stream is built only on first access and every later call shares the same
     * LiveData.
     */
    private val coupons: LiveData<CouponsResult> by lazy {
        RxLiveData.from(observeCoupons())
    }

    fun getCouponsLiveData(): LiveData<CouponsResult> = coupons
}
