/*
 * Shows the details of one placed order. The order reference comes from the launching intent and
 * is passed to OrderDetailViewModel. The view model's LiveData streams then drive the screen:
 * loading state, rendering, receipt opening, snackbars and the cancel outcome. A loaded order
 * becomes a chain of item binders (receipt header, actions header, sectioned order items, legal
 * information) for a RecycledItemsFragment. User actions arrive through the ActionsCallback
 * methods. Cancel and order-again first show a ChoiceDialog whose payload is the order reference,
 * and they run only from onPositiveChoice. The last successfully loaded order is kept in
 * orderDetails, which order-again, shop-from-items, receipt retries and cancel tracking all read.
 */
package com.renmero.mobile.android.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.order.AnalyticsOrderCancelledEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.OrderCancelResult;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.AppendReceiptLegalInformationDecorator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.PlacedOrderStatus;
import com.renmero.mobile.android.order.ui.OrderActionBinder.CustomerOrderViewDetail;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.ObservableResultWrapper;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class OrderDetailActivity extends BaseActivity implements OrderDetailsActionProvider.ActionsCallback {
    /**
     * Intent extra key: launch writes the order reference under it and onCreate reads it back with
     * getParcelableExtra.
     */
    private static final String EXTRA_ORDER_REFERENCE = "orderRef";

    public OrderDetailsActionProvider orderActionProvider;
    /**
     * Read from the intent in onCreate. It is then passed to loadOrder, logged on load errors and
     * reported as the orderNumber statistic.
     */
    public OrderReference detailsOrderReference;

    public UserService userService;
    public TimeProvider timeProvider;
    public AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    public CancelOrderHandler cancelOrderHandler;

    public SkuImageLoader skuImageLoader;
    public EcommerceEventsReporter ecommerceEventsReporter;
    public ItemService itemService;
    public SmartPassProvider smartPassProvider;

    /**
     * Stays null until handleOrderResult receives a successful result with a non-null order.
     * onShopFromItems returns early while it is null, and trackOrderCancelled then counts zero
     * items.
     */
    public CustomerOrderViewDetail orderDetails;
    public RecycledItemsFragment recycledItemsFragment;
    private OrderDetailViewModel viewModel;

    /**
     * The cast to Parcelable selects the Parcelable overload of putExtra, so getParcelableExtra
     * can read the value back in onCreate.
     */
    public static void launch(Activity activity, OrderReference orderReference) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_REFERENCE, (Parcelable) orderReference);
        activity.startActivity(intent);
    }

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable payload) {
        // The payload is whatever setPermissionRequest received when the dialog was built, which
        // is the order reference in both cases here. Any other action falls through to the base
        // class.
        switch (choiceAction) {
            case CANCEL_ORDER:
                cancelOrder((OrderReference) payload);
                break;
            case ORDER_AGAIN:
                orderAgain((OrderReference) payload);
                break;
            default:
                super.onPositiveChoice(choiceAction, payload);
        }
    }

    @Override
    public void onEditSlot(@NonNull CustomerOrderViewDetail orderDetails) {
        SlotBookingStartActivity.startFromOrder(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_ORDER_EDIT_SLOT_BUTTON, orderDetails.order.getOrderReference());
    }

    @Override
    public void onCancelOrder(CustomerOrderViewDetail orderDetail) {
        // The delivery start time is formatted into the question, so the user sees which slot they
        // are about to cancel.
        String slotDate = DateTimeUtils.formatSlotDate(orderDetail.order.getDeliveryDateTime());
        // Only shows the question. The cancellation itself starts in onPositiveChoice once the
        // user confirms CANCEL_ORDER.
        presentDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.CANCEL_ORDER)
                .setMessage(getString(R.string.sync_order_question_cancel_order, slotDate))
                .setPositiveButtonText(getString(R.string.sync_order_question_cancel_yes))
                .setNegativeButtonText(
                        getString(R.string.sync_order_question_cancel_no)
                )
                .setPermissionRequest(orderDetail.order.getOrderReference()).build()
        );
    }

    public final void renderOrder(@NonNull CustomerOrderViewDetail orderDetails) {
        // Orders with an available receipt get the receipt title; all others get the plain details
        // title.
        if (orderDetails.breakdown.receiptAvailable) {
            setTitle(R.string.orders_details_title_receipt);
        } else {
            setTitle(R.string.orders_details_title);
        }

        final List<OrderItem> itemsForDisplaying = orderDetails.items;

        // Each OrderItem becomes an OrderCatalogueItemBinder through createItemBinder.
        Translator<OrderItem, ItemBinder> orderItemsTranslator = this::createItemBinder;
        // The section translator is given the order status, the delivery end time and the clock,
        // so how items are grouped can depend on whether the slot has already ended.
        OrderSectionsTranslator sectionsTranslator = new OrderSectionsTranslator(orderItemsTranslator, orderDetails.order.getStatus(), orderDetails.order.getDeliveryEndTime(), timeProvider);

        // The receipt header is listed before the actions header; the actions header reports taps
        // back to this activity as its ActionsCallback.
        final List<ItemBinder> headerBinders = Arrays.asList(
                buildReceiptHeader(orderDetails),
                new OrderDetailsActionsHeaderBinder(orderDetails, OrderDetailActivity.this, orderActionProvider)
        );

        // Items pass through the section translator first, then through the header decorator with
        // the two binders above, then through the receipt legal information decorator. The
        // resulting list replaces the fragment's current binders.
        List<ItemDelegatingAdapter.ItemBinder> binders = TranslatorChain.startWith(sectionsTranslator)
                .then(new AddHeadersDecorator(headerBinders))
                .then(new AppendReceiptLegalInformationDecorator())
                .translate(itemsForDisplaying);

        recycledItemsFragment.setItemBinders(binders);
    }

    /**
     * Finishing after starting the orders list keeps this screen out of the back stack.
     */
    public final void closeToOrders() {
        OrdersActivity.start(this);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        viewModel = getViewModel(OrderDetailViewModel.class);
        detailsOrderReference = getIntent().getParcelableExtra(EXTRA_ORDER_REFERENCE);

        // Runs only on a fresh start. After a recreation with saved state, the blank-reference
        // check and the calendar subscription are skipped.
        if (state == null) {
            if (OrderReference.isBlankOrder(detailsOrderReference)) {
                closeToOrders();
                // Returning here keeps onCreate from building the fragment and observers for an
                // activity that is already finishing.
                return;
            }
            calendarService.subscribeForDataChanges();
        }

        // Must be assigned before the observers are registered, because their handlers call into
        // the fragment.
        recycledItemsFragment = initFragment();

        viewModel.getDownloadCompletedLiveData().observe(
                this,
                this::openReceipt
        );

        // loadOrder returns LiveData of ObservableResultWrapper. An empty wrapper means loading is
        // still in progress; see handleOrderResult.
        viewModel.loadOrder(detailsOrderReference).observe(
                this,
                this::handleOrderResult
        );

        viewModel.getShowOfflineSnackbarLiveData().observe(
                this,
                this::showReceiptError
        );

        viewModel.getShowOrderNotFoundSnackbarLiveData().observe(
                this,
                this::showOrderNotFound
        );

        viewModel.getOrderCancelResultLiveData().observe(
                this,
                this::handleCancelResult
        );
    }

    /**
     * Items are counted only when the cancelled reference equals the loaded order's reference. For
     * example, a loaded order with total quantity 7 reports ("ORDER", 7), while a different
     * reference or no loaded order reports ("ORDER", 0).
     */
    public final void trackOrderCancelled(OrderReference cancelledOrder) {
        int itemsSold = 0;
        if (orderDetails != null && cancelledOrder.equals(orderDetails.order.getOrderReference())) {
            itemsSold = orderDetails.order.getTotalQuantity();
        }
        analyticsService.trackAnalyticsEvent(
                new AnalyticsOrderCancelledEvent("ORDER", itemsSold)
        );
    }

    @Override
    public void injectComponent(@NonNull ActivityComponent component) {
        component.injectOrderDetail(this);
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "";
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Orders;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_order);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_order);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .addNonNull("orderNumber", detailsOrderReference)
                .build();
    }

    @Override
    public void onRebook(final CustomerOrderViewDetail orderDetails) {
        SlotBookingStartActivity.startRebook(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_ORDER_REBOOK_BUTTON, orderDetails.order.getOrderReference());
    }

    @Override
    public void navigateUp() {
        finish();
    }

    /**
     * Receives the result of a receipt download. A null or empty URL counts as a failed download
     * and offers a retry. Otherwise the receipt is opened as a PDF in another app, with read
     * permission granted on the URI.
     */
    public final void openReceipt(@Nullable String receiptUrl) {
        if (StringUtils.isEmpty(receiptUrl)) {
            new SnackbarBuilder(this)
                    .setMessageResource(R.string.orders_receipt_download_error)
                    .setAction(
                            R.string.orders_receipt_download_error_retry,
                            this::retryReceiptLoad
                    )
                    .show();
        } else {
            final Uri receiptUri = Uri.parse(receiptUrl);

            final Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setDataAndType(receiptUri, "application/pdf");
            viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            final PackageManager packageManager = getPackageManager();
            // A null result means no installed app can view the PDF, so a snackbar is shown
            // instead of starting the intent.
            if (viewIntent.resolveActivity(packageManager) == null) {
                final SnackbarBuilder snackbar = new SnackbarBuilder(this)
                        .setMessageResource(R.string.orders_receipt_open_error);

                // No PDF viewer installed: offer a store search for one when possible
                final Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf%20viewer"));
                // The store-search action is added only if some app can handle the market URI;
                // otherwise the snackbar carries no action.
                if (marketIntent.resolveActivity(packageManager) != null) {
                    snackbar.setAction(R.string.orders_receipt_open_error_download, view -> startIntent(marketIntent, view));
                }

                snackbar.show();
            } else {
                startActivity(viewIntent);
            }
        }
    }

    @Override
    public void onDownloadReceipt(final CustomerOrderViewDetail orderDetails) {
        viewModel.downloadReceipt(orderDetails);
    }

    @Override
    public void onEditOrder(final CustomerOrderViewDetail orderDetails) {
        editOrderHandler.confirmEditOrder(orderDetails.order.getOrderReference());
    }

    @Override
    public void onRefund(CustomerOrderViewDetail orderDetails) {
        openRefund(orderDetails.order.getOrderReference());
    }

    public final void openRefund(OrderReference order) {
        RefundActivity.start(this, order);
    }

    /**
     * The loading dialog stays up until handleCancelResult hides it when the view model's
     * cancel-result LiveData emits.
     */
    public final void cancelOrder(final OrderReference order) {
        showLoadingDialog(R.string.orders_progress_cancelling_order_title, R.string.orders_progress_cancelling_order_message);
        syncManager.cancelOrder(order);
    }

    /**
     * The dialog is hidden on both outcomes. Only a successful cancel refreshes account details
     * and sends the cancellation analytics event.
     */
    public void handleCancelResult(OrderCancelResult result) {
        if (result.isSuccessful()) {
            hideLoadingDialog();
            userService.refreshAccountDetails();
            trackOrderCancelled(result.getOrderReference());
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void onOrderAgain(final CustomerOrderViewDetail orderDetails) {
        presentDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.ORDER_AGAIN)
                .setMessage(getString(R.string.orderlist_question_order_again))
                .setPositiveButtonText(getString(R.string.orderlist_question_order_again_yes))
                .setPermissionRequest(orderDetails.order.getOrderReference())
                .build()
        );
    }

    /**
     * Builds the basket increment from the items of orderDetails, the last loaded order. The order
     * argument only tags the product source. Items with zero quantity and delisted items are
     * skipped, so items A×2, B×0 and delisted C×1 give {A:2}. Two items with the same SKU keep the
     * later quantity, because put replaces the earlier entry.
     */
    public void orderAgain(final OrderReference order) {
        final BasketChangePageView pageView = BasketChangePageView.builder()
                .pageViewId(getPageViewReference())
                .pageName(getPageName())
                .build();

        final Map<SkuReference, Integer> skuQuantities = new HashMap<>();
        for (OrderItem orderItem : orderDetails.items) {
            if (orderItem.getQuantityOrdered() > 0 && !orderItem.isDelisted()) {
                int quantity = orderItem.getQuantityOrdered();
                skuQuantities.put(orderItem.getSkuReference(), quantity);
            }
        }

        final BasketBulkIncrement bulkIncrement = BasketBulkIncrement.builder()
                .productSource(SessionInfo.ProductSource.order(order))
                .pageView(pageView)
                .skuQuantities(skuQuantities)
                .build();

        // The bulk increment is handed to the handler before the basket opens.
        alterQuantityInBasketEventHandler.addBulkIncrement(bulkIncrement);
        openBasket();
    }

    @Override
    public void onShopFromItems(@NonNull final CustomerOrderViewDetail orderDetails) {
        // Does nothing until an order has loaded. The SKU and quantity pairs come from the stored
        // orderDetails, while the reference comes from the argument.
        if (this.orderDetails == null) {
            return;
        }
        final OrderReference orderReference = orderDetails.order.getOrderReference();
        // A raw List from CollectionUtils.map, copied into an ArrayList for launchForSkus.
        final List skuAndQuantityPairs = CollectionUtils.map(this.orderDetails.items, OrderItem::toSkuQuantityPair);
        SuggestedQuantitiesGroceryListActivity.launchForSkus(this, new ArrayList<>(skuAndQuantityPairs), orderReference);
    }

    /**
     * Maps the loaded order into the receipt header model. A missing delivery address becomes an
     * empty string, and the delivery saving message is always null.
     */
    public final ReceiptHeaderBinder buildReceiptHeader(CustomerOrderViewDetail order) {
        final OrderDetails receiptHeaderItem = OrderDetails.builder()
                .setAddress(order.order.getDeliveryAddress() != null ? order.order.getDeliveryAddress().getFullAddress() : "")
                .setCostOfGoods(order.breakdown.costOfGoods)
                .setDeliveryCharge(order.order.getDeliverySlot().getDeliveryChargePrice())
                .setDeliverySavingMessage(null)
                .setOrderReference(order.order.getOrderReference())
                .setOrderStatus(new PlacedOrderStatus(order.order.getStatus(), order.order.getDisplayStatusText()))
                .setPaymentDetails(order.breakdown.paymentDetails)
                .setPaymentStatus(order.breakdown.paymentStatus)
                .setSavings(order.additionalSavings)
                .setSlotEndDate(order.order.getDeliveryEndTime())
                .setSlotStartDate(order.order.getDeliveryDateTime())
                .setDeliveryCharge(order.order.getDeliverySlot().getDeliveryChargePrice())
                .setTotalValue(order.order.getTotalValue())
                .setAdjustments(order.breakdown.adjustments)
                .setBagRefunds(order.breakdown.bagRefunds)
                .setVatMessage(order.breakdown.vatMessage)
                .build();

        return new ReceiptHeaderBinder(receiptHeaderItem);
    }

    public final void showReceiptError(String message) {
        // Null or empty messages are ignored. The message text itself is never displayed: the
        // snackbar shows the fixed unable-to-connect text with a retry action.
        if (message == null || message.isEmpty()) return;

        new SnackbarBuilder(this)
                .setMessageResource(R.string.error_message_unable_to_connect_to_internet)
                .setAction(
                        R.string.orders_receipt_download_error_retry,
                        this::retryOrderLoad
                )
                .show();
    }

    public void openItemDetails(final OrderItem orderItem) {
        ecommerceEventsReporter.reportSkuSelected(orderItem.getSkuReference());

        // Item metadata is cleared before the back-of-pack screen opens for the selected SKU.
        itemService.clearMetaData();
        BackOfPackActivity.start(this, orderItem.getSkuReference(), "ORDER", true, null);
    }

    /**
     * Finds the fragment declared in the content layout under fragment_recycled_items. It sets the
     * loading defaults, the unable-to-connect failure text and a grey list background.
     */
    public RecycledItemsFragment initFragment() {
        final RecycledItemsFragment recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setLoadingDefaults();
        recycledItemsFragment.setFailedTextRes(R.string.error_message_unable_to_connect_to_internet);
        recycledItemsFragment.getRecyclerView().setBackgroundResource(R.color.gray_200);

        return recycledItemsFragment;
    }

    public void retryReceiptDownload(final CustomerOrderViewDetail order) {
        viewModel.retryReceiptDownload(order);
    }

    /**
     * Four outcomes: an empty result shows the loading state; success with a null order closes to
     * the orders list; success with an order stores it and renders it; anything else goes to
     * handleLoadError.
     */
    public void handleOrderResult(ObservableResultWrapper<CustomerOrderViewDetail> result) {
        if (result.isEmpty()) {
            recycledItemsFragment.showLoading();
        } else if (result.isSuccessful()) {
            recycledItemsFragment.showData();
            if (result.getResult().order == null) {
                closeToOrders();
            } else {
                orderDetails = result.getResult();
                renderOrder(result.getResult());
            }
        } else {
            handleLoadError(result.getError());
        }
    }

    /**
     * On an OfflineException the list is cleared and the failure is shown with the message set in
     * initFragment. Other errors show the plain failed state. Both cases are logged with the order
     * reference.
     */
    public void handleLoadError(Throwable t) {
        if (t instanceof OfflineException) {
            recycledItemsFragment.setItemBinders(Collections.<ItemBinder>emptyList());
            recycledItemsFragment.showFailedWithMessage();
            Timber.e(t, "Offline error loading order=%s", this.detailsOrderReference);
        } else {
            recycledItemsFragment.showFailed();
            Timber.e(t, "Error loading order is=%s", this.detailsOrderReference);
        }
    }

    /**
     * Snackbar action from openReceipt: repeats the receipt download for the stored orderDetails.
     */
    private void retryReceiptLoad(final View view) {
        retryReceiptDownload(orderDetails);
    }

    private void startIntent(final Intent intent, final View view) {
        startActivity(intent);
    }

    /**
     * Snackbar action from showReceiptError: also repeats the receipt download for the stored
     * orderDetails.
     */
    private void retryOrderLoad(final View view) {
        retryReceiptDownload(orderDetails);
    }

    /**
     * Every emitted value shows the not-found message, whatever the boolean says.
     */
    public final void showOrderNotFound(boolean showOrderNotFound) {
        showSnackbarMessage(R.string.order_not_found);
    }

    /**
     * Tapping a row opens item details through openItemDetails; the image loader and smart pass
     * provider are the injected fields.
     */
    @NonNull
    private ItemBinder createItemBinder(OrderItem item) {
        return new OrderCatalogueItemBinder(item, this::openItemDetails, skuImageLoader, smartPassProvider);
    }
}
