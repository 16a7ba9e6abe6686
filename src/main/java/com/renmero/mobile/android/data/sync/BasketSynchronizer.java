/*
 * Merges the server's view of a basket into the local basket and starts basket syncs. Sync
 * requests go to the inherited sync method with a snapshot flag. synchronize applies a server
 * answer already in hand, and runConflictTask sends a snapshot or a delta and blocks until the
 * reply arrives. Both paths end in resolveServerBasket, which applies totals, flags, delivery slot
 * and promotions through applyServerBasket and then hands item conflicts to the inherited
 * resolveConflicts. Exceptions are mapped to IListSyncFinishedCallBack error codes by
 * errorCodeFor, and the current basket is read from the SynchronizationManager's current order.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.PriceChangeDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import dagger.Lazy;

import java.util.ArrayList;

import org.joda.time.DateTime;

import retrofit2.Response;

import timber.log.Timber;

/*
 * This is the main synchronizer class for basket
 * It extends from the BaseSynchronizer with more specific methods
 */
public class BasketSynchronizer extends BaseSynchronizer<OrderReference, BasketItem, BasketItemDto, Basket> {

    private final ItemService itemService;

    /**
     * Supplies the current order and receives the basket's delivery slot after each applied server
     * answer.
     */
    private final SynchronizationManager synchronizationManager;

    /**
     * Sends either the whole basket or a delta in runConflictTask.
     */
    private final BasketSyncProvider basketSyncProvider;
    /**
     * Used by BasketResult when it turns a Retrofit response into a result or an error.
     */
    private final RestErrorHandler restErrorHandler;
    private final ConfigurationFacade configurationFacade;
    private final ResumedBaseActivityProvider activityProvider;
    /**
     * Both presenters are dagger Lazy values, passed on to the conflict and delta tasks, so each
     * is created only on its first get.
     */
    private final Lazy<QuestionDialogPresenter> questionDialogPresenter;
    private final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter;
    /**
     * Used only when building delta update tasks.
     */
    private final BasketFactory basketFactory;
    private static final String ERROR_TAG = "BasketSynchronizer";

    public BasketSynchronizer(BasketConfirmedEventsProvider basketConfirmedEventsProvider,
                              ItemService itemService,
                              SynchronizationManager synchronizationManager,
                              BasketSyncProvider basketSyncProvider,
                              AppSchedulers appSchedulers,
                              RestErrorHandler restErrorHandler,
                              ConfigurationFacade configurationFacade,
                              ResumedBaseActivityProvider activityProvider,
                              Lazy<QuestionDialogPresenter> questionDialogPresenter,
                              Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter,
                              BasketFactory basketFactory) {
        super(synchronizationManager, basketConfirmedEventsProvider, itemService, appSchedulers);

        this.itemService = itemService;
        this.synchronizationManager = synchronizationManager;
        this.basketSyncProvider = basketSyncProvider;
        this.restErrorHandler = restErrorHandler;
        this.configurationFacade = configurationFacade;
        this.activityProvider = activityProvider;
        this.questionDialogPresenter = questionDialogPresenter;
        this.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
        this.basketFactory = basketFactory;
    }

