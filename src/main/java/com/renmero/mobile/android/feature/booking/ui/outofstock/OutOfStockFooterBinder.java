/*
 * Supplies the footer row of the out-of-stock list: its continue button removes every out-of-stock
 * item from the basket in one bulk request and then runs the callback given at construction.
 * buildBulkRemove turns the item list into SKU references and tags the request with the tracker's
 * current page view id, page name and a CHECKOUT product source; removeOutOfStockItems hands that
 * request to the basket event handler.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ISku;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkRemove;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

public class OutOfStockFooterBinder implements ItemDelegatingAdapter.ItemBinder<OutOfStockFooterBinder.OutOfStockFooterHolder> {

    private final PageViewTracker pageViewService;
    /**
     * Runs after the bulk removal is handed off; it holds the constructor's reOpenChoseSlotRunner
     * argument.
     */
    private final Runnable bookSlotCallback;
    private final List<ICatalogueItem> outOfStockItems;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;

    public OutOfStockFooterBinder(final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
                                  final PageViewTracker pageViewService,
                                  final Runnable reOpenChoseSlotRunner,
                                  final List<ICatalogueItem> outOfStockItems) {
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.pageViewService = pageViewService;
        this.bookSlotCallback = reOpenChoseSlotRunner;
        this.outOfStockItems = outOfStockItems;
    }

    /**
     * Page view data is read from the tracker at call time, so the request reflects the page
     * current when the button is pressed, not when the binder was made.
     */
    public final BasketBulkRemove buildBulkRemove() {
        final List<SkuReference> skuReferences = CollectionUtils.map(outOfStockItems, ISku::getSkuReference);
        final BasketChangePageView bulkChangePageView = BasketChangePageView.builder()
            .pageViewId(pageViewService.getPageViewReference())
            .pageName(pageViewService.getCurrentPageName())
            .build();

        return BasketBulkRemove.builder()
            .productSource("CHECKOUT")
            .pageView(bulkChangePageView)
            .items(skuReferences)
            .build();
    }

    public final void onContinueClicked(View view) {
        // Removal is started before the callback runs, and no result from it is awaited before the
        // callback.
        removeOutOfStockItems();
        bookSlotCallback.run();
    }

    @Override
    public OutOfStockFooterHolder createViewHolder(ViewGroup parent) {

        // Inflated with attachToRoot false so the RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slot_booking_out_of_stock_footer, parent, false);
        return new OutOfStockFooterHolder(view);
    }

    public final void removeOutOfStockItems() {
        final BasketBulkRemove basketBulkRemove = buildBulkRemove();
        alterQuantityInBasketEventHandler.removeBulkFromBasket(basketBulkRemove);
    }

    @Override
    public void bindViewHolder(OutOfStockFooterHolder holder) {
        // The listener is set on every bind, so a recycled holder always acts for this binder.
        holder.continueButton.setOnClickListener(this::onContinueClicked);
    }

    public static class OutOfStockFooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.continue_button) public Button continueButton;

        public OutOfStockFooterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
