/*
 * Describes each entry of the shop root menu: its title string, its normal, selected and drawer
 * icons, an optional badge text, the menu section it belongs to and a deeplink string resource.
 * Each constant passes these resource ids to one of two constructors, and the shorter one fills
 * the badge with 0. Callers read the fields or getters to render entries. resolveSection folds
 * both top sections into DRAWER_SHOP, so logged-in and logged-out top entries land in one group.
 */
package com.renmero.mobile.android.shop.root.option;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;

/**
 * values() returns the constants in declaration order, which interleaves the sections, so grouping
 * by section has to filter on the section field rather than rely on position. In every constant
 * the drawer icon is the same resource as the normal icon.
 */
public enum ShopRootMenuOption {

    // Drawer
    PULL_MESSAGE(R.string.pull_message_list_title, R.drawable.ic_drawer_envelope, R.drawable.ic_action_messages, R.drawable.ic_drawer_envelope, ShopRootSection.DRAWER, R.string.uri_prefix_messaging),

    // Top
    BROWSE_SHOP(R.string.shopping_menu_option_browse, R.drawable.ic_shop_start_shopping, R.drawable.ic_shop_start_shopping_active, R.drawable.ic_shop_start_shopping, ShopRootSection.TOP_LOGGED_OUT, R.string.uri_prefix_shop_tags),
    FAVORITES(R.string.shopping_menu_option_favorites, R.drawable.ic_shop_favourites, R.drawable.ic_shop_favourites_active, R.drawable.ic_shop_favourites, ShopRootSection.TOP_LOGGED_IN, R.string.uri_prefix_favorites),
    SUGGESTED_ORDER(R.string.shopping_menu_option_suggested, R.drawable.ic_shop_instant, R.drawable.ic_shop_instant_active, R.drawable.ic_shop_instant, ShopRootSection.TOP_LOGGED_IN, R.string.uri_prefix_suggested_order),

    // Bottom
    ORDERS(R.string.shopping_menu_option_orders, R.drawable.ic_shop_order, R.drawable.ic_shop_order_active, R.drawable.ic_shop_order, ShopRootSection.BOTTOM, R.string.uri_prefix_orders),

    // Top
    BROWSE_OFFERS(R.string.shopping_menu_option_browse_offers, R.drawable.ic_shop_offers, R.drawable.ic_shop_offers_active, R.drawable.ic_shop_offers, ShopRootSection.TOP_LOGGED_OUT, R.string.uri_prefix_offers),

    // Top
    SMART_PASS(R.string.shopping_menu_option_smartPasses, R.drawable.ic_shop_smart_pass, R.drawable.ic_shop_smart_pass_active, R.drawable.ic_shop_smart_pass, ShopRootSection.TOP_LOGGED_IN, R.string.uri_prefix_smart_pass),

    // Bottom
    COUPONS(R.string.shopping_menu_option_coupons, R.drawable.ic_shop_coupons, R.drawable.ic_shop_coupons_active, R.drawable.ic_shop_coupons, ShopRootSection.BOTTOM, R.string.uri_prefix_coupons),

    // Bottom
    FAVORITES_ON_OFFER(R.string.shopping_menu_option_favorites_offers, R.drawable.ic_shop_favourites_offer, R.drawable.ic_shop_favourites_offer_active, R.drawable.ic_shop_favourites_offer, ShopRootSection.BOTTOM, R.string.uri_prefix_favorites_on_offer),
    RECENT_PRODUCTS(R.string.shopping_menu_option_recent, R.drawable.ic_shop_recent, R.drawable.ic_shop_recent_active, R.drawable.ic_shop_recent, ShopRootSection.BOTTOM, R.string.uri_prefix_recent_products),
    SHOPPING_LISTS(R.string.shopping_menu_option_shoppingLists, R.drawable.ic_shop_shopping_list, R.drawable.ic_shop_shopping_list_active, R.drawable.ic_shop_shopping_list, ShopRootSection.BOTTOM, R.string.uri_prefix_shopping_lists),

    // Top
    RECIPES(R.string.shopping_menu_option_recipes, R.drawable.ic_recipe, R.drawable.ic_recipe_active, R.drawable.ic_recipe, R.string.shopping_menu_option_orders_badge, ShopRootSection.TOP_LOGGED_OUT, R.string.uri_prefix_recipes_home);

    /**
     * This field is mutable and shared process-wide. Each enum constant is a single instance, so
     * setting selected on one option is seen by every reader of that constant until it is reset.
     */
    public boolean selected = false;
    @StringRes
    public final int name;
    @DrawableRes
    public final int icon;
    @DrawableRes
    public final int selectedIcon;
    @DrawableRes
    public final int drawerIcon;
    /**
     * Only RECIPES sets a badge text. Every other constant goes through the six-argument
     * constructor and gets 0, which Android treats as no resource, so check for 0 before resolving
     * the string.
     */
    @StringRes
    public final int badgeText;
    public final ShopRootSection section;
    @StringRes
    public final int deeplink;

    /**
     * Delegates with badgeText 0, so the seven-argument constructor stays the single place where
     * fields are assigned.
     */
    ShopRootMenuOption(@StringRes int name, @DrawableRes int icon, @DrawableRes int selectedIcon, @DrawableRes int drawerIcon, ShopRootSection section, @StringRes int deeplink) {
        this(name, icon, selectedIcon, drawerIcon, 0, section, deeplink);
    }

    ShopRootMenuOption(@StringRes int name, @DrawableRes int icon, @DrawableRes int selectedIcon, @DrawableRes int drawerIcon, @StringRes int badgeText, ShopRootSection section, @StringRes int deeplink) {
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.drawerIcon = drawerIcon;
        this.section = section;
        this.deeplink = deeplink;
        this.badgeText = badgeText;
    }

    public int getBadgeText() {
        return badgeText;
    }

    public int getDeeplink() {
        return deeplink;
    }

    public int getDrawerIcon() {
        return drawerIcon;
    }

    public int getName() {
        return name;
    }

    public ShopRootSection getSection() { return section; }

    /**
     * Top sections resolve to {@code ShopRootSection.DRAWER_SHOP}; any other section is returned as it is.
     */
    @NonNull
    public ShopRootSection resolveSection() {
        // For example, FAVORITES (TOP_LOGGED_IN) and BROWSE_SHOP (TOP_LOGGED_OUT) both resolve to
        // DRAWER_SHOP, while ORDERS stays BOTTOM and PULL_MESSAGE stays DRAWER. Every declared
        // constant has a non-null section, so equals here behaves like ==.
        if (section.equals(ShopRootSection.TOP_LOGGED_IN) || section.equals(ShopRootSection.TOP_LOGGED_OUT)) {
            return ShopRootSection.DRAWER_SHOP;
        }
        return section;
    }

    /**
     * No constant is declared with DRAWER_SHOP; that value only comes out of resolveSection.
     */
    public enum ShopRootSection {
        DRAWER_SHOP, TOP_LOGGED_OUT, TOP_LOGGED_IN, BOTTOM, DRAWER
    }
}
