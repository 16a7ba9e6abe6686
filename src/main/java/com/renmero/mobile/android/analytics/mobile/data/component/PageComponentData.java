/*
 * Holds string constants for page component data. SKU, SECTION, CAMPAIGN_ID, COUPON_ID and
 * SECTION_NUMBER name keys. The SECTION_FEATURED, SECTION_FAVORITES and SECTION_UNKNOWN values
 * read as section names.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

public final class PageComponentData {

    public static final String SKU = "sku";
    public static final String SECTION = "section";
    /**
     * The two sequence constants map to the keys "sectionSequence" and "pageSequence", not to
     * their constant names.
     */
    public static final String ITEM_INDEX_IN_SECTION = "sectionSequence";
    public static final String ITEM_INDEX_ON_PAGE = "pageSequence";
    public static final String SECTION_FEATURED = "Featured";
    public static final String SECTION_FAVORITES = "Top Favourites";
    public static final String CAMPAIGN_ID = "campaignId";
    public static final String COUPON_ID = "couponId";
    public static final String SECTION_UNKNOWN = "Unknown";
    public static final String SECTION_NUMBER = "sectionNumber";


}