    public boolean applyServerBasket(Basket basket, SimpleBasket serverBasket, boolean fullSync, DateTime lastModified) {
        // Returns false and changes nothing when there is no server basket, or when an ordered
        // local basket has a different reference from the server's. Otherwise it updates the
        // basket and returns true.
        if (serverBasket != null) {
            // an unordered basket takes the order reference of the server basket
            if (!basket.isUnordered() && !basket.getListReference().equals(serverBasket.getReference())) {
                return false;
            }

            // The sync time is recorded before any field changes, so it moves forward even if a
            // later money parse fails.
            updateListSyncTime(basket, lastModified);

            if (basket.isUnordered()) {
                basket.setListReference(serverBasket.getReference());
            }

            try {
                // The three money fields are parsed independently. A value that fails to parse is
                // logged, the old value is kept, and the remaining fields still update.
                basket.setTotalValue(Money.parse(serverBasket.getTotal()));
            } catch (DataObjectFormatException e) {
                // Sets the tag used by the next Timber call only.
                Timber.tag(ERROR_TAG);
                Timber.e(e, "There was an error parsing %s", serverBasket.getTotal());
            }
            try {
                basket.setMultibuyDiscount(Money.parse(serverBasket.getMultiBuy()));
            } catch (DataObjectFormatException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "There was an error parsing %s", serverBasket.getMultiBuy());
            }
            try {
                basket.setVoucherTotal(Money.parse(serverBasket.getDiscount()));
            } catch (DataObjectFormatException e) {
                Timber.tag(ERROR_TAG);
                Timber.e(e, "There was an error parsing %s", serverBasket.getDiscount());
            }

            basket.setCheckedOut(serverBasket.isCheckedOut());
            basket.setCanCheckOut(serverBasket.canCheckOut());
            basket.setDeliverySlot(serverBasket.getDeliverySlot());

            // keep the order's delivery slot in sync with the basket
            synchronizationManager.setDeliverySlot(basket.getDeliverySlot());

            boolean triggeredPromoChanged = false;

            // Delta and snapshot answers both carry the basket's whole set of triggered promotions,
            // so none in the answer means none are triggered.
            if (serverBasket.getTriggeredPromotions() != null) {
                triggeredPromoChanged = basket.updateTriggeredPromotions(serverBasket.getTriggeredPromotions());
            } else if (basket.clearTriggeredPromotions()) {
                triggeredPromoChanged = true;
            }

            String pendingAlertMessage = serverBasket.getFirstInvalidReasonMessage();
            // A missing or empty invalid-reason message leaves any earlier pending alert in place
            // instead of clearing it.
            if (!StringUtils.isEmpty(pendingAlertMessage)) {
                basket.setPendingAlertMessage(pendingAlertMessage);
            }

            // The basket is told its info changed when the answer changed it or its triggered
            // promotions.
            if (!basket.isClean() || triggeredPromoChanged) {
                basket.notifyBasketInfoChanged();
            }

            Timber.d("Server basket properties applied.");
            return true;
        }

