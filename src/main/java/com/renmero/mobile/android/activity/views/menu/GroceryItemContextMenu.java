/*
 * Builds the long-press context menu for a catalogue item. buildMenuItems chooses which entries to
 * offer, and in what order, from the item, the one-click setting, the basket quantity and a
 * feature flag. It returns plain ContextMenuItem values that can be checked without an Android
 * menu. populateMenu logs an analytics event and then adds those entries to the Android
 * ContextMenu, resolving each label through the application. The MENU_ITEM_* constants are the
 * item ids the caller receives when an entry is chosen.
 */
package com.renmero.mobile.android.activity.views.menu;

import android.view.ContextMenu;
import android.view.Menu;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import java.util.ArrayList;
import java.util.List;

public class GroceryItemContextMenu {

    /**
     * These are ids, not positions; display order comes from buildMenuItems. Both add variants
     * share MENU_ITEM_ADD, so a selection handler cannot tell them apart by id.
     */
    public static final int MENU_ITEM_REMOVE_ALL = 3;
    public static final int MENU_ITEM_REMOVE = 2;
    public static final int MENU_ITEM_ADD = 1;
    public static final int MENU_ITEM_SELECT = 4;
    public static final int MENU_ITEM_SIMILAR = 5;
    public static final int MENU_ITEM_PROMO = 6;
    public static final int MENU_ITEM_RATINGS_AND_REVIEWS = 7;
    public static final int MENU_ITEM_ONECLICK = 8;

    /**
     * A quantity of 1 offers remove-one; 2 or more also offers remove-all.
     */
    private static final int REQUIRED_QUANTITY_FOR_REMOVE_ONE_OPTION = 1;
    private static final int REQUIRED_QUANTITY_FOR_REMOVE_ALL_OPTION = 2;

    private final OneClickService oneClickService;
    private final SynchronizationManager synchronizationManager;
    private final ShoppingApplication app;
    private final AnalyticsTracker analyticsTracker;
    private final ConfigurationFacade configurationFacade;

    public GroceryItemContextMenu(
            OneClickService oneClickService,
            SynchronizationManager synchronizationManager,
            ShoppingApplication app,
            AnalyticsTracker analyticsTracker,
            ConfigurationFacade configurationFacade) {
        this.oneClickService = oneClickService;
        this.synchronizationManager = synchronizationManager;
        this.app = app;
        this.analyticsTracker = analyticsTracker;
        this.configurationFacade = configurationFacade;
    }

    /**
     * Plain holder for one entry's id, label resource, format arguments and enabled flag, kept
     * apart from Android's MenuItem so the list can be built before any menu exists.
     */
    public static class ContextMenuItem {

        public int itemId;
        public int textResourceId;
        public boolean enabled;
        /**
         * Format arguments for the label resource; empty for every entry except the suggested add,
         * which passes the suggested quantity.
         */
        public Object[] textArgs;

        public ContextMenuItem(int itemId, boolean enabled, int textResourceId, Object... textArgs) {
            this.itemId = itemId;
            this.textResourceId = textResourceId;
            this.enabled = enabled;
            this.textArgs = textArgs;
        }
    }

    public void populateMenu(ContextMenu menu, ICatalogueItem item) {
        analyticsTracker.trackEvent(AnalyticsEvent.newEvent("context_menu_created"));
        List<ContextMenuItem> items = buildMenuItems(item);

        for (ContextMenuItem menuItem : items) {
            addMenuItem(menu, menuItem);
        }
    }

    public final List<ContextMenuItem> buildMenuItems(ICatalogueItem item) {
        List<ContextMenuItem> items = new ArrayList<>();
        // Only the one-click, select and add entries follow availability; remove, remove-all,
        // ratings, similar and promo are always enabled.
        boolean enabled = !item.isUnavailable();

        // The checks below run in display order: one-click, then exactly one of select, suggested
        // add or add, then remove entries, ratings, similar and promo.
        if (shouldShowOneClick(item)) {
            items.add(createOneClickItem(enabled));
        }

        // An MSC group gets select in place of any add entry, and shouldShowOneClick already kept
        // one-click off for it.
        if (item.isMscGroup()) {
            items.add(createSelectItem(enabled));
        } else if (shouldShowSuggested(item)) {
            items.add(createAddSuggestedItem(item, enabled));
        } else {
            items.add(createAddItem(enabled));
        }

        // Example: a basket quantity of 3 gives remove with the del_1 label plus remove-all; 1
        // gives only remove with the del label; 0 or no basket gives neither.
        int listQuantity = getListQuantity(item);
        if (shouldShowRemove(listQuantity)) {
            items.add(createRemoveItem(listQuantity));
            if (shouldShowRemoveAll(listQuantity)) {
                items.add(createRemoveAllItem());
            }
        }

        if (shouldShowRatings(item)) {
            items.add(createRatingsItem());
        }

        // Similar is the one entry added for every item.
        items.add(createSimilarItem());

        if (shouldShowPromoItem(item)) {
            items.add(createPromoItem());
        }

        return items;
    }

