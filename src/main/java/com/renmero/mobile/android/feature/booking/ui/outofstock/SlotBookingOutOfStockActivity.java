/*
 * Shows the products that are out of stock for a chosen delivery slot and address, and tells the
 * caller when the user decides to go ahead with the booking. A caller starts it through launch,
 * passing the address, the slot and the SKU list as intent extras. onCreate reads those extras,
 * connects the view model's two LiveData streams to showOutOfStockItems and showLoadError, and
 * sets up the fragment's texts. Every onResume puts the fragment into its loading state and asks
 * the view model for the items again. Loaded items become a RecyclerView adapter with a title, a
 * message, item rows and a footer, and the footer's action calls finishWithResult to hand the
 * address and slot back.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsActivity;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.bind.AddFootersDecorator;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SlotBookingOutOfStockActivity extends BaseActivity implements KeepInActivityHistory {
    /**
     * The RESULT_ keys are public so the launching activity can read the returned slot and
     * address. The EXTRA_ keys are used only between launch and onCreate.
     */
    public static final String RESULT_SELECTED_SLOT = "resultExtraSelectedSlot";
    public static final String RESULT_ADDRESS = "resultExtraAddress";
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_SLOT = "extraSlot";
    private static final String EXTRA_OUT_OF_STOCK_SKUS = "extraOutOfStockSkus";
    /**
     * Looked up in onCreate rather than injected, so every method that touches it assumes onCreate
     * has already run.
     */
    public RecycledItemsFragment recycledItemsFragment;
    public SkuImageLoader skuImageLoader;
    /**
     * Assigned by the members injector. It must be set before showOutOfStockItems runs, because
     * that method passes it, together with skuImageLoader, into the binders.
     */
    public AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private DeliveryAddress address;
    private Slot selectedSlot;
    private List<SkuReference> outOfStockSkus;
    private SlotBookingOutOfStockViewModel viewModel;

    /**
     * Starts the screen for a result under SLOT_BOOKING_RESOLVE_OUT_OF_STOCK. The address and slot
     * given here are the ones buildResultIntent later hands back.
     */
    public static void launch(Activity activity, DeliveryAddress address, Slot selectedSlot, ArrayList<SkuReference> outOfStockProductIds) {
        final Intent intent = new Intent(activity, SlotBookingOutOfStockActivity.class);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_SLOT, selectedSlot);
        intent.putExtra(EXTRA_OUT_OF_STOCK_SKUS, outOfStockProductIds);
        activity.startActivityForResult(intent, ActivityRequestCode.SLOT_BOOKING_RESOLVE_OUT_OF_STOCK);
    }

    /**
     * SLOT_BOOKING_SHOULD_BOOK_SLOT tells the caller to go on with the booking. Calling
     * overridePendingTransition(0, 0) after finish turns off the exit animation.
     */
    public void finishWithResult() {
        setResult(ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT, buildResultIntent());
        finish();
        overridePendingTransition(0, 0);
    }

    public final Intent buildResultIntent() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(RESULT_ADDRESS, address);
        resultIntent.putExtra(RESULT_SELECTED_SLOT, selectedSlot);
        return resultIntent;
    }

    /**
     * Switches the fragment to its failed state and then picks the message from the exception
     * type, so the text set in onCreate is replaced by a more specific one.
     */
    public void showLoadError(Throwable throwable) {
        recycledItemsFragment.showFailed();
        final String message;
        if (throwable instanceof RocketNotRespondingException) {
            // The two connectivity branches log at debug level without the throwable, while the
            // other branches log at error level with the stack trace.
            Timber.d("Failed to retrieve out of stock items due to no connection to Rocket.");
            message = getString(R.string.slot_booking_out_of_stock_error_failed);
        } else if (throwable instanceof OfflineException) {
            Timber.d("Failed to retrieve out of stock items due to being offline.");
            message = getString(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof HttpResponseException) {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            final String info = ((HttpResponseException) throwable).getErrorInfo();
            // Uses the server's error info when there is any. A null falls back to the generic
            // failure text.
            message = info != null ? info : getString(R.string.slot_booking_out_of_stock_error_failed);
        } else {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            message = getString(R.string.slot_booking_out_of_stock_error_failed);
        }
        recycledItemsFragment.setFailedText(message);
    }

    public void openAlternatives(ICatalogueItem item) {
        // Passes along the same address and slot, so the alternatives screen works on the booking
        // that brought the user here.
        SlotBookingAlternativeItemsActivity.launch(this, address, selectedSlot, item.getSkuReference());
    }

    /**
     * Builds the list as a chain. Items are translated into binders, the title and message binders
     * are added before them, the footer is added after them, and the result becomes a delegating
     * adapter. Both headers receive the item count, for example 3 for a three-item list.
     */
    public void showOutOfStockItems(List<ICatalogueItem> outOfStockItems) {
        recycledItemsFragment.showData();
        int itemCount = outOfStockItems.size();
        OutOfStockTitleBinder header = new OutOfStockTitleBinder(itemCount);
        OutOfStockMessageBinder subHeader = new OutOfStockMessageBinder(itemCount);
        // The footer gets the whole item list and finishWithResult as its callback. The item rows
        // get openAlternatives instead.
        OutOfStockFooterBinder footer = new OutOfStockFooterBinder(alterQuantityInBasketEventHandler, pageViewService, this::finishWithResult, outOfStockItems);
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) TranslatorChain.startWith(new OutOfStockItemsToBindersTranslator(skuImageLoader, this::openAlternatives))
                .then(new AddHeadersDecorator(header, subHeader))
                .then(new AddFootersDecorator(footer))
                .then(new BindersToDelegatingAdapterTranslator())
                .build()
                .translate(outOfStockItems);

        recycledItemsFragment.setAdapterAndRefresh(adapter);
    }

    /**
     * Runs on every onResume, so coming back from the alternatives screen starts a fresh load.
     */
    public void loadOutOfStockItems() {
        recycledItemsFragment.showLoading();
        viewModel.loadOutOfStockItems(outOfStockSkus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        address = intent.getParcelableExtra(EXTRA_ADDRESS);
        selectedSlot = intent.getParcelableExtra(EXTRA_SLOT);
        // outOfStockSkus must be filled in here, because onResume runs after onCreate and hands
        // this list to the view model.
        outOfStockSkus = intent.getParcelableArrayListExtra(EXTRA_OUT_OF_STOCK_SKUS);

        viewModel = getViewModel(SlotBookingOutOfStockViewModel.class);
        // The observers are tied to this activity's lifecycle, so LiveData delivers its latest
        // value only while the activity is started.
        viewModel.getOutOfStockItemsLiveData().observe(this, this::showOutOfStockItems);
        viewModel.getOutOfStockItemsLoadingErrorLiveData().observe(this, this::showLoadError);

        FragmentManager manager = getSupportFragmentManager();
        recycledItemsFragment = (RecycledItemsFragment) manager.findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setFailedTextRes(R.string.slot_booking_out_of_stock_error_failed);
        // The empty state shows the same text as the failure state.
        recycledItemsFragment.setEmptyTextRes(R.string.slot_booking_out_of_stock_error_failed);
        recycledItemsFragment.setLoadingLayoutRes(R.layout.fragment_recycled_items_loading);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOutOfStockItems();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingOutOfStock(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.slot_booking_out_of_stock_title);
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public void navigateUp() {
        // Finishes without calling setResult, so the caller receives Activity.RESULT_CANCELED and
        // not the booking result.
        finish();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .build();
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_out_of_stock);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_out_of_stock);
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }
}
