/*
 * Handles product-tile events in a grocery list. Item clicks go to ShowBackOfPackEventHandler,
 * one-click purchases to OneClickService, and adds, single-unit removes and a bulk add of every
 * listed item at its suggested quantity to AlterQuantityInBasketEventHandler. Item clicks,
 * one-click events and adds are each reported to CitrusEventsReporter before being acted on, while
 * removes are not reported. The activity is held only through a WeakReference. Once it is gone,
 * each page-data getter returns an empty name, a NO_ID reference or the default product source,
 * and the bulk add does nothing at all.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroceryListEventHandler implements FopEventHandler {

    /**
     * Weak, so this handler does not keep the activity reachable. Any get() on it may return null,
     * which is why every reader below checks for null.
     */
    private final WeakReference<BaseActivity> activityRef;
    private final String defaultProductSource;
    private final LoginNavigator loginNavigator;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private final OneClickService oneClickService;
    private final ShowBackOfPackEventHandler showBackOfPackEventHandler;
    private final CitrusEventsReporter citrusEventsReporter;

    public GroceryListEventHandler(BaseActivity activity,
                                   String defaultProductSource,
                                   LoginNavigator loginNavigator,
                                   AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
                                   OneClickService oneClickService,
                                   ShowBackOfPackEventHandler showBackOfPackEventHandler,
                                   CitrusEventsReporter citrusEventsReporter) {
        this.activityRef = new WeakReference<>(activity);
        this.defaultProductSource = defaultProductSource;
        this.loginNavigator = loginNavigator;
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.oneClickService = oneClickService;
        this.showBackOfPackEventHandler = showBackOfPackEventHandler;
        this.citrusEventsReporter = citrusEventsReporter;
    }

    @Override
    public void onItemClicked(ICatalogueItem item, boolean supportsOneClick) {
        reportCitrusEvent(item);
        showBackOfPackEventHandler.showBackOfPack(item, supportsOneClick);
    }

    @Override
    public void onOneClickClicked(ICatalogueItem item) {
        reportCitrusEvent(item);
        BasketChangePageView basketChangePageView = createBasketChangeView(item);
        OneClickRequest request = OneClickRequest.CREATOR.fromItem(item, getProductSource(item), basketChangePageView);
        oneClickService.confirmForItem(request, item);
    }

    @Override
    public void onAddClicked(ICatalogueItem item, boolean supportsOneClick) {
        reportCitrusEvent(item);
        BasketChangePageView basketChangePageView = createBasketChangeView(item);
        BasketIncrement basketIncrement = BasketIncrement.builder()
                .productSource(getProductSource(item))
                .pageView(basketChangePageView)
                .skuReference(item.getSkuReference())
                .build();
        alterQuantityInBasketEventHandler.addToBasket(item, basketIncrement, supportsOneClick);
    }

    @Override
    public void onRemoveClicked(ICatalogueItem item) {
        BasketChangePageView basketChangePageView = createBasketChangeView(item);
        BasketDecrement basketDecrement = BasketDecrement.builder()
                .productSource(getProductSource(item))
                .pageView(basketChangePageView)
                .skuReference(item.getSkuReference())
                .quantity(1)
                .build();
        alterQuantityInBasketEventHandler.decrementInBasket(item, basketDecrement);
    }

    /**
     * Each of the three getters tolerates a collected activity, so this always builds a page view,
     * falling back to the empty name and the NO_ID references.
     */
    public final BasketChangePageView createBasketChangeView(ICatalogueItem item) {
        return BasketChangePageView.builder()
                .pageViewId(getPageViewReference())
                .pageName(getPageName())
                .pageComponentId(getPageComponentReference(item.getSkuReference()))
                .build();
    }

    public final String getPageName() {
        BaseActivity activity = activityRef.get();
        // Gives an empty string once the activity has been collected, so callers never receive a
        // null name from this path.
        return activity != null ? activity.getPageViewName() : "";
    }

    public final PageViewReference getPageViewReference() {
        BaseActivity activity = activityRef.get();
        // Gives PageViewReference.NO_ID once the activity is gone.
        return activity != null ? activity.getPageViewReference() : PageViewReference.NO_ID;
    }

    public final PageComponentReference getPageComponentReference(SkuReference skuReference) {
        BaseActivity activity = activityRef.get();
        // Gives PageComponentReference.NO_ID once the activity is gone. Otherwise the id is
        // resolved per SKU by the activity.
        return activity != null ? activity.getPageComponentReference(skuReference) : PageComponentReference.NO_ID;
    }

    public final String getProductSource(ICatalogueItem item) {
        BaseActivity activity = activityRef.get();
        // Uses the activity's label for the item, or defaultProductSource if the activity is gone
        // or has no label. For example, a collected activity always yields the default.
        return activity != null && activity.getCatalogueItemLabel(item) != null ? activity.getCatalogueItemLabel(item) : defaultProductSource;
    }

    /**
     * With no activity, nothing happens. A logged-out user is sent to the login flow and nothing
     * is added. A logged-in user with a null list returns without a request. Otherwise exactly one
     * bulk increment is sent, even when no item has a positive suggestion, in which case the SKU
     * map is empty. For example, items suggested at 2 and 0 produce a single entry with quantity
     * 2.
     */
    public void addEverythingToBasket(List<ICatalogueItem> items) {
        BaseActivity activity = activityRef.get();
        if (activity != null) {
            if (activity.isLoggedIn()) {
                if (items != null) {
                    Map<SkuReference, Integer> skuQuantities = new HashMap<>();
                    for (ICatalogueItem item : items) {
                        // Each item is added at its suggested quantity; items whose suggestion is
                        // not positive are left out. A duplicate SKU keeps the last value.
                        ItemQuantity suggestedQuantity = item.getSuggestedQuantity();
                        if (suggestedQuantity.isPositive()) {
                            skuQuantities.put(item.getSkuReference(), suggestedQuantity.getQuantity());
                        }
                    }
                    // Unlike the per-item changes, this page view carries no page component id,
                    // and the bulk request uses defaultProductSource rather than any activity
                    // label.
                    BasketChangePageView basketChangePageView = BasketChangePageView.builder()
                            .pageViewId(getPageViewReference())
                            .pageName(getPageName())
                            .build();
                    BasketBulkIncrement basketBulkIncrement = BasketBulkIncrement.builder()
                            .productSource(defaultProductSource)
                            .pageView(basketChangePageView)
                            .skuQuantities(skuQuantities)
                            .build();
                    alterQuantityInBasketEventHandler.addBulkIncrement(basketBulkIncrement);
                    return;
                }
                return;
            }
            // Reached only when the activity exists but the user is not logged in. ADD_EVERYTHING
            // records where the login was started from.
            loginNavigator.startLoginFlow(activity, ActivityRequestCode.LOGIN, LoginSource.ADD_EVERYTHING);
        }
    }

    /**
     * Shared by the click, one-click and add paths. It needs no activity, so it still reports
     * after the activity is gone.
     */
    public final void reportCitrusEvent(ICatalogueItem item) {
        citrusEventsReporter.reportItemClick(item);
    }
}
