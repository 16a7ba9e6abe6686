/*
 * Creates the checkout feature's collaborators. REST clients are built by Retrofit from the
 * annotated interfaces. CheckoutProviderImpl and PaymentMethodProvider are wired from those
 * clients and a CheckoutConverter. The view model functions return their argument unchanged, typed
 * as ViewModel, so callers receive every screen model under the common base type. The functions
 * keep no state, so the caller supplies each dependency and decides when, and how often, each
 * object is created.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel
import com.renmero.mobile.android.user.ExpressCheckoutUpdater
import retrofit2.Retrofit

class CheckoutModule {
    /**
     * The argument comes back as is; only its static type widens to ViewModel. Every other view
     * model function below follows the same pattern.
     */
    fun provideOrderCompleteViewModel(checkoutOrderCompleteViewModel: CheckoutOrderCompleteViewModel): ViewModel = checkoutOrderCompleteViewModel

    fun provideOrderSummaryViewModel(checkoutOrderSummaryViewModel: CheckoutOrderSummaryViewModel): ViewModel = checkoutOrderSummaryViewModel

    /**
     * Callers depend on the CheckoutProvider interface, so another implementation can be swapped
     * in here without touching them.
     */
    fun provideCheckoutProvider(
        restClient: CheckoutRestClient,
        checkoutConverter: CheckoutConverter,
        syncManager: SynchronizationManager
    ): CheckoutProvider {
        return CheckoutProviderImpl(restClient, checkoutConverter, syncManager)
    }

    fun provideRepayOrderViewModel(checkoutRepayOrderViewModel: CheckoutRepayOrderViewModel): ViewModel = checkoutRepayOrderViewModel

    /**
     * retrofit.create generates an implementation of the interface at runtime. Base URL,
     * converters and call adapters come from the Retrofit passed in, so that instance must be able
     * to adapt Observable and Completable return types.
     */
    fun provideCheckoutRestClient(retrofit: Retrofit): CheckoutRestClient = retrofit.create(CheckoutRestClient::class.java)

    fun provideCheckoutWalkRestClient(retrofit: Retrofit): CheckoutWalkRestClient = retrofit.create(CheckoutWalkRestClient::class.java)

    fun provideCheckoutWalkViewModel(checkoutWalkViewModel: CheckoutWalkViewModel): ViewModel = checkoutWalkViewModel

    /**
     * A new ExpressCheckoutUpdater is built on each call. Nothing here caches it.
     */
    fun provideExpressCheckoutUpdater(
        authenticationService: AuthenticationService,
        remoteConfig: RemoteConfig
    ): ExpressCheckoutUpdater {
        return ExpressCheckoutUpdater(authenticationService, remoteConfig)
    }

    fun providePaymentMethodProvider(
        paymentsRestClient: PaymentsRestClient,
        checkoutConverter: CheckoutConverter
    ): PaymentMethodProvider = PaymentMethodProvider(paymentsRestClient, checkoutConverter)

    fun providePaymentMethodViewModel(paymentMethodViewModel: PaymentMethodViewModel): ViewModel = paymentMethodViewModel

    fun providePaymentThreeDsViewModel(paymentThreeDsViewModel: PaymentThreeDsViewModel): ViewModel = paymentThreeDsViewModel

    fun providePaymentsRestClient(retrofit: Retrofit): PaymentsRestClient = retrofit.create(PaymentsRestClient::class.java)

    fun provideRebookViewModel(rebookWithUnavailableItemsViewModel: RebookWithUnavailableItemsViewModel): ViewModel = rebookWithUnavailableItemsViewModel

    fun provideThreeDsRestClient(retrofit: Retrofit): ThreeDsRestClient = retrofit.create(ThreeDsRestClient::class.java)

    fun provideVouchersRestClient(retrofit: Retrofit): VouchersRestClient = retrofit.create(VouchersRestClient::class.java)

    fun provideVouchersViewModel(vouchersViewModel: VouchersViewModel): ViewModel = vouchersViewModel
}
