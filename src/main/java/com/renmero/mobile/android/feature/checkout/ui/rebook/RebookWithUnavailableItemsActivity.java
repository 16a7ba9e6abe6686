/*
 * Lists the items a rebooked order could not include, then moves on to the order complete screen.
 * start() packs the RebookOrderResult into the intent, and onCreate reads it back. It splits the
 * unavailable items into a SKU list and a SKU-to-quantity map, asks the view model for the
 * matching catalogue items, and fills the adapter when they arrive. The continue button and
 * navigating up both lead to showOrderComplete, which swaps this screen for the complete screen.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult;
import com.renmero.mobile.android.feature.checkout.model.RebookOrderUnavailableItem;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shown after a rebook that placed the order without some items: lists the items left out, then
 * goes on to the order complete screen.
 */
public class RebookWithUnavailableItemsActivity extends BaseActivity
        implements SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    /**
     * Intent key shared by start() and onCreate; both must use it for the result to arrive.
     */
    private static final String EXTRA_REBOOK_RESULT = "extraRebookResult";

    /**
     * Set by the members injector; onCreate dereferences it straight away, so injection has to
     * happen before that.
     */
    public SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner;

    /**
     * Created with the activity and kept for its lifetime; showItems only replaces its contents.
     */
    private final UnavailableItemsRecyclerAdapter adapter = new UnavailableItemsRecyclerAdapter();
    /**
     * Read from the intent in onCreate and used again by showOrderComplete.
     */
    private RebookOrderResult rebookOrderResult;

    /**
     * The only shown way to hand the result in; without this extra, onCreate gets null and fails
     * when it reads the unavailable items.
     */
    public static void start(Activity from, RebookOrderResult result) {
        final Intent intent = new Intent(from, RebookWithUnavailableItemsActivity.class);
        intent.putExtra(EXTRA_REBOOK_RESULT, result);
        from.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectRebookWithUnavailableItems(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.rebook_with_unavailable_items;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.rebook_unavailable_items_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_rebook_unavailable_items);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_rebook_unavailable_items);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // A fresh empty list on every call, so this page reports no statistics of its own.
        return new ArrayList<>();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the cleaner to finish the activities above the entry point; this class itself
        // implements SlotBookingEntryPoint.
        slotBookingPreviousProcessesCleaner.finishActivitiesAboveEntryPoint();
        rebookOrderResult = getIntent().getParcelableExtra(EXTRA_REBOOK_RESULT);

        final RecyclerView itemsList = findViewById(R.id.rebook_unavailable_items_list);
        itemsList.setLayoutManager(new LinearLayoutManager(this));
        itemsList.setAdapter(adapter);
        findViewById(R.id.rebook_unavailable_items_continue_button).setOnClickListener(view -> showOrderComplete());

        // Duplicate SKUs: with items (A,2), (B,1), (A,3) the map ends as {A=3, B=1} while skus is
        // [A, B, A], so the last quantity wins in the map.
        final Map<SkuReference, Integer> quantities = new HashMap<>();
        final List<SkuReference> skus = new ArrayList<>();
        for (RebookOrderUnavailableItem item : rebookOrderResult.getUnavailableItems()) {
            quantities.put(item.getSkuReference(), item.getQuantity());
            skus.add(item.getSkuReference());
        }

        final RebookWithUnavailableItemsViewModel viewModel = getViewModel(RebookWithUnavailableItemsViewModel.class);
        // The observer is bound to this activity's lifecycle and reuses the same quantities map on
        // every emission, replacing the adapter's items each time.
        viewModel.getCatalogItems().observe(this, items -> showItems(items, quantities));
        viewModel.loadCatalogItems(skus);
    }

    private void showItems(List<ICatalogueItem> items, Map<SkuReference, Integer> quantities) {
        adapter.setItems(items, quantities);
    }

    /**
     * Rebuilds a CheckoutOrderResult from the rebook result's order reference, edit cutoff time
     * and savings total, then finishes, so going back from the complete screen does not return
     * here.
     */
    public final void showOrderComplete() {
        final CheckoutOrderResult orderResult = new CheckoutOrderResult(
                rebookOrderResult.getOrderReference(),
                rebookOrderResult.getEditCutoffTime(),
                rebookOrderResult.getSavingsTotal());
        CheckoutOrderCompleteActivity.start(this, orderResult);
        finish();
    }

    @Override
    public void navigateUp() {
        showOrderComplete();
    }
}
