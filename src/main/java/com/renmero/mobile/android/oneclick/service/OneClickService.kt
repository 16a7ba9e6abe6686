/*
 * Decides whether one-click ordering, which adds items straight into an already placed editable
 * order, is available, and runs that request from choosing the order to showing its outcome.
 * Editable orders arrive from the placed-order stream, and basket updates from the sync manager
 * re-evaluate eligibility; each change of the resulting flag is emitted on
 * oneClickStateObservable. A request moves through selectOrderAndConfirm (picker dialog,
 * confirmation dialog or direct submit), submitRequest, a 3DS check that may detour through
 * ThreeDsActivity and return via onActivityResult, then loadSkusAndSend and sendOneClickRequest.
 * The sync result or error becomes a OneClickResultEvent that handleResultEvent turns into
 * dialogs, snackbars and refreshes. Network work runs on the io scheduler, callbacks on the main
 * thread, and all UI goes through the currently resumed activity.
 */
package com.renmero.mobile.android.oneclick.service

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.analytics.PurchaseTracker
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.Order
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkRemove
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest
import com.renmero.mobile.android.datamodel.lightweight.events.OrderChangedListener
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity
import com.renmero.mobile.android.marketing.MarketingEventReporter
import com.renmero.mobile.android.oneclick.event.OneClickResultEvent
import com.renmero.mobile.android.oneclick.model.OneClickAddItemToOrderResult
import com.renmero.mobile.android.oneclick.model.OneClickItemDelta
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.oneclick.model.OneClickUpdateDto
import com.renmero.mobile.android.oneclick.model.ThreeDsDto
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient
import com.renmero.mobile.android.order.model.OrderItem
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.UserService
import com.renmero.mobile.android.util.DateTimeUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.PreconditionFailedException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Building an instance starts eligibility tracking at once, because init subscribes to the
 * placed-order stream and registers a basket listener.
 */
