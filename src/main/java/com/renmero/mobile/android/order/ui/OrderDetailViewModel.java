/*
 * Backs the order detail screen by turning calls from the screen into Rx streams and exposing the
 * results as LiveData. loadOrder pushes a reference into orderRequests, and the constructor's
 * pipeline emits an empty wrapper and then the loaded order, with its items, into orderLiveData.
 * downloadReceipt and retryReceiptDownload push references into downloadRequests, whose pipeline
 * enqueues a PDF download and reports the completed value through downloadCompletedLiveData.
 * Errors from downloads, the pipeline subscriptions and cancel results all go through
 * onOrderError, which raises the order-not-found snackbar event.
 */
package com.renmero.mobile.android.order.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyraro.SingleLiveEvent;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.OrderCancelResult;
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrderDetails;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.ObservableResultWrapper;
import com.renmero.mobile.android.rx.RxResponseCache;
import com.renmero.mobile.android.webservices.ServerSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public class OrderDetailViewModel extends BaseViewModel {

    /**
     * Filled with the selected server URL, the customer reference and the order reference, in that
     * order.
     */
    private static final String DOWNLOAD_RECEIPT_URL = "%s/user/%s/receipts/receipt/%s";
    private static final String MIME_APPLICATION_PDF = "application/pdf";

    /**
     * Receives order references from downloadReceipt and retryReceiptDownload. Only
     * bindDownloadRequests subscribes to it.
     */
    private final PublishSubject<OrderReference> downloadRequests = PublishSubject.create();
    /**
     * Receives references from loadOrder. Because it is a PublishSubject, a reference pushed
     * before bindOrderRequests subscribes would be lost, so the constructor wires it up right
     * away.
     */
    private final PublishSubject<OrderReference> orderRequests = PublishSubject.create();

    /**
     * Built with createReceiptDownload as its loader, keyed by order reference. It is reached only
     * through getDownloadObservable.
     */
    private final RxResponseCache<OrderReference, String> downloadsCache;
    private final SingleLiveEvent<String> downloadCompletedLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showOrderNotFoundSnackbarLiveData = new SingleLiveEvent<>();
    /**
     * Holds the latest order state: an empty wrapper on construction and on each new request, then
     * a result or an error wrapper once loading finishes.
     */
    private final MutableLiveData<ObservableResultWrapper<OrderActionBinder.CustomerOrderViewDetail>> orderLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<String> showOfflineSnackbarLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<OrderCancelResult> orderCancelResultLiveData = new SingleLiveEvent<>();

    private final PlacedOrderProvider orderProvider;
    private final PlacedOrderItemsLoader placedOrderItemsLoader;
    private final AppSchedulers appSchedulers;
    private final DownloadManagerHelper downloadManagerHelper;
    private final ServerSettings serverSettings;
    private final Provider<CustomerReference> customerReferenceProvider;
    private final PageViewTracker pageViewService;
    private final OnlineState onlineState;
    private final ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler;

    public OrderDetailViewModel(PlacedOrderProvider orderProvider,
                                PlacedOrderItemsLoader placedOrderItemsLoader,
                                AppSchedulers appSchedulers,
                                DownloadManagerHelper downloadManagerHelper,
                                ServerSettings serverSettings,
                                Provider<CustomerReference> customerReferenceProvider,
                                PageViewTracker pageViewService,
                                OnlineState onlineState,
                                ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
                                CancelOrderHandler cancelOrderHandler) {
        // Created before the bind calls below, because the download pipeline reads this field when
        // a request arrives.
        downloadsCache = new RxResponseCache<>(this::createReceiptDownload);
        this.orderProvider = orderProvider;
        this.placedOrderItemsLoader = placedOrderItemsLoader;
        this.appSchedulers = appSchedulers;
        this.downloadManagerHelper = downloadManagerHelper;
        this.serverSettings = serverSettings;
        this.customerReferenceProvider = customerReferenceProvider;
        this.pageViewService = pageViewService;
        this.onlineState = onlineState;
        this.receiptAvailabilityAnnouncementHandler = receiptAvailabilityAnnouncementHandler;
        bindDownloadRequests();
        bindOrderRequests();
        // Cancel results are forwarded as one-shot events. An error ends this subscription and is
        // reported as order-not-found.
        cancelOrderHandler.getCancelResults()
                .doOnSubscribe(this::addSubscription)
                .subscribe(orderCancelResultLiveData::setValue, this::onOrderError);
    }

    public final void bindDownloadRequests() {
        // switchMap drops the previous download's stream when a new reference arrives. Inner
        // errors are reported and then swallowed with empty(), so one failed download does not end
        // the subscription for later requests. defer delays the cache lookup until the inner
        // stream is subscribed.
        downloadRequests
                .switchMap(orderReference -> Observable.defer(() -> getDownloadObservable(orderReference))
                        .doOnError(this::onOrderError)
                        .onErrorResumeNext(Observable.<String>empty()))
                .doOnSubscribe(this::addSubscription)
                .subscribe(downloadCompletedLiveData::setValue, this::onOrderError);
    }

    public final void bindOrderRequests() {
        // cache() shares a single subscription to orderRequests between the two branches below.
        final Observable<OrderReference> requests = orderRequests.cache();

        // Each request first produces an empty wrapper. It is emitted synchronously, so it reaches
        // orderLiveData before the asynchronous load for that reference completes.
        final Observable<ObservableResultWrapper<OrderActionBinder.CustomerOrderViewDetail>> nullObservable = requests
                .map(request -> emptyResult(request));

        // switchMap abandons an unfinished load when a newer reference is requested, so a slow
        // earlier order cannot overwrite a later one.
        final Observable<ObservableResultWrapper<OrderActionBinder.CustomerOrderViewDetail>> loadedOrderObservable = requests
                .switchMap(orderReference -> loadOrderDetails(orderReference));

        // The leading just(empty) gives orderLiveData a value as soon as the view model is built,
        // before any loadOrder call.
        Observable.merge(Observable.just(ObservableResultWrapper.<OrderActionBinder.CustomerOrderViewDetail>empty()), nullObservable, loadedOrderObservable)
                .doOnSubscribe(this::addSubscription)
                .subscribe(orderLiveData::setValue,
                        this::onOrderError);
    }

    public LiveData<String> getDownloadCompletedLiveData() {
        return downloadCompletedLiveData;
    }

    public LiveData<String> getShowOfflineSnackbarLiveData() {
        return showOfflineSnackbarLiveData;
    }

    public LiveData<OrderCancelResult> getOrderCancelResultLiveData() {
        return orderCancelResultLiveData;
    }

    public LiveData<Boolean> getShowOrderNotFoundSnackbarLiveData() {
        return showOrderNotFoundSnackbarLiveData;
    }

    public void downloadReceipt(OrderActionBinder.CustomerOrderViewDetail order) {
        // Offline presses send no analytics and push nothing into downloadRequests. They only post
        // the offline snackbar event.
        if (onlineState.isOnline()) {
            MobilePageEvent event = new MobilePageEvent(
                    "Download receipt pressed",
                    MobilePageEventData.createListBuilder()
                            .addNonNull("orderNo", order.order.getOrderReference())
                            .build()
            );
            pageViewService.sendPageEvent(event);

            downloadRequests.onNext(order.order.getOrderReference());
            // Marked as viewed only on a first press. retryReceiptDownload does not repeat this.
            receiptAvailabilityAnnouncementHandler.markReceiptViewed(order.order.getOrderReference());
        } else {
            showOfflineSnackbarLiveData.setValue("offline");
        }
    }

    public void retryReceiptDownload(OrderActionBinder.CustomerOrderViewDetail order) {
        if (onlineState.isOnline()) {
            MobilePageEvent event = new MobilePageEvent(
                    "Retry receipt download pressed",
                    MobilePageEventData.createListBuilder()
                            .addNonNull("orderNo", order.order.getOrderReference())
                            .build()
            );
            pageViewService.sendPageEvent(event);

            downloadRequests.onNext(order.order.getOrderReference());
        } else {
            showOfflineSnackbarLiveData.setValue("offline");
        }
    }

    /**
     * Every call returns the same orderLiveData, so observers from earlier calls also see the new
     * order's values.
     */
    public LiveData<ObservableResultWrapper<OrderActionBinder.CustomerOrderViewDetail>> loadOrder(OrderReference orderReference) {
        orderRequests.onNext(orderReference);
        return orderLiveData;
    }

    public final Observable<String> getDownloadObservable(OrderReference orderReference) {
        return downloadsCache.fetch(orderReference);
    }

    public final Observable<String> createReceiptDownload(OrderReference orderReference) {
        final String downloadUrl = String.format(DOWNLOAD_RECEIPT_URL, serverSettings.getSelectedUrl(),
                customerReferenceProvider.get(), orderReference).replaceAll("([^:])//+", "$1/");
        // The download is named after the order reference, for example "<reference>.pdf".
        final String filename = String.format("%s.pdf", orderReference);
        return downloadManagerHelper.enqueueDownload(downloadUrl, filename, MIME_APPLICATION_PDF);
    }

    public final Observable<ObservableResultWrapper<OrderActionBinder.CustomerOrderViewDetail>> loadOrderDetails(OrderReference orderReference) {
        // Observation and item loading run on the io scheduler. Results switch to the main thread
        // before being wrapped, since LiveData.setValue must be called on the main thread.
        return orderProvider.observeOrderDetails(orderReference)
                .flatMap(this::loadOrderItems)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .map(ObservableResultWrapper::ofResult)
                .onErrorReturn(ObservableResultWrapper::ofError);
    }

    @NonNull
    public final Observable<OrderActionBinder.CustomerOrderViewDetail> loadOrderItems(PlacedOrderDetails orderDetails) {
        // The items are loaded once per emitted PlacedOrderDetails, and the single result is
        // turned into an observable carrying the combined view detail.
        return placedOrderItemsLoader.loadOrderItems(orderDetails.getOrderItemList())
                .flatMapObservable(cartItems -> combineOrderDetails(orderDetails, cartItems));
    }

    /**
     * Shared error sink for the cancel, download and order pipelines. Every error shows the
     * order-not-found snackbar, whatever its source.
     */
    public final void onOrderError(Throwable e) throws Exception {
        showOrderNotFoundSnackbarLiveData.setValue(true);
        AppActions.debugLogConsumer("Order not found!").accept(e);
    }

    public static ObservableSource combineOrderDetails(PlacedOrderDetails orderDetails, List cartItems) throws Exception {
        return Observable.just(
                new OrderActionBinder.CustomerOrderViewDetail(
                        orderDetails.getPlacedOrder(),
                        cartItems,
                        orderDetails.getOrderSavings(),
                        orderDetails.getBreakdown()
                )
        );
    }

    /**
     * Ignores the reference and exists only so it can be used in the map in bindOrderRequests.
     */
    public static ObservableResultWrapper emptyResult(OrderReference orderReference) throws Exception {
        return ObservableResultWrapper.empty();
    }
}