        return false;
    }

    public Basket getCurrentBasket() {
        // Returns null when there is no current order; the sync methods below pass that null on to
        // sync.
        Order currentOrder = synchronizationManager.getCurrentOrder();
        return currentOrder != null ? currentOrder.getBasket() : null;
    }

    /**
     * The exception types are checked in order. Anything else, including parse failures, keeps the
     * generic code. For example, an OfflineException yields FAILURE_DUE_TO_OFFLINE.
     */
    public final int errorCodeFor(Exception exception) {
        // generic sync error
        int errorCode = -3;

        if (exception instanceof OfflineException) {
            errorCode = IListSyncFinishedCallBack.FAILURE_DUE_TO_OFFLINE;
        } else if (exception instanceof RocketNotRespondingException) {
            errorCode = IListSyncFinishedCallBack.FAILURE_DUE_TO_NO_CONNECTION_TO_SERVER;
        } else if (exception instanceof NotFoundException) {
            errorCode = IListSyncFinishedCallBack.FAILURE_DUE_TO_NOT_FOUND;
        } else if (exception instanceof UnauthorizedException) {
            errorCode = IListSyncFinishedCallBack.FAILURE_DUE_TO_UNAUTHORIZED;
        }

        return errorCode;
    }

    /**
     * Applies a server answer that has already been received. A running delta update aborts the
     * call. A basket that was never fully synchronised gets a regular sync instead, and
     * serverBasket is ignored. Otherwise, conflicts are resolved at once and the conflict task is
     * executed with that result.
     */
    public void synchronize(Basket basket, SimpleBasket serverBasket, DateTime listSyncTime, boolean isSnapshot) {
        ArrayList<PriceChangeDto> priceChanges = new ArrayList<>();
        // Every price change reported during resolution is collected into priceChanges, the list
        // the conflict task was built with.
        BasketItem.IPriceChangeListener listener = (sku, oldValue, previousPrice, currentPrice) -> addPriceChange(priceChanges, sku, oldValue, previousPrice, currentPrice);
        synchronized (basket.getListLock()) {
            if (deltaUpdateTask != null) {
                /*
                An attempt to do sync while there is an update going - we do not let that happen for the basket
                */
                return;
            }

            if (!basket.isFullySynchronised()) {
                sync(basket, null, false);
                return;
            }
        }

        // Built after the lock is released, so resolution below runs without holding the list
        // lock.
        final BasketResolveConflictsTask postSyncTask =
                new BasketResolveConflictsTask(this, basket, null, priceChanges,
                        itemService, isSnapshot, configurationFacade, appSchedulers, activityProvider, questionDialogPresenter, quantityConflictDialogPresenter);
        postSyncTask.setResult(resolveServerBasket(postSyncTask, basket, serverBasket, listSyncTime, listener, basket.getDeltaSkus()));
        postSyncTask.execute();
    }

    @Override
    public int runConflictTask(BaseResolveConflictsTask postSyncTask, Basket basket, BasketItem.IPriceChangeListener priceChangeListener) {
        try {
            // A snapshot sends the whole basket and a delta sends only the changes. blockingGet
            // holds the calling thread until the reply is parsed.
            BasketResult result = postSyncTask.isPerformingSnapshotSync() ?
                    basketSyncProvider.sendSnapshot(basket).map(this::parseDeltaResponse).blockingGet() :
                    basketSyncProvider.sendDelta(basket).map(this::parseFullResponse).blockingGet();
            return resolveServerBasket(postSyncTask, basket, result.getBasket(), result.getLastModified(), priceChangeListener, basket.getDeltaSkus());
        } catch (Exception ex) {
            return errorCodeFor(ex);
        }
    }

    /**
     * Returns -3 when applyServerBasket rejects the answer (a null basket or another order's
     * basket). Otherwise it stores the server hash on the task and returns the result of conflict
     * resolution. Both callers pass the basket's delta SKUs as skusToLoadValues.
     */
    public final int resolveServerBasket(BaseResolveConflictsTask postSyncTask, Basket basket, SimpleBasket serverBasket, DateTime listSyncTime, BasketItem.IPriceChangeListener priceChangeListener, ArrayList<SkuReference> skusToLoadValues) {

        if (!applyServerBasket(basket, serverBasket, postSyncTask.isPerformingSnapshotSync(), listSyncTime)) {
            Timber.tag(ERROR_TAG);
            Timber.e("Result from synchronisation wasn't valid for this basket. Local Basket: %s, Server basket: %s", basket, serverBasket);
            return -3;
        }

        // serverBasket is non-null here, because applyServerBasket returns false for null.
        postSyncTask.setServerHash(serverBasket.serverHash);
        return resolveConflicts(postSyncTask, skusToLoadValues, basket, serverBasket, priceChangeListener);
    }

    /**
     * Static so the price-change listener lambda can add to the list owned by its caller.
     */
    public static void addPriceChange(ArrayList<PriceChangeDto> priceChanges, SkuReference sku, String oldValue, Money previousPrice, Money currentPrice) {
        priceChanges.add(new PriceChangeDto(sku, oldValue, previousPrice, currentPrice));
    }

    private BasketResult parseFullResponse(Response response) throws Exception {
        return BasketResult.fromResponse(response, restErrorHandler);
    }

    private BasketResult parseDeltaResponse(Response response) throws Exception {
        return BasketResult.fromResponse(response, restErrorHandler);
    }

    public void syncBasket(Basket basket, IListSyncFinishedCallBack completionCallBack) {
        // Syncs an explicit basket rather than the current one, as a non-snapshot sync.
        sync(basket, completionCallBack, false);
    }

    @Override
    public BasketDeltaUpdateTask createDeltaUpdateTask(Basket basket, IListSyncFinishedCallBack completionCallBack, boolean needsSnapshotSync) {
        // Builds the delta update task with this synchronizer and the same dialog and
        // configuration dependencies that the conflict tasks get.
        return new BasketDeltaUpdateTask(basketFactory, itemService, this, basket, completionCallBack, needsSnapshotSync, appSchedulers,
                configurationFacade, activityProvider, questionDialogPresenter, quantityConflictDialogPresenter);
    }

    public void syncCurrentBasket() {
        // Non-snapshot sync of the current order's basket, with no completion callback.
        sync(getCurrentBasket(), null, false);
    }

    public void syncCurrentBasketWithCallback(IListSyncFinishedCallBack completionCallBack) {
        sync(getCurrentBasket(), completionCallBack, false);
    }

    @Override
    public void requestSnapshotSync(IListSyncFinishedCallBack completionCallBack) {
        // Passing true asks for a snapshot sync, unlike the other sync requests, which pass false.
        sync(getCurrentBasket(), completionCallBack, true);
    }
}
