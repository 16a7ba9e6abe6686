/*
 * Carries out the choice a user makes in a grocery item's context menu. onContextMenuItemSelected
 * maps the menu item id to a basket add, a removal, a one-click request, or a screen launch for
 * similar items, offers, reviews or item selection. The product source is computed once per
 * selection, from the activity's label for the item or else the configured default, and is passed
 * down to every basket and one-click helper. Basket changes go to
 * AlterQuantityInBasketEventHandler and one-click confirmations go to OneClickService. The
 * pageSupportsOneClick flag is fixed at construction and is used for adds and for the
 * ShowMscItemEventHandler path.
 */
package com.renmero.mobile.android.activity.views.handlers;

import android.view.MenuItem;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListActivity;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.reference.SkuReference;

import timber.log.Timber;

public class ContextMenuOptionsHandler {

    private final BaseActivity activity;
    private final String defaultProductSource;
    private final boolean pageSupportsOneClick;
    private final AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private final OneClickService oneClickService;
    private final ShowMscItemEventHandler showMscItemEventHandler;

    public ContextMenuOptionsHandler(BaseActivity activity,
                                     String defaultProductSource,
                                     boolean pageSupportsOneClick,
                                     AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler,
                                     OneClickService oneClickService,
                                     ShowMscItemEventHandler showMscItemEventHandler) {
        this.activity = activity;
        this.defaultProductSource = defaultProductSource;
        this.pageSupportsOneClick = pageSupportsOneClick;
        this.alterQuantityInBasketEventHandler = alterQuantityInBasketEventHandler;
        this.oneClickService = oneClickService;
        this.showMscItemEventHandler = showMscItemEventHandler;
    }

    /**
     * Uses the product source supplied by the caller instead of recomputing it. It passes the
     * page-wide pageSupportsOneClick flag rather than a per-item value.
     */
    public final void addToBasket(ICatalogueItem item, String productSource) {
        BasketChangePageView basketChangePageView = createBasketChangeView(item);
        BasketIncrement basketIncrement = BasketIncrement.builder()
                .skuReference(item.getSkuReference())
                .productSource(productSource)
                .pageView(basketChangePageView)
                .build();
        alterQuantityInBasketEventHandler.addToBasket(item, basketIncrement, pageSupportsOneClick);
    }

    public final BasketChangePageView createBasketChangeView(ICatalogueItem item) {
        return BasketChangePageView.builder()
                .pageViewId(activity.getPageViewReference())
                .pageName(activity.getPageViewName())
                .pageComponentId(activity.getPageComponentReference(item.getSkuReference()))
                .build();
    }

    /**
     * Falls back to defaultProductSource when the activity is null or has no label for the item.
     * For example, a null label yields the default, while a non-null label is returned as is. The
     * label is fetched twice on the path that returns it.
     */
    public final String getProductSource(ICatalogueItem item) {
        if (activity != null && activity.getCatalogueItemLabel(item) != null) {
            return activity.getCatalogueItemLabel(item);
        } else {
            return defaultProductSource;
        }
    }

    /**
     * Returns true only when a case acted on the item. A null item, an unrecognised id, or the
     * promo id on an item without promotion info all return false.
     */
    public boolean onContextMenuItemSelected(MenuItem item, ICatalogueItem groceryItem) {
        String productSource = getProductSource(groceryItem);
        boolean handled = false;

        if (groceryItem == null) {
            Timber.w("Cannot handle menu selection: null grocery item");

        } else {
            // Read once before the switch, but only the similar-items case uses it.
            final SkuReference skuReference = groceryItem.getSkuReference();

            switch (item.getItemId()) {
                case GroceryItemContextMenu.MENU_ITEM_ADD:
                    addToBasket(groceryItem, productSource);
                    handled = true;
                    break;

                // REMOVE_ALL removes the whole line, while REMOVE removes one unit.
                case GroceryItemContextMenu.MENU_ITEM_REMOVE_ALL:
                    removeItemQuantity(groceryItem, productSource);
                    handled = true;
                    break;

                case GroceryItemContextMenu.MENU_ITEM_REMOVE:
                    decrementBasket(groceryItem, productSource, 1);
                    handled = true;
                    break;

                case GroceryItemContextMenu.MENU_ITEM_SIMILAR:
                    showSimilarItems(skuReference);
                    handled = true;
                    break;

                // Without promotion info, handled stays false, so the selection is reported as not
                // consumed.
                case GroceryItemContextMenu.MENU_ITEM_PROMO:
                    if (groceryItem.getPromotionInfo() != null) {
                        showOfferDetails(groceryItem.getPromotionInfo());
                        handled = true;
                    }
                    break;

                case GroceryItemContextMenu.MENU_ITEM_RATINGS_AND_REVIEWS:
                    showProductReviews(groceryItem);
                    handled = true;
                    break;

                case GroceryItemContextMenu.MENU_ITEM_ONECLICK:
                    requestOneClick(groceryItem, productSource);
                    handled = true;
                    break;

                case GroceryItemContextMenu.MENU_ITEM_SELECT:
                    // Passes the page-wide one-click flag, the same value that adds use.
                    showMscItemEventHandler.showMscItem(activity, groceryItem, pageSupportsOneClick);
                    handled = true;
                    break;

                default:
                    break;
            }
        }
        return handled;
    }

    /**
     * Builds the same kind of request as the list and detail handlers, but takes the product
     * source from the caller rather than computing it.
     */
    public final void requestOneClick(ICatalogueItem item, String productSource) {
        BasketChangePageView basketChangePageView = createBasketChangeView(item);
        OneClickRequest request = OneClickRequest.CREATOR.fromItem(item, productSource, basketChangePageView);
        oneClickService.confirmForItem(request, item);
    }

    /**
     * Decrements by the item's whole current basket quantity, so a line of 4 sends a decrement of
     * 4. A quantity that is not positive sends nothing.
     */
    public final void removeItemQuantity(ICatalogueItem item, String productSource) {
        ItemQuantity basketItemQuantity = item.getBasketItemQuantity();
        if (basketItemQuantity.isPositive()) {
            decrementBasket(item, productSource, basketItemQuantity.getQuantity());
        }
    }

    /**
     * Uses units as given: MENU_ITEM_REMOVE passes 1, and removeItemQuantity passes the full
     * basket quantity.
     */
    public final void decrementBasket(ICatalogueItem item, String productSource, int units) {
        BasketDecrement basketDecrement = BasketDecrement.builder()
                .skuReference(item.getSkuReference())
                .productSource(productSource)
                .quantity(units)
                .build();
        alterQuantityInBasketEventHandler.decrementInBasket(item, basketDecrement);
    }

    /**
     * Reached from onContextMenuItemSelected only with non-null promotion info. A null activity
     * makes it a no-op.
     */
    public final void showOfferDetails(CataloguePromotion promotionInfo) {
        if (activity != null) {
            OfferDetailsActivity.startOfferDetailsDefault(activity, promotionInfo.getPromotionReference());
        }
    }

    /**
     * Like the other launchers here, it does nothing when activity is null. Otherwise it opens
     * reviews for the item's SKU.
     */
    public final void showProductReviews(ICatalogueItem item) {
        if (activity != null) {
            SkuReference skuReference = item.getSkuReference();
            ProductReviewsRatingsActivity.start(activity, skuReference);
        }
    }

    /**
     * Called with the SKU read before the switch, and skipped entirely when activity is null.
     */
    public final void showSimilarItems(SkuReference skuReference) {
        if (activity != null) {
            SimilarItemsGroceryListActivity.start(activity, skuReference);
        }
    }
}