    public final boolean shouldShowOneClick(ICatalogueItem item) {
        return oneClickService.isOneClickEnabled() && !item.isMscGroup();
    }

    public final boolean shouldShowSuggested(ICatalogueItem item) {
        // Suggested add applies when a suggested quantity is set and none is in the basket yet.
        // Its label shows the suggested quantity.
        return item.getSuggestedQuantity().isPositive() && !item.getBasketItemQuantity().isPositive();
    }

    public final ContextMenuItem createAddItem(boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_ADD, enabled, R.string.grocerylist_long_press_menu_add);
    }

    public final boolean shouldShowRemove(int items) {
        return items >= REQUIRED_QUANTITY_FOR_REMOVE_ONE_OPTION;
    }

    public final ContextMenuItem createAddSuggestedItem(ICatalogueItem item, boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_ADD, enabled, R.string.grocerylist_long_press_menu_add_suggested, item.getSuggestedQuantity().getQuantity());
    }

    public final boolean shouldShowRatings(ICatalogueItem item) {
        // Ratings are offered only for a positive rating count.
        return item.getRatingCount() > 0;
    }

    public final ContextMenuItem createSelectItem(boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_SELECT, enabled, R.string.grocerylist_long_press_menu_select);
    }

    public final ContextMenuItem createOneClickItem(boolean enabled) {
        return new ContextMenuItem(MENU_ITEM_ONECLICK, enabled, R.string.grocerylist_long_press_menu_oneclick);
    }

    public final ContextMenuItem createRatingsItem() {
        return new ContextMenuItem(MENU_ITEM_RATINGS_AND_REVIEWS, true, R.string.grocerylist_long_press_menu_ratings_and_reviews);
    }

    public final boolean shouldShowRemoveAll(int items) {
        return items >= REQUIRED_QUANTITY_FOR_REMOVE_ALL_OPTION;
    }

    public final ContextMenuItem createRemoveItem(int items) {
        // items is at least 1 here because shouldShowRemove gated the call, so the label choice
        // splits between exactly 1 and more than 1.
        return new ContextMenuItem(MENU_ITEM_REMOVE, true, items > 1 ? R.string.grocerylist_long_press_menu_del_1 : R.string.grocerylist_long_press_menu_del);
    }

    public final ContextMenuItem createRemoveAllItem() {
        return new ContextMenuItem(MENU_ITEM_REMOVE_ALL, true, R.string.grocerylist_long_press_menu_del_all);
    }

    public final ContextMenuItem createSimilarItem() {
        return new ContextMenuItem(MENU_ITEM_SIMILAR, true, R.string.grocerylist_long_press_menu_similar);
    }

    public final boolean shouldShowPromoItem(ICatalogueItem item) {
        CataloguePromotion promoInfo = item.getPromotionInfo();
        // The promo entry needs promotion info that is not artificial. A LOW_PRICE subtype is
        // still shown unless the EDLP_MOBILE flag is on; with the flag on, low-price promotions
        // lose the entry while other subtypes keep it.
        return promoInfo != null && !promoInfo.isArtificialPromotion() &&
                (promoInfo.getSubType() != PromotionSubType.LOW_PRICE || !configurationFacade.isFeatureEnabled("EDLP_MOBILE"));
    }

    public final int getListQuantity(ICatalogueItem item) {
        SyncList listService = synchronizationManager.getReadOnlyBasket();
        // Reads the basket's unsynchronised quantity for the item's SKU, so pending local changes
        // count; with no basket the result is 0 and no remove entries appear.
        return listService != null ? listService.getUnsynchronisedQuantity(item.getSkuReference()) : 0;
    }

    public final void addMenuItem(ContextMenu menu, ContextMenuItem item) {
        // Every entry uses order 0 and no group, so the menu keeps the insertion order from
        // buildMenuItems; the label is resolved with the stored args through the application's
        // getString.
        menu.add(Menu.NONE, item.itemId, 0, app.getString(item.textResourceId, item.textArgs)).setEnabled(item.enabled);
    }

    public final ContextMenuItem createPromoItem() {
        return new ContextMenuItem(MENU_ITEM_PROMO, true, R.string.grocerylist_long_press_menu_promo);
    }
}
