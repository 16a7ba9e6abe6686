/*
 * Feeds the order summary screen from several sources. Each getter queries its source, pushes the
 * result into a private MutableLiveData with setValue, and returns that same instance. Repeated
 * calls therefore re-emit to observers that are already attached. Because setValue is used, every
 * getter must be called on the main thread.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider

@OpenForTesting
class CheckoutOrderSummaryViewModel(private val checkoutProvider: CheckoutProvider,
                                    private val checkoutMessageProvider: CheckoutOrderSummaryMessageProvider,
                                    private val syncManager: SynchronizationManager,
                                    private val configurationFacade: ConfigurationFacade,
                                    private val couponProvider: CouponProvider) : BaseViewModel() {

    /**
     * Delegates directly and caches nothing, so each call asks the provider again.
     */
    fun isCheckoutReady() = checkoutProvider.isCheckoutAvailable()


    private val ageRestrictionLabelTextLiveData = MutableLiveData<String>()

    /**
     * Nothing is posted when the age restriction is zero or below, so observers keep whatever value they
     * already hold. Each call can post again.
     */
    fun getAgeRestrictionLabelText(): LiveData<String> {
        val maxAgeRestriction = syncManager.maxAgeRestriction
        if (maxAgeRestriction > 0) {
            ageRestrictionLabelTextLiveData.setValue(checkoutMessageProvider.getAgeRestrictionText(maxAgeRestriction))
        }
        return ageRestrictionLabelTextLiveData
    }

    private val appliedCouponsLiveData = MutableLiveData<List<AppliedCoupon>>()

    fun getAppliedCoupons(): LiveData<List<AppliedCoupon>> {
        // When personalised coupons are disabled nothing is posted, so the LiveData keeps its
        // previous value, which is null on the first call.
        if (couponProvider.isPersonalisedCouponsEnabled()) appliedCouponsLiveData.setValue(couponProvider.getAppliedCoupons())
        return appliedCouponsLiveData
    }

    private val configCarrierBagChargeMessageIfPresentLiveData = MutableLiveData<String>()

    fun getCarrierBagChargeMessage(): LiveData<String> {
        // Posted unconditionally on each call, using the config key together with a string
        // resource id.
        configCarrierBagChargeMessageIfPresentLiveData.setValue(configurationFacade.getStringWithResource("CarrierBagChargeCopyMessage", R.string.carrier_bag_charge_copy_message))
        return configCarrierBagChargeMessageIfPresentLiveData
    }
}
