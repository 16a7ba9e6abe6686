/*
 * Loads the data for an offer details screen and exposes it as read-only LiveData: an optional
 * banner, the full promotion, load errors and metadata-change signals. Each load subscribes to an
 * Rx source on the io scheduler and delivers on the main thread. Each subscription is handed to
 * the base view model's addSubscription when it starts. Nothing loads on construction, so the
 * screen must call loadBanner, loadPromotion and observeMetaDataChanges itself.
 */
package com.renmero.mobile.android.browse.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion
import com.renmero.mobile.android.event.MetaDataChangedEvent
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.caches.MetaDataStore
import io.reactivex.functions.Consumer

@OpenForTesting
class OfferDetailsViewModel(private val bannersProvider: BannersProvider,
                            private val catalogueBrowsePromotionProvider: CatalogueBrowsePromotionProvider,
                            private val metaDataStore: MetaDataStore,
                            private val appSchedulers: AppSchedulers,
                            private val configurationFacade: ConfigurationFacade) : BaseViewModel() {

    /**
     * Mutable backing fields stay private, and the screen only sees the read-only LiveData views
     * paired with them.
     */
    private val bannerInternal: MutableLiveData<PromotionBanner> = MutableLiveData()
    val banner: LiveData<PromotionBanner> = bannerInternal

    private val promotionInternal: MutableLiveData<CatalogueFullPromotion> = MutableLiveData()
    val promotion: LiveData<CatalogueFullPromotion> = promotionInternal

    /**
     * Errors and metadata changes use SingleLiveEvent instead of MutableLiveData.
     */
    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    private val metadataChangedInternal = SingleLiveEvent<Void>()
    val metaDataChanged: LiveData<Void> = metadataChangedInternal

    fun loadBanner(promotionId: PromotionReference) {
        // When the flag is off, no request is made and banner keeps whatever value it already had.
        if(!configurationFacade.isFeatureEnabled("BUNDLE_OFFER_BANNER_MOBILE")) {
            return
        }
        bannersProvider.getBundleOfferBanner(promotionId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe(Consumer { bannerInternal.setValue(it) }, AppActions.debugLogConsumer("Error fetching Bundle Promotion screen banner!"))
    }

    fun loadPromotion(promotionId: PromotionReference) {
        catalogueBrowsePromotionProvider.fetchPromotion(promotionId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .doOnError(AppActions.debugLogConsumer("Error loading promotion $promotionId"))
                .subscribe(Consumer { promotionInternal.setValue(it) }, Consumer { errorInternal.setValue(it) })
    }

    fun observeMetaDataChanges() {
        metaDataStore.updateMetadataEvent
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(this::addSubscription)
                .subscribe(Consumer { onMetaDataChanged(it) },
                        AppActions.debugLogConsumer("Error in MetaData changed events pipeline!"))
    }

    /**
     * The event's content is ignored; observers only learn that metadata changed.
     */
    private fun onMetaDataChanged(event: MetaDataChangedEvent) {
        metadataChangedInternal.call()
    }
}
