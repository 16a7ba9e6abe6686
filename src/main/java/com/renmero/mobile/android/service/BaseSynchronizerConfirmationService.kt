/*
 * Keeps the latest value from the basket-confirmed event stream. On dispose it stops listening and
 * tells the sync list its items were confirmed, but only if that last value was true.
 */
package com.renmero.mobile.android.service

import com.renmero.mobile.android.datamodel.lightweight.SyncList
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider
import io.reactivex.disposables.Disposable

class BaseSynchronizerConfirmationService(private val syncList: SyncList<*, *, *>, basketConfirmedEventsProvider: BasketConfirmedEventsProvider) {
    private var listConfirmed = false
    private val subscription: Disposable = basketConfirmedEventsProvider.basketConfirmedEvents
        .subscribe { listConfirmed = it }

    fun dispose() {
        subscription.dispose()
        if (listConfirmed) syncList.notifyItemsConfirmed()
    }
}