@OpenForTesting
@Suppress("LongParameterList")
class OneClickService(
    private val oneClickRestClient: OneClickRestClient,
    private val placedOrderProvider: PlacedOrderProvider,
    private val threeDsProvider: ThreeDsProvider,
    private val activityProvider: ResumedBaseActivityProvider,
    private val authenticationService: AuthenticationService,
    private val synchronizationManager: SynchronizationManager,
    private val configurationFacade: ConfigurationFacade,
    private val marketingEventReporter: MarketingEventReporter,
    private val purchaseTracker: PurchaseTracker,
    private val itemService: ItemService,
    private val userService: UserService,
    private val appSchedulers: AppSchedulers,
    private val context: Context,
    private val alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
    private val ecommerceEventsReporter: EcommerceEventsReporter
) {
    /**
     * Pool of candidate orders for every eligibility, partition and picker decision; it is
     * replaced wholesale by onEditableOrdersChanged and emptied by reset, never edited in place.
     */
    private var currentEditableOrders: List<PlacedOrder> = emptyList()
    /**
     * Last computed eligibility, kept so updateOneClickState can emit only on transitions; since
     * it starts false, the first emission happens only when eligibility becomes true.
     */
    private var hasOrdersEligibleForOneClick: Boolean = false
    /**
     * A PublishSubject replays nothing, so a late subscriber sees only later transitions and
     * should read isOneClickEnabled for the current state.
     */
    private val oneClickStateChangedSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Any basket or order update from the sync manager re-checks eligibility, since a checked-out
     * basket turns one-click off.
     */
    private val orderChangedListener: OrderChangedListener = object : OrderChangedListener() {
        override fun onOrderUpdated(newOrder: Order) {
            updateOneClickState()
        }
    }

    /**
     * Eligibility depends on two sources, the editable-order list and the basket state, so both
     * are hooked here and each triggers updateOneClickState.
     */
    init {
        placedOrderProvider.ordersSubject.subscribe(::onEditableOrdersChanged)
        synchronizationManager.registerListener(orderChangedListener)
    }

    /**
     * Exposed as a plain Observable so callers can listen but cannot push values into the subject.
     */
    val oneClickStateObservable: Observable<Boolean>
        get() = oneClickStateChangedSubject

    /**
     * Partition eligible orders for 'new one-click' in two lists, first with orders eligible for all SKUs, second with others.
     */
    fun partitionEligibleOrders(eligibleOrderReferences: List<OrderReference>): Pair<List<PlacedOrder>, List<PlacedOrder>> {
        // When the new one-click feature is off or no references are given, every editable order
        // is returned as the first list and the second is empty, so the references are ignored.
        // Example with the feature on: editable [A, B, C] and references [B] give ([B], [A, C]).
        return if (isNewOneClickEnabled() && eligibleOrderReferences.isNotEmpty()) {
            val eligible = mutableListOf<PlacedOrder>()
            val nonEligible = mutableListOf<PlacedOrder>()
            // Iterating currentEditableOrders keeps both lists in the provider's order; references
            // that match no editable order are simply dropped.
            currentEditableOrders.forEach { order ->
                if (eligibleOrderReferences.contains(order.orderReference)) {
                    eligible.add(order)
                } else {
                    nonEligible.add(order)
                }
            }
            eligible to nonEligible
        } else {
            currentEditableOrders to emptyList()
        }
    }

    /**
     * The parameter shadows the field of the same name; when it has no basket nothing happens and
     * no error is shown.
     */
    fun confirmFromBasket(request: OneClickRequest, synchronizationManager: SynchronizationManager) {
        val message = context.getString(R.string.one_click_confirmation_question_message_from_basket)

        if (synchronizationManager.readOnlyBasket != null) {
            selectOrderAndConfirm(request, message)
        }
    }

    /**
     * The item name is formatted into the confirmation text; unlike the basket path, no basket
     * check is made.
     */
    fun confirmForItem(request: OneClickRequest, item: ICatalogueItem) {
        val message = context.getString(R.string.one_click_confirmation_question_message, item.name)

        selectOrderAndConfirm(request, message)
    }

    @Suppress("LongMethod")
    fun updateOneClickState() {
        // A missing basket counts as not checked out. Example: flag false, basket open, two
        // editable orders gives true and emits true; a second call with the same state emits
        // nothing.
        val isBasketCheckedOut = synchronizationManager.readOnlyBasket?.isCheckedOut ?: false
        val hasPreviousOrdersEligible = hasOrdersEligibleForOneClick
        hasOrdersEligibleForOneClick = !isBasketCheckedOut && currentEditableOrders.isNotEmpty()

        if (hasPreviousOrdersEligible != hasOrdersEligibleForOneClick) {
            oneClickStateChangedSubject.onNext(hasOrdersEligibleForOneClick)
        }
    }

    @Suppress("LongMethod")
    fun handleResultEvent(activity: BaseActivity, event: OneClickResultEvent) {
        // sendOneClickRequest shows a loading dialog before syncing, and every event reaches here,
        // so hiding it first ensures it is dismissed on all outcomes.
        activity.hideLoadingDialog()

        // Events from onOffline, onAuthCancelled and non-precondition errors carry no result and
        // take the else branch; a result comes from a successful sync or a parsed
        // precondition-failed body.
        if (event.hasResult()) {
            marketingEventReporter.reportCustomerLoad()
            if (event.isSuccessful) {
                if (event.request.isBasketSource()) {
                    // After a basket-sourced success the basket is emptied, since its items were
                    // added to the order.
                    synchronizationManager.sendEmptyBasket(EmptyBasketRequest("BASKET", event.request.pageView))
                }
                onOneClickSucceeded(activity)
            } else if (event.isPreconditionFailed && event.request.isBasketSource()) {
                removeUnavailableItems(event)
            }

            if (event.result.isMetadataRefreshRequired) {
                itemService.resetMetaData()
            }

            // A precondition failure offers to edit the order, so the choice dialog carries that
            // order's reference; any other result gets a plain message dialog.
            val messageDialog: BaseDialogFragment = if (event.exception is PreconditionFailedException) {
                ChoiceDialog.Builder()
                    .setMessage(event.getResultMessage(activity))
                    .setNegativeButtonText(activity.getString(R.string.one_click_error_question_button_no))
                    .setPositiveButtonText(activity.getString(R.string.one_click_error_question_button_edit_order))
                    .setPermissionRequest(event.request.placedOrder?.orderReference)
                    .setChoiceAction(ChoiceAction.ONE_CLICK_ERROR_EDIT_ORDER)
                    .build()
            } else {
                MessageDialog.Builder()
                    .setMessage(event.getResultMessage(activity))
                    .build()
            }

            activity.presentDialog(messageDialog)
        } else if (!event.isUnauthorized && !event.isCancelled) {
            SnackbarBuilder(activity)
                .setMessage(event.getResultMessage(activity))
                .setDuration(Snackbar.LENGTH_LONG)
                .show()

            // A conflict event runs the same refresh as a success, so account, basket and screen
            // reload the current order state.
            if (event.isConflict) {
                onOneClickSucceeded(activity)
            }
        }
    }

    /**
     * Clears state without emitting on the subject, so subscribers are not told that one-click
     * became unavailable.
     */
    fun reset() {
        hasOrdersEligibleForOneClick = false
        currentEditableOrders = emptyList()
    }

    /**
     * The flow needs a chosen order; without one only a snackbar is shown and no network call is
     * made.
     */
    fun submitRequest(oneClickRequest: OneClickRequest) {
        if (oneClickRequest.placedOrder != null) {
            proceedThreeDsVerification(oneClickRequest)
        } else {
            showError(R.string.error_message_unable_to_connect_to_internet)
        }
    }

    /**
     * Handles the result of the 3DS challenge activity. RESULT_OK needs both the request and the
     * 3DS data in the bundle; a missing request shows the default error, while missing 3DS data is
     * passed on as null and the update is then sent without 3DS fields.
     */
    fun onActivityResult(resultCode: Int, data: Bundle?) {
        when {
            resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    val threeDsData = data.getParcelable<ThreeDsData>("checkout_data")
                    val oneClickRequest = data.getParcelable<OneClickRequest>("one_click_request_data")

                    if (oneClickRequest != null) {
                        loadSkusAndSend(oneClickRequest, threeDsData)
                    } else {
                        showDefaultError()
                    }
                } else {
                    showDefaultError()
                }
            }
            // 3DS error result
            resultCode == ThreeDsActivity.RESULT_ERROR && data != null -> handleThreeDsError(data)
            // A cancelled challenge is ignored silently; every other code, including RESULT_ERROR
            // with a null bundle, shows the default error.
            resultCode != Activity.RESULT_CANCELED -> showDefaultError()
        }
    }

    /**
     * Only PSP_NOT_SUPPORTED with an order id gets the edit-order choice; a null error type
     * compares as unequal and falls through to the default error.
     */
    private fun handleThreeDsError(data: Bundle) {
        val errorType = data.getString("error_type_extra")
        val orderId = data.getString("order_id_extra")

        if (errorType.equals(ThreeDsErrorType.PSP_NOT_SUPPORTED.name, ignoreCase = true) && orderId != null) {
            activityProvider.subscribeToResumedActivity { activity ->
                activity.presentDialog(
                    ChoiceDialog.Builder()
                        .setMessage(activity.getString(R.string.one_click_three_ds_psp_not_handled))
                        .setNegativeButtonText(activity.getString(R.string.one_click_error_question_button_no))
                        .setPositiveButtonText(activity.getString(R.string.one_click_error_question_button_edit_order))
                        .setPermissionRequest(OrderReference.CREATOR.fromString(orderId))
                        .setChoiceAction(ChoiceAction.ONE_CLICK_ERROR_EDIT_ORDER)
                        .build()
                )
            }
        } else {
            showDefaultError()
        }
    }

    /**
     * Reads the order's current items to learn which SKUs it already holds; that list is passed to
     * OneClickItemDelta.createDelta for each requested item in buildUpdateDto.
     */
    private fun loadSkusAndSend(request: OneClickRequest, threeDsData: ThreeDsData?) {
        val orderReference = request.placedOrder?.orderReference
        if (orderReference != null) {
            // take(1) takes only the first emission of the details stream, so one lookup sends
            // exactly one sync request even if the details emit again later.
            placedOrderProvider.observeOrderDetails(orderReference)
                .take(1)
                .map { it.orderItemList }
                .map(::toSkuReferences)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe({ skus ->
                    sendOneClickRequest(request, skus, threeDsData)
                }, {
                    // Any failure while loading the order details ends the flow with a connection
                    // snackbar.
                    showError(R.string.error_message_unable_to_connect_to_internet)
                })
        } else {
            showError(R.string.error_message_unable_to_connect_to_internet)
        }
    }

    private fun sendOneClickRequest(request: OneClickRequest, skus: List<SkuReference>, threeDsData: ThreeDsData?) {
        val updateDto = buildUpdateDto(skus, request, threeDsData)
        // The order's last-modified time is sent with the sync call; if it or the update DTO is
        // null, nothing is sent. lastSyncTime may be null and is passed as it is.
        val orderLastModified = DateTimeUtils.formatStandardDateTime(request.placedOrder?.lastModifiedDate)
        val lastSyncTime = DateTimeUtils.formatStandardDateTime(placedOrderProvider.ordersLastModified)

        if (updateDto != null && orderLastModified != null) {
            // The security preference decides whether full authentication is demanded or a stored
            // credential is enough.
            authenticate(isAuthRequired()) { authenticationCredential ->
                activityProvider.subscribeToResumedActivity { activity ->
                    activity.showLoadingDialog(R.string.one_click_progress_title, R.string.one_click_progress_message)
                }

                // The loading dialog is requested before the call and is hidden later by
                // handleResultEvent or showError.
                oneClickRestClient.syncOrder(authenticationCredential, updateDto.orderId, orderLastModified, lastSyncTime, updateDto)
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe({ result ->
                        onItemAddResult(request, result, updateDto)
                    }, { error ->
                        handleRequestError(error, request, updateDto)
                    })
            }
        } else {
            showError(R.string.error_message_unable_to_connect_to_internet)
        }
    }

    /**
     * Purchases are tracked before the result is shown; placedOrder is set here because
     * buildUpdateDto returned a DTO only for a request with an order.
     */
    private fun onItemAddResult(request: OneClickRequest, result: OneClickAddItemToOrderResult, updateDto: OneClickUpdateDto) {
        reportAddedItems(result, updateDto, request.placedOrder!!)
        val resultEvent = OneClickResultEvent.builder()
            .request(request)
            .result(result)
            .build()

        activityProvider.subscribeToResumedActivity { activity -> handleResultEvent(activity, resultEvent) }
    }

    @Suppress("SwallowedException")
    private fun handleRequestError(error: Throwable, request: OneClickRequest, updateDto: OneClickUpdateDto) {
        // Only HTTP-type errors set the exception, and only a precondition failure yields a
        // result: its body lists rejected SKUs, and the remaining items are still reported as
        // bought.
        var exception: HttpResponseException? = null
        val result = if (error is PreconditionFailedException) {
            exception = error
            (error.parseBody(OneClickAddItemToOrderResult::class.java) as OneClickAddItemToOrderResult).also {
                reportAddedItems(it, updateDto, request.placedOrder!!)
            }
        } else if (error is UnauthorizedException) {
            exception = error
            showActivityError(R.string.error_unauthorized)
            null
        } else if (error is RocketNotRespondingException) {
            // Rocket failures are only logged, so the event has neither exception nor result and
            // handleResultEvent shows its snackbar.
            Timber.e(error, "Request failed due to Rocket not responding.")
            null
        } else if (error is HttpResponseException) {
            exception = error
            Timber.e(error, "Request failed with HttpResponseException")
            null
        } else {
            // Any other throwable shows a connection error dialog and is also passed on as an
            // empty event.
            showActivityError(R.string.error_message_unable_to_connect_to_internet)
            null
        }
        val resultEvent = OneClickResultEvent.builder()
            .request(request)
            .exception(exception)
            .result(result)
            .build()

        activityProvider.subscribeToResumedActivity { activity -> handleResultEvent(activity, resultEvent) }
    }

    /**
     * Reloads account details, forces a basket sync and refreshes the screen so the updated order
     * is shown.
     */
    private fun onOneClickSucceeded(activity: BaseActivity) {
        userService.refreshAccountDetails()
        synchronizationManager.forceBasketSynchronization(null)
        activity.refreshActivity()
    }

    /**
     * The SKUs come from the result's list of rejected items and are removed under the same BASKET
     * source used when emptying the basket.
     */
    private fun removeUnavailableItems(event: OneClickResultEvent) {
        val skuReferences = event.result.skuReferences
        val basketBulkRemove = BasketBulkRemove.builder()
            .productSource("BASKET")
            .pageView(event.request.pageView)
            .items(skuReferences.toList())
            .build()

        alterQuantityInBasketEventHandler.removeBulkFromBasket(basketBulkRemove)
    }

    /**
     * The result's SKUs are treated as rejected. Example: DTO items A, B, C with result [B] track
     * A and C only; if every item is rejected, nothing is tracked.
     */
    private fun reportAddedItems(result: OneClickAddItemToOrderResult, updateDto: OneClickUpdateDto, order: PlacedOrder) {
        var items = updateDto.items.toList() // copy

        val errs = result.skuReferences

        if (errs.isNotEmpty()) {
            items = items.filter { it.sku !in errs }
        }

        if (items.isNotEmpty()) {
            trackPurchase(items, order)
        }
    }

    fun onEditableOrdersChanged(list: Collection<PlacedOrder>) {
        // Keeps only orders for which isEditable is true, then refreshes eligibility so the
        // observable reflects the new list.
        currentEditableOrders = list.filter { it.isEditable }.toList()
        updateOneClickState()
    }

    /**
     * Offline and user-cancel errors become result events; any other auth failure hides the
     * loading dialog and shows an unauthorized dialog.
     */
    private fun handleAuthError(error: Throwable) {
        if (error is OfflineException) {
            onOffline()
        } else if (error is AuthenticationUserCancelledException) {
            onAuthCancelled()
        } else {
            activityProvider.subscribeToResumedActivity { activity ->
                activity.hideLoadingDialog()
                activity.showErrorDialog(R.string.error_unauthorized)
            }
        }
    }

    /**
     * The cancelled event reaches handleResultEvent only to dismiss the loading dialog, since
     * cancelled events show nothing else.
     */
    private fun onAuthCancelled() {
        Timber.i("User cancelled authentication.")
        val resultEvent = OneClickResultEvent.builder()
            .isCancelled(true)
            .build()

        activityProvider.subscribeToResumedActivity { activity -> handleResultEvent(activity, resultEvent) }
    }

    /**
     * An event with no fields set takes handleResultEvent's snackbar path with that event's
     * message.
     */
    private fun onOffline() {
        Timber.w("Request failed - offline.")
        val resultEvent = OneClickResultEvent.builder()
            .build()

        activityProvider.subscribeToResumedActivity { activity -> handleResultEvent(activity, resultEvent) }
    }

    /**
     * With the default of false a stored credential is used. The callback runs on the main thread
     * only on success; errors go to handleAuthError and the callback is skipped.
     */
    private fun authenticate(isAuthRequired: Boolean = false, function: (authenticationCredential: AuthenticationCredential) -> Unit) {
        authenticationService.requestAuthentication(authenticationStrategy(isAuthRequired))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ authenticationCredential ->
                function.invoke(authenticationCredential)
            }, { error ->
                handleAuthError(error)
            })
    }

    private fun selectOrderAndConfirm(request: OneClickRequest, message: String) {
        // Returns silently when there is no eligible order or the feature flag is off.
        if (!isOneClickEnabled()) return
        val requestItems = request.items

        // Collects one list of eligible orders per requested item from item metadata; items with
        // no metadata or an empty list are skipped and so add no constraint.
        val allEligibleOrders = mutableListOf<List<OrderReference>>()
        requestItems.forEach { sku ->
            val eligibleForOrders = itemService.getMetaData(sku.skuReference)?.oneClickEligibleOrders
                ?.takeIf { it.isNotEmpty() }

            if (eligibleForOrders != null) {
                allEligibleOrders += eligibleForOrders
            }
        }

        // Intersects the editable orders with every item's list. Example: editable [O1, O2, O3],
        // item A [O1, O2], item B [O2, O3] leaves [O2]; if no item had a list, all editable orders
        // remain.
        val eligibleAllSkuOrders = currentEditableOrders.map { it.orderReference }.toMutableList()
        allEligibleOrders.forEach { eligibleAllSkuOrders.retainAll(it) }

        // With the new one-click feature off the partition ignores the intersection and returns
        // all editable orders, so the picker opens whenever more than one editable order exists.
        val (orderPickerEligibleOrders, orderPickerNonEligibleOrders) = partitionEligibleOrders(eligibleAllSkuOrders)
        val orderPickerNeeded = orderPickerEligibleOrders.size > 1

        // No order is eligible for all SKUs: with 'new-one-click' enabled the order picker is opened with all editable orders.
        val isOrderPickerOpenFromWarning = if (eligibleAllSkuOrders.isEmpty()) {
            // An empty intersection opens the picker in warning mode only with the new feature on
            // and at least one item list; otherwise it shows a snackbar and stops.
            if (isNewOneClickEnabled() && allEligibleOrders.isNotEmpty()) {
                true
            } else {
                showError(R.string.error_message_unable_to_connect_to_internet)
                return
            }
        } else {
            false
        }

        // The same preference key read by isAuthRequired is compared here, so a single value
        // selects either the confirmation dialog or required authentication.
        val isConfirmationSelected = "Confirmation" == configurationFacade.getString("OneClickSecurityPreference")

        if (orderPickerNeeded || isOrderPickerOpenFromWarning) {
            val warningMessage = context.getString(R.string.one_click_unavailable_message)
            // In warning mode no order is offered as eligible and every editable order is shown as
            // non-eligible; otherwise the partition's two lists are used.
            val eligibleOrders = if (isOrderPickerOpenFromWarning) {
                emptyList()
            } else {
                orderPickerEligibleOrders
            }
            val orderPickerOrders = if (isOrderPickerOpenFromWarning) {
                currentEditableOrders
            } else {
                orderPickerNonEligibleOrders
            }

            val dialog = OneClickOrderPickerDialog.Builder()
                .setConfirmationMessage(message)
                .setWarningMessage(warningMessage)
                .setRequest(request)
                .setEligibleOrders(eligibleOrders)
                .setNonEligibleOrders(orderPickerOrders)
                .build()

            activityProvider.subscribeToResumedActivity { activity -> activity.presentDialog(dialog) }
        } else if (isConfirmationSelected) {
            // With no picker, the confirmation dialog carries the request with its order already
            // set.
            request.placedOrder = orderPickerEligibleOrders[0] // Currently we always pick first one if it's not multiple saved orders scenario

            val dialog = OneClickConfirmationDialog.Builder()
                .setConfirmationMessage(message)
                .setRequest(request)
                .build()
            activityProvider.subscribeToResumedActivity { activity -> activity.presentDialog(dialog) }
        } else {
            // Without the confirmation preference the request is submitted straight away, with no
            // dialog.
            request.placedOrder = orderPickerEligibleOrders[0] // Currently we always pick first one if it's not multiple saved orders scenario
            submitRequest(request)
        }
    }

    /**
     * Builds SKU-to-quantity deltas for the 3DS check: basket requests use basket quantities,
     * others add 1 per SKU. The LinkedHashMap keeps item order, and a repeated SKU keeps its last
     * value.
     */
    private fun proceedThreeDsVerification(oneClickRequest: OneClickRequest) {
        val placedOrderRef = oneClickRequest.placedOrder?.orderReference
        val skusWithDelta = LinkedHashMap<SkuReference, Int>()

        if (oneClickRequest.isBasketSource()) {
            oneClickRequest.items.forEach { sku ->
                skusWithDelta[sku.skuReference] = sku.basketItemQuantity.quantity
            }
        } else {
            oneClickRequest.items.forEach { sku ->
                skusWithDelta[sku.skuReference] = 1
            }
        }

        if (placedOrderRef != null) {
            // Always uses the stored-credential strategy here; full authentication is required
            // only later, in sendOneClickRequest.
            authenticate { authenticationCredential ->
                threeDsProvider.getOneClickThreeDsInfo(authenticationCredential, placedOrderRef, HashMap(skusWithDelta))
                    .subscribeOn(appSchedulers.io)
                    .observeOn(appSchedulers.mainThread)
                    .subscribe({ threeDsChallengeData ->
                        onThreeDsChallenge(threeDsChallengeData, oneClickRequest)
                    }, { error ->
                        onPaymentMethodsError(error)
                    })
            }
        } else {
            showDefaultError()
        }
    }

    /**
     * A required challenge continues in ThreeDsActivity and resumes through onActivityResult;
     * otherwise an empty ThreeDsData is sent, so the update still carries a 3DS DTO.
     */
    private fun onThreeDsChallenge(threeDsChallengeData: ThreeDsChallengeData, oneClickRequest: OneClickRequest) {
        if (threeDsChallengeData.required) {
            activityProvider.subscribeToResumedActivity { activity ->
                ThreeDsActivity.startOneClickFlow(activity, threeDsChallengeData, oneClickRequest)
            }
        } else {
            loadSkusAndSend(oneClickRequest, ThreeDsData())
        }
    }

    /**
     * Logged at debug only; shows the same message as showDefaultError.
     */
    private fun onPaymentMethodsError(error: Throwable) {
        Timber.d(error.localizedMessage)
        showError(R.string.checkout_order_summary_retrieve_payment_methods_failed)
    }

    /**
     * Sums unit price times quantity, skipping items without a price. Example: 2 × 1.50 plus 1 ×
     * 3.00 gives 6.00.
     */
    private fun trackPurchase(items: List<OneClickItemDelta>, order: PlacedOrder) {
        var orderValue = Money.ZERO

        items.forEach { item ->
            val price = item.unitPrice
            if (price != null) {
                orderValue += price.multiplyBy(item.quantity)
            }
        }
        purchaseTracker.trackOneClick(orderValue)
        val orderNewTotalValue = computeNewTotal(order, orderValue)
        ecommerceEventsReporter.reportOneClick(order, orderNewTotalValue, orderValue)
    }

    /**
     * Removes the delivery charge from the order total, then adds the added value. Example: 50.00
     * including 5.00 delivery plus 6.00 gives 51.00.
     */
    private fun computeNewTotal(order: PlacedOrder, orderValue: Money): Money {
        val orderTotalValueWithDelivery = order.totalValue
        val deliveryCharge = order.deliverySlot.deliveryChargePrice
        val orderTotalValue = if (deliveryCharge != null) {
            orderTotalValueWithDelivery.subtract(deliveryCharge)
        } else {
            orderTotalValueWithDelivery
        }
        return orderTotalValue + orderValue
    }

    private fun isAuthRequired() = "AuthRequired" == configurationFacade.getString("OneClickSecurityPreference")

    private fun isNewOneClickEnabled() = configurationFacade.isFeatureEnabled("NEW_ONE_CLICK_MOBILE")

    /**
     * Both the eligibility flag and the feature flag must be set.
     */
    fun isOneClickEnabled() = hasOrdersEligibleForOneClick && configurationFacade.isFeatureEnabled("ONE_CLICK_MOBILE")

    /**
     * Also hides the loading dialog, so it can end any stage of the flow, including after the sync
     * call.
     */
    private fun showError(resId: Int) {
        activityProvider.subscribeToResumedActivity { activity ->
            activity.hideLoadingDialog()
            SnackbarBuilder(activity)
                .setMessageResource(resId)
                .setDuration(Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Unlike showError this does not hide the loading dialog; the event handled afterwards in
     * handleResultEvent does that.
     */
    private fun showActivityError(resId: Int) {
        activityProvider.subscribeToResumedActivity { activity ->
            activity.showErrorDialog(resId)
        }
    }

    private fun showDefaultError() {
        showError(R.string.checkout_order_summary_retrieve_payment_methods_failed)
    }

    /**
     * Copies the 3DS fields one for one into the request DTO; the source's threeDSVersion maps to
     * threeDsVersion.
     */
    private fun buildThreeDsDto(data: ThreeDsData): ThreeDsDto {
        return ThreeDsDto().apply {
            this@apply.pspName = data.pspName
            this@apply.md = data.md
            this@apply.nonce = data.nonce
            this@apply.required = data.required
            this@apply.uuid = data.uuid
            this@apply.paReq = data.paReq
            this@apply.paRes = data.paRes
            this@apply.threeDsVersion = data.threeDSVersion
            this@apply.permitToken = data.permitToken
            this@apply.authAmount = data.authAmount
            this@apply.challengeRequested = data.challengeRequested
            this@apply.sessionId = data.sessionId
        }
    }

    companion object {
        /**
         * Used as a method reference in loadSkusAndSend; it returns a new mutable list of the
         * order items' SKUs in the same order.
         */
        fun toSkuReferences(it: MutableList<OrderItem>): MutableList<SkuReference> = it.map(OrderItem::skuReference).toMutableList()
    }

    /**
     * Builds one delta per requested item from the order's existing SKUs; it returns null when the
     * request has no order, and sets 3DS data only when some was given.
     */
    private fun buildUpdateDto(skus: List<SkuReference>, request: OneClickRequest, data: ThreeDsData?): OneClickUpdateDto? {
        val itemDeltas = ArrayList<OneClickItemDelta>()
        val items = request.items
        val orderReference = request.placedOrder?.orderReference
        items.forEach { sku -> itemDeltas.add(OneClickItemDelta.createDelta(request, sku, skus)) }
        if (orderReference != null) {
            return OneClickUpdateDto().apply {
                this@apply.orderId = orderReference
                this@apply.items = itemDeltas
                if (data != null) {
                    this@apply.threeDsData = buildThreeDsDto(data)
                }
            }
        }
        return null
    }

    /**
     * ALL is chosen only when the preference demands authentication; otherwise a stored credential
     * is used.
     */
    private fun authenticationStrategy(isAuthRequired: Boolean) = if (isAuthRequired) {
        AuthenticationStrategy.ALL
    } else {
        AuthenticationStrategy.STORED_CREDENTIAL
    }
}
