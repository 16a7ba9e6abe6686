/*
 * Builds the stream of back-of-pack screen states for one product: a loading state, then the
 * catalogue item paired with its body sections, and for grouped items another emission once
 * derivative items are fetched. The item comes from a one-shot lookup on the io scheduler, while
 * the body starts as a loading placeholder. Because of that placeholder, combineLatest yields a
 * result as soon as the item arrives and again when the sections load. An error from any source
 * ends the stream with one result that has no item and no sections.
 */
package com.renmero.mobile.android.feature.backofpack

import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.BopBodySection
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Observable

class BackOfPackUseCase(
    private val itemService: ItemService,
    private val bodyProvider: BopBodyProvider,
    private val synchronizationManager: SynchronizationManager,
    private val appSchedulers: AppSchedulers
) {
    companion object {
        /**
         * Shared placeholders: an empty body flagged as loading, and a result with no item and no
         * error that is flagged as loading.
         */
        private val BODY_LOADING: BodyContentState = BodyContentState(emptyList(), true)
        private val LOADING_STATE: BopResult = BopResult(null, BODY_LOADING, null, true)
    }

    /**
     * Every combined result passes through loadMissingItems. LOADING_STATE is added before
     * onErrorReturn, so it is emitted first even when a source fails later.
     */
    fun observeBopResult(skuReference: SkuReference): Observable<BopResult> = Observable.combineLatest(itemService.getItem(skuReference).subscribeOn(
        appSchedulers.io).toObservable(),
        observeBodyContent(skuReference),
        { item, bodyState -> combineResult(item, bodyState) })
        .flatMap { loadMissingItems(it) }
        .startWith(LOADING_STATE)
        .onErrorReturn { e -> toErrorResult(e) }

    private fun loadMissingItems(bopResult: BopResult): Observable<BopResult> {
        val item = bopResult.item

        // Extra loading only applies to an MSC group with no error; anything else passes through
        // unchanged.
        return if (item == null || !item.isMscGroup || bopResult.error != null) {
            Observable.just(bopResult)
        } else {
            // Only the emptiness check uses leftDerivatives, while the fetch below requests every
            // key. Example: options {A, B, C} with A in the basket leave {B, C}, so A, B and C are
            // all fetched.
            val derivativeRefs = item.groupOptionReferences.keys
            // With no basket the set is empty, so every derivative counts as left.
            val readSkuRefs = synchronizationManager.readOnlyBasket?.getSkuReferences(false).orEmpty()
            // Derivative options that are not in the basket; when none are left the result
            // is emitted without fetching items.
            val leftDerivatives = derivativeRefs - readSkuRefs

            if (leftDerivatives.none()) {
                Observable.just(bopResult)
            } else {

                // The unchanged result is emitted first, then again with derivatives attached once
                // the items arrive.
                itemService.getItems(derivativeRefs.toList())
                    .map { itemsList -> attachItems(bopResult, itemsList) }
                    .toObservable()
                    .startWith(bopResult)
            }
        }
    }

    private fun attachItems(bopResult: BopResult, itemsList: List<ICatalogueItem>): BopResult {
        // The item is changed in place and the same BopResult instance is returned, so the
        // instance already emitted through startWith also carries the derivatives afterwards.
        bopResult.item?.setMscDerivatives(itemsList)
        return bopResult
    }

    /**
     * Starting with BODY_LOADING lets combineLatest fire before the body request finishes.
     */
    private fun observeBodyContent(sku: SkuReference): Observable<BodyContentState> = bodyProvider.getBopBody(sku)
        .map(this::toBodyContentState)
        .toObservable()
        .share()
        .startWith(BODY_LOADING)

    private fun combineResult(item: ICatalogueItem, bodyContentState: BodyContentState): BopResult = BopResult(item, bodyContentState)

    private fun toErrorResult(it: Throwable): BopResult = BopResult(null, BodyContentState(emptyList()), it)

    private fun toBodyContentState(sections: List<BopBodySection>): BodyContentState = BodyContentState(sections)

    /**
     * error and loading default to null and false, so ordinary results are neither failed nor
     * loading.
     */
    class BopResult(val item: ICatalogueItem?, val bodyContentState: BodyContentState, val error: Throwable? = null, val loading: Boolean = false)
    class BodyContentState(val sections: List<BopBodySection>, val loading: Boolean = false)
}
