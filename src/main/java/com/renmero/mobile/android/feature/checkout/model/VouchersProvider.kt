/*
 * Wraps the voucher REST client in RxJava streams and converts result DTOs to domain vouchers
 * through the checkout converter. Adding a voucher posts the request, converts the reply, and then
 * holds the result until the sync manager finishes a forced full download. The load and consent
 * calls pass straight through, with at most one mapping step.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.data.sync.SynchronizationManager
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class VouchersProvider(
        private val restClient: VouchersRestClient,
        private val checkoutConverter: CheckoutConverter,
        private val syncManager: SynchronizationManager
) {
    /**
     * If the sync does not call back within 20 seconds, the Single fails with a TimeoutException,
     * even though the server has already accepted the voucher.
     */
    fun addVouchers(voucherId: String, addPreemptiveConsent: Boolean): Single<List<Voucher>> {
        return restClient.addVouchers(AddVoucherRequestDto.createVoucherRequest(voucherId, addPreemptiveConsent))
                .map { checkoutConverter.toVouchers(it) }
                .flatMap { vouchers ->
                    syncVouchers(vouchers).timeout(SYNC_TIMEOUT, SYNC_TIMEOUT_UNIT)
                }
    }

    fun loadVouchers(): Single<List<Voucher>> {
        return restClient.getVouchers()
                .map { checkoutConverter.toVouchers(it) }
    }

    fun loadPreemptiveConsent(): Single<Boolean> {
        return restClient.getPreemptiveConsent()
                .map { dto -> dto.showPreemptive }
    }

    fun acceptPreemptiveConsent(): Completable {
        return restClient.acceptPreemptiveConsent()
    }

    // Emits the vouchers once the sync manager reports back
    fun syncVouchers(vouchers: List<Voucher>) = Single.create<List<Voucher>>({ emitter ->
        syncManager.forceFullDownload {
            // If this callback never runs, the Single stays pending, and only the timeout in
            // addVouchers ends it.
            emitter.onSuccess(vouchers)
        }
    })

    companion object {
        private const val SYNC_TIMEOUT = 20L
        private val SYNC_TIMEOUT_UNIT = TimeUnit.SECONDS
    }
}
