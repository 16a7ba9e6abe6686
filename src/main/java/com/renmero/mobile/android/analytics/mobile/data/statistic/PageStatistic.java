/*
 * Defines the string keys used as page view statistic names. The service below uses SOURCE_PAGE
 * and PARENT_PAGE_ID as names when it builds a page's statistics list. The string values are the
 * keys, not the constant names. Renaming a constant leaves recorded data unchanged, but editing a
 * value changes the key. The keys mix camel case, upper snake case and lower case with
 * underscores.
 */
package com.renmero.mobile.android.analytics.mobile.data.statistic;

public final class PageStatistic {

    public static final String ORDER_NUMBER = "orderNumber";
    public static final String SHOPPING_LIST_ID = "shoppingListId";
    public static final String PAYMENTS_LIST = "paymentsList";
    public static final String CUSTOMER_INFORMATION = "customerInformation";
    public static final String BASKET_ID = "basketId";
    public static final String CAN_CHECKOUT = "canCheckout";
    public static final String DRILL_DOWN_LEVEL = "drillDownLevel";
    public static final String PARENT_PAGE_ID = "parentPageId";
    public static final String SKU = "sku";
    public static final String COUPONS = "coupons";
    public static final String CAMPAIGN_IDS = "campaignIds";
    public static final String IS_SEASONAL = "isSeasonal";
    public static final String HAS_CLUSTER_LABELS = "hasClusterLabels";
    public static final String RECIPE_GROUP_ID = "recipeGroupId";
    public static final String RECIPE_CATEGORY_ID = "recipeCategoryId";
    public static final String OFFLINE = "offline";
    public static final String SORT_BY = "sortBy";
    public static final String IS_REBOOKING = "isRebooking";
    /**
     * The key value is isRateAppPromptVisible, which is not a spelling of the constant's name.
     */
    public static final String POST_CHECKOUT_RATING_PROMPT_VISIBLE = "isRateAppPromptVisible";
    /**
     * This value contains a space, unlike every other key here.
     */
    public static final String NOTIFICATION_SETTINGS = "notification settings";
    public static final String UNAVAILABLE_ITEMS = "unavailableItems";
    /**
     * The value reads jotterNumberOfItems, not a form of the constant's name.
     */
    public static final String JOTTER_NUMBER_TERMS = "jotterNumberOfItems";
    public static final String APPLIED_FILTERS = "appliedFilters";
    public static final String SEARCH_ID = "searchId";
    public static final String SEARCH_TERM = "searchTerm";
    public static final String SEARCH_SOURCE = "searchSourcePage";
    public static final String FILTER_COUNT = "filterCount";
    public static final String INITIAL_VIEW_TYPE = "initialViewType";
    public static final String SOURCE_PAGE = "sourcePage";
    public static final String TAG = "tag";
    /**
     * This is a format pattern rather than a finished key: String.format(ADVERT_SEGMENT_N, 2)
     * yields ADVERT_SEGMENT_2.
     */
    public static final String ADVERT_SEGMENT_N = "ADVERT_SEGMENT_%d";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String RAW_FOOD_TOGGLE_SHOWN = "rawFoodToggleShown";
    public static final String CUSTOMER_LIFESTYLE_SEGMENT = "CUSTOMER_LIFESTYLE_SEGMENT";
    public static final String LATEST_WITH_SEGMENT_ADVERT = "LATEST_WITH_SEGMENT_ADVERT";
    public static final String RELATED_SUGGESTIONS_DEFAULT = "RELATED_SUGGESTIONS_DEFAULT";
    public static final String RELATED_SUGGESTIONS_CONVERTED = "RELATED_SUGGESTIONS_CONVERTED";
    public static final String RELATED_SUGGESTIONS_NON_CONVERTED = "RELATED_SUGGESTIONS_NON_CONVERTED";
    public static final String PSP_NAME = "pspName";
    public static final String SHOWING_SUGGESTED_SLOTS_ONLY = "showingSuggestedSlotsOnly";
}
