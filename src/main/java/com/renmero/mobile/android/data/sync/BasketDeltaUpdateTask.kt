/*
 * Runs a basket sync through the conflict-resolving sync task, passing every dependency straight
 * to BasketResolveConflictsTask. It changes only two things: the basket it syncs is never null,
 * and the background step returns performSync's result directly.
 */
package com.renmero.mobile.android.data.sync

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory
import com.renmero.mobile.android.datamodel.dto.PriceChangeDto
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

import dagger.Lazy

/**
 * A new empty list is passed as the price changes, so this task starts with none of its own.
 * basketFactory is kept as a field only for the fallback basket.
 */
internal class BasketDeltaUpdateTask(
    private val basketFactory: BasketFactory,
    itemService: ItemService,
    sync: BasketSynchronizer,
    basket: Basket,
    back: IListSyncFinishedCallBack?,
    needsSnapshotSync: Boolean,
    appSchedulers: AppSchedulers,
    configurationFacade: ConfigurationFacade,
    activityProvider: ResumedBaseActivityProvider,
    questionDialogPresenter: Lazy<QuestionDialogPresenter>,
    quantityConflictDialogPresenter: Lazy<QuantityConflictDialogPresenter>
) : BasketResolveConflictsTask(
    sync,
    basket,
    back,
    ArrayList<PriceChangeDto>(),
    itemService,
    needsSnapshotSync,
    configurationFacade,
    appSchedulers,
    activityProvider,
    questionDialogPresenter,
    quantityConflictDialogPresenter
) {

    /*
     * Never returns null: falls back to a new basket from the factory.
     */
    override fun getSyncList(): Basket =
        super.getSyncList() ?: basketFactory.createBasket()

    @Suppress("SpreadOperator")
    override fun doInBackground(vararg params: Any?): Int {
        // The vararg params are ignored; the result comes only from performSync.
        return performSync()
    }
}
