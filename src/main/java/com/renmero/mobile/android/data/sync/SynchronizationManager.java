/*
 * Coordinates a shopping basket and its orders with the server, the local database and any
 * registered listeners. The current order is the top of an order stack, and every push or pop
 * republishes orders on the IO scheduler. User actions such as edit, cancel, merge, checkout and
 * sync go to whichever synchronization controller is current, always under one shared static lock.
 * handleControllerState moves between the order controller and the basket controller by the state
 * being entered. initialize() rebuilds the stack from stored baskets once, until reset() clears
 * the flag. Basket, item, slot and order changes reach listeners through static notify helpers,
 * and user messages wait for a resumed activity.
 */
package com.renmero.mobile.android.data.sync;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.collection.ReferenceList;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.SimpleBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.feature.basket.provider.BasketConverter;
import com.renmero.mobile.android.feature.basket.provider.BasketItemConverter;
import com.renmero.mobile.android.feature.basket.provider.BasketTriggeredPromotionConverter;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import timber.log.Timber;

public class SynchronizationManager
  implements ISynchronizationManager, IDatamodelChangedListener, IListSyncFinishedCallBack {

  /**
   * Static lock shared by every instance; it guards each delegation to currentController and each
   * controller switch or reset, so at most one controller call runs at a time.
   */
  private static final Object orderManagerLock = new Object();

  /**
   * Listeners that every broadcast method visits, added through registerListener and removed
   * through unregisterListener; basketDatabaseSynchronizer is added in initControllers.
   */
  private final ReferenceList<IDatamodelChangedListener> syncListListeners = ReferenceList.newWeakList();

  /**
   * Holds the latest delivery slot result, so a new subscriber of getSlotObservable receives the
   * most recent slot at once rather than waiting for the next change.
   */
  private final BehaviorSubject<DeliverySlotResult> slotSubject = BehaviorSubject.create();

  /**
   * Set by initialize() so a second call does nothing; reset() clears it so the next initialize()
   * rebuilds the order stack.
   */
  private boolean initialized = false;

  /**
   * Created in initControllers, not in the field list, and passed on to the basket controller, so
   * it must exist before that controller is built.
   */
  public BasketSynchronizer basketSynchronizer;
  private final BasketDatabaseSynchronizer basketDatabaseSynchronizer;

  private final CancelledEditProvider cancelledEditProvider;
  private final BasketConfirmedEventsProvider basketConfirmedEventsProvider;
  private final ItemService itemService;
  private final PlacedOrderProvider orderProvider;
  private final AppSchedulers appSchedulers;
  private final CancelEditOrderHandler cancelEditOrderHandler;
  private final EditOrderHandler editOrderHandler;
  private final CancelOrderHandler cancelOrderHandler;
  private final MergeOrderHandler mergeOrderHandler;
  private final ResolveBasketMismatchHandler resolveBasketMismatchHandler;
  private final BasketSyncProvider basketSyncProvider;
  private final RestErrorHandler restErrorHandler;
  private final ConfigurationFacade configurationFacade;
  private final ResumedBaseActivityProvider activityProvider;

  private final AnalyticsService analyticsService;
  private final SmartPassProvider smartPassProvider;
  private final Lazy<QuestionDialogPresenter> questionDialogPresenter;
  private final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter;
  private final BasketFactory basketFactory;
  private final RwDatabaseHelper rwDatabaseHelper;

  /**
   * Receives every delegated user action; it changes only in switchController and reset, which set
   * it back to the order controller.
   */
  private AbstractSynchronizationController currentController;
  /**
   * Top of the stack is the current order; built in initControllers and read by almost every
   * getter below.
   */
  private OrderStack orderStack;

  /**
   * The order a checkout result belongs to: taken from the current order on first read and held
   * until clearPlacedOrder(), so every report of one result sees the same order.
   */
  private Order placedOrder;

  private OrderSynchronizationController orderSynchronizationController;
  private BasketSynchronizationController basketSynchronizationController;

  /**
   * SQL statements read once from string resources at construction; the select ones take the
   * basket id as a string argument.
   */
  private final String selectNullBasketsSql;
  private final String selectBasketItemsSql;
  private final String selectBasketTriggeredPromotionsSql;

  /**
   * Run in sequence by clearStoredBaskets to empty the six basket tables.
   */
  private final String deleteAllBasketsSql;
  private final String deleteAllBasketItemsSql;
  private final String deleteAllBasketItemPromotionsSql;
  private final String deleteAllBasketItemSavingsPassesSql;
  private final String deleteAllBasketItemCouponsSql;
  private final String deleteAllBasketTriggeredPromotionsSql;

  public SynchronizationManager(
    BasketDatabaseSynchronizer basketDatabaseSynchronizer,
    CancelledEditProvider cancelledEditProvider,
    BasketConfirmedEventsProvider basketConfirmedEventsProvider,
    ItemService itemService,
    PlacedOrderProvider orderProvider,
    AppSchedulers appSchedulers,
    CancelEditOrderHandler cancelEditOrderHandler,
    EditOrderHandler editOrderHandler,
    CancelOrderHandler cancelOrderHandler,
    MergeOrderHandler mergeOrderHandler,
    ResolveBasketMismatchHandler resolveBasketMismatchHandler,
    BasketSyncProvider basketSyncProvider,
    RestErrorHandler restErrorHandler,
    ConfigurationFacade configurationFacade,
    ResumedBaseActivityProvider activityProvider,
    Context context,
    AnalyticsService analyticsService,
    SmartPassProvider smartPassProvider,
    Lazy<QuestionDialogPresenter> questionDialogPresenter,
    Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter,
    BasketFactory basketFactory,
    RwDatabaseHelper rwDatabaseHelper
  ) {
    this.basketDatabaseSynchronizer = basketDatabaseSynchronizer;
    this.cancelledEditProvider = cancelledEditProvider;
    this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
    this.itemService = itemService;
    this.orderProvider = orderProvider;
    this.appSchedulers = appSchedulers;
    this.cancelEditOrderHandler = cancelEditOrderHandler;
    this.editOrderHandler = editOrderHandler;
    this.cancelOrderHandler = cancelOrderHandler;
    this.mergeOrderHandler = mergeOrderHandler;
    this.resolveBasketMismatchHandler = resolveBasketMismatchHandler;
    this.basketSyncProvider = basketSyncProvider;
    this.restErrorHandler = restErrorHandler;
    this.configurationFacade = configurationFacade;
    this.activityProvider = activityProvider;
    this.analyticsService = analyticsService;
    this.smartPassProvider = smartPassProvider;
    this.questionDialogPresenter = questionDialogPresenter;
    this.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
    this.basketFactory = basketFactory;
    this.rwDatabaseHelper = rwDatabaseHelper;

    // SQL strings are loaded before initControllers, and initControllers runs last because it
    // passes the injected fields on to the objects it builds.
    selectNullBasketsSql = context.getString(R.string.sql_rw_basket_select_null);
    selectBasketItemsSql = context.getString(R.string.sql_rw_basketItem_select_basketId);
    selectBasketTriggeredPromotionsSql =
      context.getString(R.string.sql_rw_basketTriggeredPromotion_select_basketId);

    deleteAllBasketsSql = context.getString(R.string.sql_rw_basket_delete_all);
    deleteAllBasketItemsSql = context.getString(R.string.sql_rw_basketItem_delete_all);
    deleteAllBasketItemPromotionsSql = context.getString(R.string.sql_rw_basketItemPromotion_delete_all);
    deleteAllBasketItemSavingsPassesSql = context.getString(R.string.sql_rw_basketItemSmartPass_delete_all);
    deleteAllBasketItemCouponsSql = context.getString(R.string.sql_rw_basketItemCoupon_delete_all);
    deleteAllBasketTriggeredPromotionsSql =
      context.getString(R.string.sql_rw_basketTriggeredPromotion_delete_all);

    initControllers();
  }

  public static void showFormattedMessage(int messageRes, Object[] arguments, BaseActivity activity)
    throws Exception {
    // Fills the format placeholders of messageRes with the arguments, then shows the result as a
    // long toast.
    activity.showLongToastText(activity.getString(messageRes, arguments));
  }

  public boolean containsOrder(OrderReference orderReference) {
    // Moves the matching order to the top when it is present and returns whether it was; orders
    // are republished either way.
    boolean containsOrder = orderStack.bringToTopByReference(orderReference);
    refreshOrders();
    return containsOrder;
  }

  public void attachCatalogueItems(
    Map<SkuReference, ICatalogueItem> skuRefToICatalogueItem,
    List<BasketItem> basketItems
  ) {
    // Items whose SKU has no entry in the map are left untouched, so a partial catalogue answer
    // only fills the items it covers.
    for (SyncListItem item : basketItems) {
      final ICatalogueItem catalogueItem = skuRefToICatalogueItem.get(item.getSkuReference());
      if (catalogueItem != null) item.onCatalogueItemLoaded(catalogueItem);
    }
  }

  /**
   * Returns the manager to its start: empty stack, both controllers reset, cancelled edits
   * cleared, the order controller current with no state, and initialize() enabled again.
   */
  public void reset() {
    synchronized (orderManagerLock) {
      orderStack.clear();
      orderSynchronizationController.resetState();
      basketSynchronizationController.resetState();
      cancelledEditProvider.clear();
      currentController = orderSynchronizationController;
      currentController.controllerState = null;
      initialized = false;
    }
  }

  /**
   * Called for each emission of the hot all-orders stream subscribed in initControllers; with no
   * current order, or no placed order matching its reference, the current slot is kept.
   */
  public void updateDeliverySlotFromOrders(Collection<PlacedOrder> orders) {
    final Order currentOrder = getCurrentOrder();
    if (currentOrder == null) {
      return;
    }
    final DeliverySlot slot = findDeliverySlot(orders);
    if (slot != null) {
      currentOrder.setDeliverySlot(slot);
    }
  }

  public void clearStoredBaskets() {
    // In-memory state is reset first, then the six stored basket tables are deleted one statement
    // at a time.
    reset();
    rwDatabaseHelper.execute(deleteAllBasketsSql);
    rwDatabaseHelper.execute(deleteAllBasketItemsSql);
    rwDatabaseHelper.execute(deleteAllBasketItemPromotionsSql);
    rwDatabaseHelper.execute(deleteAllBasketItemSavingsPassesSql);
    rwDatabaseHelper.execute(deleteAllBasketItemCouponsSql);
    rwDatabaseHelper.execute(deleteAllBasketTriggeredPromotionsSql);
  }

  public void refreshOrders() {
    republishOrders();
  }

  public void clearDeliverySlot() {
    setDeliverySlot(null);
  }

  /**
   * Removes the current order; the one below it, if any, becomes current, and orders are
   * republished.
   */
  public Order popOrder() {
    final Order order = orderStack.pop();
    refreshOrders();
    return order;
  }

  public void pushOrder(Order order) {
    orderStack.push(order);
    refreshOrders();
  }

  /**
   * A null basket pushes nothing; otherwise the simple basket becomes a full Basket wrapped in a
   * new Order with the given slot, which may be null.
   */
  public void pushBasketOrder(SimpleBasket simpleBasket, DeliverySlot deliverySlot) {
    if (simpleBasket == null) {
      return;
    }
    final Basket basket = SimpleBasket.toBasket(simpleBasket, basketFactory);
    final Order order = new Order(basket, deliverySlot, configurationFacade, this);
    pushOrder(order);
  }

  /**
   * Runs on the IO scheduler; an error is only logged at debug level and results are ignored, so
   * callers never wait for it.
   */
  public final void republishOrders() {
    orderProvider
      .republishOrders()
      .subscribeOn(appSchedulers.getIo())
      .subscribe(Functions.emptyConsumer(), AppActions.debugLogConsumer("Orders republish errors"));
  }

  @Override
  public void onDeliverySlotChanged(DeliverySlot deliverySlot) {
    // Listeners hear of the slot first, then the slot subject emits it, wrapped in a
    // DeliverySlotResult, to observable subscribers.
    broadcastDeliverySlot(deliverySlot);
    slotSubject.onNext(new DeliverySlotResult(deliverySlot));
  }

  public final Order createOrderFromPlacedOrder(Basket basket) {
    final PlacedOrder placedOrder;
    try {
      // Blocks the calling thread until the placed order for the basket's reference arrives; any
      // failure, including a failed cast, returns null so the caller can build a plain order.
      placedOrder = (PlacedOrder) orderProvider.getOrderSingle(basket.getListReference()).blockingGet();
    } catch (Exception e) {
      return null;
    }
    final DeliverySlot deliverySlot = placedOrder.getDeliverySlot();
    // The basket gets the placed order's slot as well as the new Order, so both report the same
    // slot.
    basket.setDeliverySlot(deliverySlot);
    return new Order(basket, deliverySlot, configurationFacade, this);
  }

  public final void resumeCurrentController() {
    synchronized (orderManagerLock) {
      // Used after a failed sync to let the current controller check again whether the local
      // basket and the server disagree.
      currentController.resolveBasketMismatch();
    }
  }

  /**
   * The changed basket is synced with a null second argument before listeners hear it was synced.
   */
  @Override
  public void onBasketQuantityChanged(Basket basket) {
    basketSynchronizer.syncBasket(basket, null);
    broadcastBasketSynced(basket);
  }

  public void pushOrderReference(OrderReference orderReference) {
    // Builds the Order from its reference alone; the basket comes from the factory.
    final Order order = new Order(orderReference, basketFactory, configurationFacade, this);
    pushOrder(order);
  }

  /**
   * Builds the basket synchronizer first because the basket controller takes it, then makes the
   * order controller current and creates the order stack. basketDatabaseSynchronizer is wired in
   * twice, as a datamodel listener and as a stack observer, and the all-orders stream is
   * subscribed so delivery slots follow placed orders.
   */
  public final void initControllers() {
    basketSynchronizer =
      new BasketSynchronizer(
        basketConfirmedEventsProvider,
        itemService,
        this,
        basketSyncProvider,
        appSchedulers,
        restErrorHandler,
        configurationFacade,
        activityProvider,
        questionDialogPresenter,
        quantityConflictDialogPresenter,
        basketFactory
      );

    orderSynchronizationController =
      new OrderSynchronizationController(
        this,
        cancelEditOrderHandler,
        editOrderHandler,
        cancelOrderHandler,
        mergeOrderHandler,
        resolveBasketMismatchHandler,
        configurationFacade
      );
    basketSynchronizationController = new BasketSynchronizationController(this, basketSynchronizer);

    currentController = orderSynchronizationController;

    registerListener(basketDatabaseSynchronizer);

    orderStack = new OrderStack(this);
    orderStack.addObserver(basketDatabaseSynchronizer);
    orderProvider.allOrdersHot().subscribe(this::updateDeliverySlotFromOrders);
  }

  /**
   * Does not take the lock itself; handleControllerState calls it while holding orderManagerLock.
   * The new controller is current before its state is entered, so calls made during enterState
   * reach it.
   */
  public final void switchController(
    AbstractSynchronizationController newController,
    SynchronizationControllerState controllerState,
    Object... arguments
  ) {
    currentController = newController;
    currentController.logEnteringState(controllerState);
    currentController.enterState(controllerState, arguments);
  }

  /**
   * The order controller is asked first, so a state registered in both controllers goes to the
   * order controller. An unregistered state is logged as an error and leaves the current
   * controller unchanged.
   */
  public void handleControllerState(SynchronizationControllerState state, Object... arguments) {
    synchronized (orderManagerLock) {
      if (orderSynchronizationController.isRegisteredState(state)) {
        switchController(orderSynchronizationController, state, arguments);
      } else if (basketSynchronizationController.isRegisteredState(state)) {
        switchController(basketSynchronizationController, state, arguments);
      } else {
        Timber.e("Application error. There is no controller defined to handle the current state: %s", state);
      }
    }
  }

  public void scheduleBasketSync(SimpleBasket newBasket, DateTime deliverySlotTime) {
    // Syncs the current basket, which may be null, toward the new basket for the given slot time
    // with false as the final flag, then parks the controllers in the wait state.
    basketSynchronizer.synchronize(getBasket(), newBasket, deliverySlotTime, false);
    handleControllerState(SynchronizationControllerState.WAIT_STATE);
  }

  public void syncCurrentBasketAndWait() {
    basketSynchronizer.syncCurrentBasket();
    enterWaitState();
  }

  public Basket getBasket() {
    Order currentOrder = getCurrentOrder();
    return currentOrder != null ? currentOrder.getBasket() : null;
  }

  public OrderReference getSyncListReference() {
    SyncList syncList = getReadOnlyBasket();
    // The list reference is cast to OrderReference; returns null when there is no current order.
    return syncList != null ? (OrderReference) syncList.getListReference() : null;
  }

  public void setDeliverySlot(DeliverySlot deliverySlot) {
    final Order order = getCurrentOrder();
    if (order != null) {
      order.setDeliverySlot(deliverySlot);
    }
  }

  public Long getBasketId() {
    final ReadOnlyBasket basket = getReadOnlyBasket();
    return basket != null ? basket.getBasketId() : null;
  }

  public ReadOnlyBasket getReadOnlyBasket() {
    final Order order = getCurrentOrder();
    return order != null ? order.getBasket() : null;
  }

  public DeliverySlot getDeliverySlot() {
    final Order order = getCurrentOrder();
    return order != null ? order.getDeliverySlot() : null;
  }

  /**
   * Returns the slot of the first placed order, in the collection's iteration order, whose
   * reference equals the current order's; null when there is no current order, it has no
   * reference, or nothing matches.
   */
  public final DeliverySlot findDeliverySlot(Collection<PlacedOrder> orders) {
    final Order order = getCurrentOrder();
    if (order == null) {
      return null;
    }
    final StringReference ref = order.getReference();
    if (ref == null) {
      return null;
    }
    for (PlacedOrder placedOrder : orders) {
      if (ref.equals(placedOrder.getOrderReference())) {
        return placedOrder.getDeliverySlot();
      }
    }
    return null;
  }

  /**
   * The basket's largest age restriction. Returns 0 when there is no current order.
   */
  public int getMaxAgeRestriction() {
    // A current order's basket is read without a null check, so the order must hold a basket.
    final Order order = getCurrentOrder();
    return order != null ? order.getBasket().getMaxAgeRestriction() : 0;
  }

  @Override
  public void startOrderMerge(OrderReference orderReference) {
    synchronized (orderManagerLock) {
      currentController.startOrderMerge(orderReference);
    }
  }

  @Override
  public void forceFullDownload(IListSyncFinishedCallBack syncFinishedListener) {
    synchronized (orderManagerLock) {
      currentController.forceFullDownload(syncFinishedListener);
    }
  }

  /**
   * Reads the basket's items by its id, replaces the basket's items with them and drops
   * duplicates. Only items not already marked as loading details are marked and their SKUs
   * requested, so two overlapping loads do not ask for the same SKU twice. The catalogue lookup
   * runs on the IO scheduler, and its result is attached to the whole item list, including items
   * that were already loading; errors are only logged as warnings.
   */
  public void loadBasketItems(Basket basket) {
    final String basketId = String.valueOf(basket.getBasketId());
    final List<BasketItem> items = rwDatabaseHelper.queryList(
      selectBasketItemsSql,
      new BasketItemConverter(basket, itemService, appSchedulers, analyticsService, smartPassProvider),
      basketId
    );
    basket.replaceItems(items);
    basket.removeDuplicates();

    List<SkuReference> skuList = new ArrayList<>(items.size());
    for (SyncListItem item : items) {
      if (!item.isLoadingMissingDetails()) {
        item.markLoadingMissingDetails();
        skuList.add(item.getSkuReference());
      }
    }

    itemService
      .observeItems(skuList)
      .subscribeOn(appSchedulers.getIo())
      .subscribe(
        skuRefToProduct -> this.onCatalogueItemsLoaded(items, skuRefToProduct),
        AppActions.warningLogConsumer("Error getting basket items")
      );
  }

  @Override
  public void forceBasketSynchronization(IListSyncFinishedCallBack syncFinishedListener) {
    synchronized (orderManagerLock) {
      currentController.forceBasketSynchronization(syncFinishedListener);
    }
  }

  public final void loadTriggeredPromotions(Basket basket) {
    final String basketId = String.valueOf(basket.getBasketId());
    final List promotions = rwDatabaseHelper.queryList(
      selectBasketTriggeredPromotionsSql,
      new BasketTriggeredPromotionConverter(),
      basketId
    );

    // Existing triggered promotions are kept when the database has none for this basket.
    if (!promotions.isEmpty()) basket.setTriggeredPromotions(promotions);
  }

  @Override
  public void checkoutFailed() {
    synchronized (orderManagerLock) {
      currentController.checkoutFailed();
    }
  }

  /**
   * Runs once per reset. Each basket whose row the null-baskets query returns gets its items and
   * triggered promotions loaded and is reloaded before an order is built for it. The
   * mismatch-resolution state is entered even when no baskets were found.
   */
  public void initialize() {
    if (initialized) {
      Timber.d("ignoring initialization request for initilized sync manager.");
      return;
    }

    initialized = true;

    final List<Basket> baskets = rwDatabaseHelper.queryList(
      selectNullBasketsSql,
      new BasketConverter(basketFactory)
    );
    if (!baskets.isEmpty()) {
      Timber.d("Reading baskets from database, and creating order stack..");
      List<Order> orders = new ArrayList<>(baskets.size());
      for (Basket basket : baskets) {
        final OrderReference reference = basket.getListReference();
        Timber.d("Adding basket %s", reference);
        loadBasketItems(basket);
        loadTriggeredPromotions(basket);
        basket.reload();
        // Only a checked-out basket with a non-blank reference looks up its placed order; every
        // other basket, or a failed lookup, becomes an Order with no slot.
        final Order order = OrderReference.isBlankOrder(reference) || !basket.isCheckedOut()
          ? null
          : createOrderFromPlacedOrder(basket);
        orders.add(order != null ? order : new Order(basket, null, configurationFacade, this));
      }
      // The orders are pushed together in query order and republished once rather than once per
      // order.
      orderStack.pushAll(orders);
      refreshOrders();
    }

    handleControllerState(SynchronizationControllerState.RESOLVE_BASKET_MISMATCH_STATE);
  }

  @Override
  public void setSyncEnabled(boolean syncEnabled) {
    synchronized (orderManagerLock) {
      currentController.setSyncEnabled(syncEnabled);
    }
  }

  public boolean hasActiveBasket() {
    final ReadOnlyBasket readOnlyBasket = getReadOnlyBasket();
    // A basket counts as active only when it is checked out; a current order with an unchecked-out
    // basket gives false.
    return readOnlyBasket != null && readOnlyBasket.isCheckedOut();
  }

  @Override
  public void cancelOrder(OrderReference orderRef) {
    synchronized (orderManagerLock) {
      currentController.cancelOrder(orderRef);
    }
  }

  @Override
  public void sendEmptyBasket(EmptyBasketRequest emptyBasketRequest) {
    synchronized (orderManagerLock) {
      currentController.sendEmptyBasket(emptyBasketRequest);
    }
  }

  public boolean isCurrentOrder(OrderReference ref) {
    final SyncList syncList = getReadOnlyBasket();
    // True only for a checked-out current basket whose list reference equals ref; ref must not be
    // null since equals is called on it.
    return hasActiveBasket() && syncList != null && ref.equals(syncList.getListReference());
  }

  @Override
  public void cancelEdit() {
    synchronized (orderManagerLock) {
      currentController.cancelEdit();
    }
  }

  @Override
  public void startSync() {
    synchronized (orderManagerLock) {
      currentController.startSync();
    }
  }

  @Override
  public void checkoutCompleted() {
    synchronized (orderManagerLock) {
      currentController.checkoutCompleted();
    }
  }

  @Override
  public void scheduleDelayedSynchronization() {
    synchronized (orderManagerLock) {
      currentController.scheduleDelayedSynchronization();
    }
  }

  @Override
  public void startOrderEdit(OrderReference orderReference) {
    synchronized (orderManagerLock) {
      currentController.startOrderEdit(orderReference);
    }
  }

  @Override
  public void applyBasketChange(BasketChange consolidatedBasketChange) {
    synchronized (orderManagerLock) {
      currentController.applyBasketChange(consolidatedBasketChange);
    }
  }

  /**
   * Pops the current order, pushes the new basket with no slot and syncs it, ending in the wait
   * state. With a null basket nothing is pushed, so the sync runs on whatever order is then on
   * top.
   */
  public void replaceBasket(SimpleBasket basket) {
    popCurrentOrder();
    pushBasketOrder(basket, null);
    syncCurrentBasketAndWait();
  }

  @Override
  public void onSyncFinished(int syncResult) {
    Timber.d("Handling basket sync complete callback. Result %s", syncResult);
    // Failure, order-reference mismatch and any unlisted result hand control back to the current
    // controller to resolve a mismatch; success clears stored cancelled edits; offline, cancelled
    // and unauthorized results are deliberately left alone.
    switch (syncResult) {
      case FAILURE:
      case FAILURE_DUE_TO_ORDER_REF_MISMATCH:
        resumeCurrentController();
        break;
      case SUCCESS:
        cancelledEditProvider.clear();
        break;
      case FAILURE_DUE_TO_OFFLINE:
      case CANCELLED:
      case FAILURE_DUE_TO_UNAUTHORIZED:
        break;
      default:
        resumeCurrentController();
        break;
    }
  }

  /**
   * Changed calls onBasketHeaderChanged, synced calls onBasketQuantityChanged, and updated calls
   * onBasketItemsConfirmed.
   */
  public static void notifyBasketChanged(Basket basket, IDatamodelChangedListener listener) {
    listener.onBasketHeaderChanged(basket);
  }

  private void onCatalogueItemsLoaded(List<BasketItem> items, Map<SkuReference, ICatalogueItem> skuRefToProduct)
    throws Exception {
    attachCatalogueItems(skuRefToProduct, items);
  }

  public static void notifyBasketSynced(Basket basket, IDatamodelChangedListener listener) {
    // Reports a synced basket through the listener's quantity-changed callback, the same callback
    // through which this class receives basket changes and starts a basket sync.
    listener.onBasketQuantityChanged(basket);
  }

  public static void notifyBasketUpdated(Basket basket, IDatamodelChangedListener listener) {
    listener.onBasketItemsConfirmed(basket);
  }

  public static void notifySyncListItems(List<BasketItem> basketItems, IDatamodelChangedListener listener) {
    listener.onBasketItemsChanged(basketItems);
  }

  public static void notifyDeliverySlotChanged(DeliverySlot deliverySlot, IDatamodelChangedListener listener) {
    listener.onDeliverySlotChanged(deliverySlot);
  }

  public static void notifyOrderChanged(Order order, IDatamodelChangedListener listener) {
    listener.onOrderUpdated(order);
  }

  /**
   * This helper and the two next to it are the bodies handed to subscribeToResumedActivity, so
   * they run with whichever activity is resumed.
   */
  public static void showMessageAction(int messageId, MessageAction action, BaseActivity activity)
    throws Exception {
    activity.showDialogWithAction(messageId, action);
  }

  public static void showLoadingDialogMessage(int titleRes, int messageRes, BaseActivity activity) throws Exception {
    activity.showLoadingDialog(titleRes, messageRes);
  }

  @Override
  public void onBasketItemsConfirmed(Basket basket) {
    broadcastBasketUpdated(basket);
  }

  @Override
  public void onBasketItemsChanged(List<BasketItem> basketItems) {
    broadcastSyncListItems(basketItems);
  }

  @Override
  public void onBasketHeaderChanged(Basket basket) {
    // A header change is only relayed to listeners; unlike a quantity change it starts no sync.
    syncListListeners.visitAll(listener -> notifyBasketChanged(basket, listener));
  }

  @Override
  public void onOrderUpdated(Order order) {
    broadcastOrderChanged(order);
  }

  public boolean containsOrderInStack(OrderReference orderReference) {
    // Unlike containsOrder, this neither reorders the stack nor republishes orders.
    return orderStack.containsOrder(orderReference);
  }

  @Override
  public void onDatamodelRefreshed() {}

  public void openBasket() {
    activityProvider.subscribeToResumedActivity(BaseActivity::openBasket);
  }

  public void showSimpleMessage(int messageRes) {
    showMessageWithAction(messageRes, MessageAction.NONE);
  }

  public void enterWaitState() {
    handleControllerState(SynchronizationControllerState.WAIT_STATE);
  }

  public void showMessageWithAction(int messageId, MessageAction action) {
    // Nothing is shown until the activity provider supplies a resumed activity; the message id and
    // action are captured by the lambda.
    activityProvider.subscribeToResumedActivity(activity -> showMessageAction(messageId, action, activity));
  }

  public void showLoadingDialog(int titleRes, int messageRes) {
    activityProvider.subscribeToResumedActivity(activity -> showLoadingDialogMessage(titleRes, messageRes, activity));
  }

  public void showFormatted(int messageId, Object... arguments) {
    activityProvider.subscribeToResumedActivity(
      activity -> showFormattedMessage(messageId, arguments, activity)
    );
  }

  public Map<OrderReference, DateTime> getCancelledEdits() {
    // Maps each order reference whose edit was cancelled to its stored time; cleared on a
    // successful sync, on reset and by clearCancelledEdits.
    return cancelledEditProvider.getLastSynchronizedMap();
  }

  public void syncCurrentBasket() {
    // Unlike syncCurrentBasketAndWait, this leaves the controller state unchanged.
    basketSynchronizer.syncCurrentBasket();
  }

  public void addCancelledEdit(Order order) {
    cancelledEditProvider.save(order);
  }

  public Observable<DeliverySlotResult> getSlotObservable() {
    return slotSubject;
  }

  public Order getCurrentOrder() {
    return orderStack.peek();
  }

  /**
   * The first read with a current order captures it, and later reads return that same Order even
   * after the stack changes, until clearPlacedOrder.
   */
  public Order getPlacedOrder() {
    if (placedOrder == null && hasCurrentOrder()) {
      placedOrder = getCurrentOrder();
    }
    return placedOrder;
  }

  public void clearPlacedOrder() {
    placedOrder = null;
  }

  public Order getPendingOrder() {
    // The stack chooses the order whose basket is not checked out, which need not be the current
    // one.
    return orderStack.getUncheckedOutOrder();
  }

  public boolean hasCurrentOrder() {
    // Guards against a missing stack as well as an empty one, so it returns false instead of
    // throwing.
    return orderStack != null && getCurrentOrder() != null;
  }

  public void hideLoadingDialog() {
    activityProvider.subscribeToResumedActivity(BaseActivity::hideLoadingDialog);
  }

  public boolean isCurrentPlacedOrder(PlacedOrder order) {
    return isCurrentOrder(order.getOrderReference());
  }

  public Order popCurrentOrder() {
    return popOrder();
  }

  public final void broadcastBasketSynced(Basket basket) {
    syncListListeners.visitAll(listener -> notifyBasketSynced(basket, listener));
  }

  public final void broadcastBasketUpdated(Basket basket) {
    syncListListeners.visitAll(listener -> notifyBasketUpdated(basket, listener));
  }

  public final void broadcastSyncListItems(List<BasketItem> basketItems) {
    syncListListeners.visitAll(listener -> notifySyncListItems(basketItems, listener));
  }

  public final void broadcastDeliverySlot(DeliverySlot deliverySlot) {
    syncListListeners.visitAll(listener -> notifyDeliverySlotChanged(deliverySlot, listener));
  }

  public void addOrderStackListener(IOrderStackListener listener) {
    orderStack.addObserver(listener);
  }

  public final void broadcastOrderChanged(Order order) {
    syncListListeners.visitAll(listener -> notifyOrderChanged(order, listener));
  }

  public void broadcastRefresh() {
    syncListListeners.visitAll(IDatamodelChangedListener::onDatamodelRefreshed);
  }

  public void registerListener(IDatamodelChangedListener listener) {
    // Goes through the list's addOrReplace, so a listener is never added twice by this method.
    syncListListeners.addOrReplace(listener);
  }

  public void unregisterListener(IDatamodelChangedListener listener) {
    syncListListeners.remove(listener);
  }

  public void pushNoOrder() {
    // Makes the NO_ORDER reference the current order by pushing an Order built from it.
    this.pushOrderReference(OrderReference.NO_ORDER);
  }

  public void clearCancelledEdits() {
    cancelledEditProvider.clear();
  }
}
