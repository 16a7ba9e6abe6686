/*
 * Turns user actions on a single catalogue item into basket changes, one-click requests and screen
 * launches. The onOneClickClicked, onAddClicked and onRemoveClicked paths each build a
 * BasketChangePageView from the hosting activity's page view reference, page name and a per-SKU
 * page component reference. Each also attaches a product source, which is the activity's label for
 * the item. The basket and one-click work itself is passed to the injected
 * AlterQuantityInBasketEventHandler and OneClickService. The other methods start other activities
 * or delegate to the favourite handler and the tag navigator, all with the same activity as
 * context.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListActivity;
import com.renmero.mobile.android.activity.views.catalogueitem.FopEventHandler;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

public class BackOfPackEventHandler implements FopEventHandler {

    /**
     * Held as a strong reference, so every getter below dereferences it without a null check, and
     * the activity stays reachable for as long as this handler is.
     */
    private final BaseActivity activity;
    private final ToggleFavoriteEventHandler toggleFavoriteEventHandler;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private final ConnectionAvailabilityProvider connectionAvailabilityProvider;
    private final OneClickService oneClickService;
    private final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    public BackOfPackEventHandler(BaseActivity activity,
                                  ToggleFavoriteEventHandler toggleFavoriteEventHandler,
                                  AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
                                  ConnectionAvailabilityProvider connectionAvailabilityProvider,
                                  OneClickService oneClickService,
                                  CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
        this.activity = activity;
        this.toggleFavoriteEventHandler = toggleFavoriteEventHandler;
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.oneClickService = oneClickService;
        this.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
    }

    @Override
    public void onOneClickClicked(ICatalogueItem item) {
        BasketChangePageView basketChangePageView = createBasketChangeView(item);
        OneClickRequest request = OneClickRequest.CREATOR.fromItem(item, getProductSource(item), basketChangePageView);
        oneClickService.confirmForItem(request, item);
    }

    /**
     * Deliberately a no-op on this page: a click on the item opens nothing.
     */
    @Override
    public void onItemClicked(ICatalogueItem item, boolean supportsOneClick) {
    }

    @Override
    public void onAddClicked(ICatalogueItem item, boolean supportsOneClick) {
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
     * All three fields are read from the activity at call time. The component id is resolved per
     * SKU through the activity, so items on the same page can carry different component ids.
     */
    public final BasketChangePageView createBasketChangeView(ICatalogueItem item) {
        return BasketChangePageView.builder()
                .pageViewId(getPageViewReference())
                .pageComponentId(getPageComponentReference(item.getSkuReference()))
                .pageName(getPageName())
                .build();
    }

    /**
     * Opens the image screen only when the connection provider reports online. Otherwise it shows
     * a short toast and starts nothing.
     */
    public void showGroceryItemImages(ICatalogueItem item) {
        if (connectionAvailabilityProvider.isOnline()) {
            GroceryItemImagesActivity.start(activity, item.getSkuReference());
        } else {
            activity.showShortToast(R.string.backofpack_groceryitemimages_offline);
        }
    }

    /**
     * Items with no promotion info make this a silent no-op, so callers need not check for a
     * promotion first.
     */
    public void showOfferDetails(ICatalogueItem item) {
        CataloguePromotion promotionInfo = item.getPromotionInfo();
        if (promotionInfo != null) {
            OfferDetailsActivity.startOfferDetailsDefault(activity, promotionInfo.getPromotionReference());
        }
    }

    public final String getPageName() {
        return activity.getPageViewName();
    }

    public final PageViewReference getPageViewReference() {
        return activity.getPageViewReference();
    }

    public final PageComponentReference getPageComponentReference(SkuReference skuReference) {
        return activity.getPageComponentReference(skuReference);
    }

    /**
     * Returns the activity's label for the item unchanged, even when it is null. Unlike
     * GroceryListEventHandler, there is no default source to fall back on here.
     */
    public final String getProductSource(ICatalogueItem item) {
        return activity.getCatalogueItemLabel(item);
    }

    public void addToShoppingList(ICatalogueItem item) {
        AddItemToShoppingListActivity.start(activity, item.getSkuReference());
    }

    public void showCoupons() {
        CouponsActivity.Companion.start(activity);
    }

    public void toggleFavorite(ICatalogueItem item) {
        // The favourite handler receives the activity, the item and the item's SKU reference as
        // separate arguments.
        toggleFavoriteEventHandler.toggleFavorite(activity, item, item.getSkuReference());
    }

    public void openCatalogueTag(CatalogueTag catalogueTag) {
        // Always opens the same-brand list for the given tag through the navigator, with the
        // activity as launch context.
        catalogueTagGroceryListNavigator.openSameBrandList(activity, catalogueTag);
    }

    public void showSimilarItems(ICatalogueItem item) {
        SimilarItemsGroceryListActivity.start(activity, item.getSkuReference());
    }
}
