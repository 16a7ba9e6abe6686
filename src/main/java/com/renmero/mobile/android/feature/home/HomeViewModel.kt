/*
 * Builds the home screen's state by merging login status, placed orders, the delivery slot,
 * coupons, the home page voucher and the review card flag into a single HomeState that is posted
 * to LiveData on the main thread. The voucher, login and review card inputs are BehaviorSubjects,
 * so the public refresh and review methods change the screen just by pushing a new value. The
 * promotion and points banners load separately on request into their own LiveData and never pass
 * through HomeState.
 */
package com.renmero.mobile.android.feature.home

import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult
import com.renmero.mobile.android.feature.booking.model.SlotProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider
import com.renmero.mobile.android.feature.coupons.provider.CouponsResult
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.PointsBanner
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Everything it subscribes to is handed to addSubscription, so BaseViewModel owns those
 * subscriptions.
 */
class HomeViewModel(
    private val orderProvider: PlacedOrderProvider,
    private val synchronizationManager: SynchronizationManager,
    private val couponProvider: CouponProvider,
    private val appSchedulers: AppSchedulers,
    private val slotProvider: SlotProvider,
    private val configurationFacade: ConfigurationFacade,
    private val preferenceStore: PreferenceStore,
    private val getDisplayReviewCardInHome: GetDisplayReviewCardInHome,
    private val setAcceptedToGiveRating: SetAcceptedToGiveRating,
    private val delayShowingReviewCard: DelayShowingReviewCard,
    private val bannersProvider: BannersProvider
) : BaseViewModel() {

    val liveState = MutableLiveData<HomeState>()
    val banner = MutableLiveData<PromotionBanner>()
    val pointsBanner = MutableLiveData<PointsBanner>()
    /**
     * One-shot event set to true only when the points banner request fails with NotFoundException.
     */
    val pointsBannerLoadingError = SingleLiveEvent<Boolean>()
    /**
     * Seeded from preferenceStore when the view model is built; only refreshLoginAndReviewCard
     * reads it again.
     */
    private val loginPublisher = BehaviorSubject.createDefault(preferenceStore.hasCustomerReference())
    private val displayReviewCardPublisher = BehaviorSubject.createDefault(false)
    /**
     * Each of the five config strings is read once here; later config changes appear only after
     * refreshVoucher.
     */
    private val voucherPublisher = BehaviorSubject.createDefault(
        HomePageVoucher(
            configurationFacade.getString("HomepageVoucherCode"),
            configurationFacade.getString("HomepageVoucherAmount"),
            configurationFacade.getString("HomepageVoucherExplanation"),
            configurationFacade.getString("HomepageVoucherTitle"),
            configurationFacade.getString("HomepageVoucherFootnote")
        )
    )

    init {
        // combineLatest emits nothing until every source has emitted, so every source here is
        // either a seeded BehaviorSubject or has startWith, and a first state appears at once.
        // distinctUntilChanged drops a state that HomeState's equality finds equal to the previous
        // one. After an error, recoverState emits one state and the stream completes, so later
        // input changes no longer reach liveState.
        Observable.combineLatest(
            loginPublisher,
            observeAllOrders(),
            observeDeliverySlotResult(),
            observeCoupons(),
            voucherPublisher,
            displayReviewCardPublisher,
            ::buildHomeState
        )
            .distinctUntilChanged()
            .observeOn(appSchedulers.mainThread)
            .onErrorResumeNext(::recoverState)
            .doOnSubscribe(::addSubscription)
            .subscribe(::postHomeState)
    }

    private fun observeAllOrders(): Observable<List<PlacedOrder>> =
        orderProvider
            .allOrdersHot()
            .startWith(emptyList<PlacedOrder>())

    private fun observeCoupons(): Observable<CouponsResult> =
        couponProvider
            .observeCoupons()
            .startWith(CouponProvider.NO_COUPONS)

    /**
     * Runs again on every emission of any source and builds a fresh HomeState each time.
     */
    private fun buildHomeState(
        loggedIn: Boolean,
        placedOrders: List<PlacedOrder>,
        deliverySlotResult: DeliverySlotResult,
        couponsResult: CouponsResult,
        voucher: HomePageVoucher,
        displayReviewCard: Boolean
    ): HomeState =
        HomeState().apply {
            this.loggedIn = loggedIn
            populateOrderState(placedOrders, this)
            currentDeliverySlot = deliverySlotResult.slot
            unAppliedCoupons = couponsResult
            acquisitionVoucher = voucher
            this.displayReviewCard = displayReviewCard
        }

    /**
     * The null slot start value lets the combined stream emit before the sync manager has a slot.
     */
    private fun observeDeliverySlotResult(): Observable<DeliverySlotResult> =
        synchronizationManager
            .slotObservable
            .startWith(DeliverySlotResult(null))

    /**
     * The sorted parameter arrives in provider order; the sorted copy is made inside.
     */
    private fun populateOrderState(sorted: List<PlacedOrder>, homeState: HomeState) {
        homeState.apply {
            // have an active bag and this bag is in the process of being edited
            val order = if (synchronizationManager.hasActiveBasket() && synchronizationManager.currentOrder != null) {
                // The sync manager is read again here, so its current order can differ from the
                // one tested just above.
                synchronizationManager.currentOrder
            } else
                null

            orderBeingEdited = order != null
            slotForOrderBeingEdited = order?.deliverySlot
            // sortedBy returns a new list in ascending delivery time; the input list stays as it
            // was.
            placedOrders = sorted.sortedBy { it.deliveryDateTime }
            // Uses the unsorted list, which does not matter since only a count is taken.
            showBookSeasonalDelivery = isSeasonalDeliveriesVisible(sorted)
            // buildHomeState assigns displayReviewCard from displayReviewCardPublisher after this
            // call, so this value is overwritten and the card's visibility comes from the
            // publisher.
            displayReviewCard = isLeaveReviewEnabled()
        }
    }

    /**
     * Falls back to the last posted state, or an empty HomeState if none was posted, so the screen
     * keeps what it showed.
     */
    private fun recoverState(throwable: Throwable): ObservableSource<HomeState> {
        Timber.e(throwable, "Error on HomeViewModel observable")
        val homeState = liveState.value
        return Observable.just(homeState ?: HomeState())
    }

    /**
     * LiveData.setValue must run on the main thread, which the observeOn before subscribe
     * provides.
     */
    private fun postHomeState(homeState: HomeState) {
        liveState.value = homeState
    }

    /**
     * The card hides at once, without waiting for the use case to finish.
     */
    fun acceptReviewRating() {
        setAcceptedToGiveRating.acceptRating().subscribe()
        displayReviewCardPublisher.onNext(false)
    }

    fun delayReviewCard() {
        delayShowingReviewCard.delayShowing().subscribe()
        displayReviewCardPublisher.onNext(false)
    }

    fun refreshLoginAndReviewCard() {
        // Login and the review card flag are refreshed together, and each emission rebuilds the
        // home state.
        loginPublisher.onNext(preferenceStore.hasCustomerReference())
        getDisplayReviewCardInHome.observeDisplayInHome()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ displayReviewCardPublisher.onNext(it) }, { Timber.d("Error getting display review card: $it") })
    }

    fun refreshVoucher() {
        voucherPublisher.onNext(
            HomePageVoucher(
                configurationFacade.getString("HomepageVoucherCode"),
                configurationFacade.getString("HomepageVoucherAmount"),
                configurationFacade.getString("HomepageVoucherExplanation"),
                configurationFacade.getString("HomepageVoucherTitle"),
                configurationFacade.getString("HomepageVoucherFootnote")
            )
        )
    }

    /**
     * An order counts only if it is pending or placed and lies inside the seasonal period set in
     * config.
     */
    private fun countEligibleOrders(result: List<PlacedOrder>): Int = result
        .filter { it.isPendingOrPlaced && it.isInSeasonalPeriod(configurationFacade) }
        .count()

    /**
     * True only when seasonal delivery is enabled, no slot is booked, and the eligible order count
     * is below the config limit. With a limit of 3, two eligible orders give true and three give
     * false.
     */
    fun isSeasonalDeliveriesVisible(result: List<PlacedOrder>): Boolean = slotProvider.isSeasonalEnabled
            && !hasDeliverySlot()
            && countEligibleOrders(result) < configurationFacade.getInt(
        "SeasonalDeliveriesLimit",
        R.string.seasonal_deliveries_limit
    )

    private fun isLoyaltyPointsEnabled(): Boolean = configurationFacade.isFeatureEnabled("SHOW_LOYALTY_POINTS_MOBILE")

    /**
     * Needs the feature flag and at least 12 checkouts since the rating prompt was last shown;
     * checkoutCount 20 with appRateShownCheckoutCount 8 gives 12, so it is true.
     */
    private fun isLeaveReviewEnabled(): Boolean =
        configurationFacade.isFeatureEnabled("LeaveAReviewBetaFeatureName") &&
                preferenceStore.checkoutCount - preferenceStore.appRateShownCheckoutCount >= 12

    /**
     * A null slot counts as not booked.
     */
    fun hasDeliverySlot(): Boolean = synchronizationManager.deliverySlot?.isBooked ?: false

    fun loadPromotionBanner() {
        // Logged-out users get a null banner and no request is made.
        if (!preferenceStore.hasCustomerReference()) {
            banner.value = null
        } else {
            bannersProvider.getHomePageBanner()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(::addSubscription)
                .doOnComplete { banner.value = null }
                .subscribe(Consumer { banner.value = it }, AppActions.debugLogConsumer("Error getting Home Screen banner!"))
        }
    }

    fun loadPointsBanner() {
        // No request is made when the user is logged out or the loyalty points feature is off.
        if (!preferenceStore.hasCustomerReference() || !isLoyaltyPointsEnabled()) {
            pointsBanner.value = null
        } else {
            bannersProvider.getPointsBanner()
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .doOnSubscribe(::addSubscription)
                .doOnComplete { pointsBanner.value = null }
                .subscribe(Consumer { pointsBanner.value = it }, Consumer { handlePointsBannerError(it) })
        }
    }

    private fun handlePointsBannerError(error: Throwable) {
        AppActions.debugLogConsumer("Error getting points banner, ${error.message}")
        // NotFoundException leaves the current points banner in place and raises the error event;
        // any other error clears the banner.
        if (error is NotFoundException) {
            pointsBannerLoadingError.value = true
        } else {
            pointsBanner.value = null
        }
    }
}
