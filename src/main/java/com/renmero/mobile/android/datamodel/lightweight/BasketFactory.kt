/*
 * Builds Basket instances from six dependencies injected once into the factory. Each createBasket
 * call returns a new Basket that shares those same service, scheduler, provider and DAO objects,
 * so callers can get fresh baskets without wiring the dependencies themselves.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.dao.SqliteDao
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

@OpenForTesting
class BasketFactory(
    private val basketConfirmedEventsProvider: BasketConfirmedEventsProvider,
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers,
    private val analyticsService: AnalyticsService,
    private val smartPassProvider: SmartPassProvider,
    private val sqliteDao: SqliteDao
) {

    /**
     * Arguments are passed by position, so their order must follow Basket's constructor
     * parameters.
     */
    fun createBasket() = Basket(
        basketConfirmedEventsProvider,
        itemService,
        appSchedulers,
        analyticsService,
        smartPassProvider,
        sqliteDao
    )
}
