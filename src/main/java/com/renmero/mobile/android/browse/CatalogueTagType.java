/*
 * Defines the browse modes for catalogue tags. Each CatalogueTagType pairs a string key and a
 * Fields set of resource ids with a browse method that picks which CatalogueItemsProvider call
 * loads a tag's items. DEFAULT and OFFERS are the two ready-made modes. Fields groups title,
 * page-name and label resource ids plus a product source tag, built through FieldsBuilder, and
 * getProductSource combines that tag with the tag being browsed. Both classes are Serializable, so
 * a mode can be serialized together with its fields.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import io.reactivex.Single;

import java.io.Serializable;

public abstract class CatalogueTagType implements Serializable {
    /**
     * Plain string identifiers for modes; DEFAULT and OFFERS carry the first two as their key.
     */
    public static final String KEY_DEFAULT = "default";
    public static final String KEY_OFFERS = "offers";
    public static final String KEY_SMART_PASS = "savingPass";

    /**
     * This is an anonymous subclass, and deserializing it creates a new object, so a restored mode
     * is not == DEFAULT; compare key instead.
     */
    public static final CatalogueTagType DEFAULT = new CatalogueTagType(KEY_DEFAULT, Fields.DEFAULT) {
        @Override
        public Single<CatalogBrowseResult> browse(CatalogueItemsProvider catalogueItemsProvider,
                                                  CatalogueTagReference reference) {
            // The default mode fetches the tag's catalogue items.
            return catalogueItemsProvider.getCatalogueTagItems(reference);
        }
    };
    public static final CatalogueTagType OFFERS = new CatalogueTagType(KEY_OFFERS, Fields.OFFERS) {
        @Override
        public Single<CatalogBrowseResult> browse(CatalogueItemsProvider catalogueItemsProvider,
                                                  CatalogueTagReference reference) {
            // The offers mode fetches through getOfferTagItems, not the catalogue call used by
            // DEFAULT.
            return catalogueItemsProvider.getOfferTagItems(reference);
        }
    };

    public final String key;
    public final Fields fields;

    /**
     * Being public, it lets further modes be declared as subclasses outside this class. Both
     * arguments are stored as given, with no null check.
     */
    public CatalogueTagType(String key, Fields fields) {
        this.key = key;
        this.fields = fields;
    }

    /**
     * Each mode decides here which provider call loads the items for tagToBrowse. The result is a
     * Single that emits one CatalogBrowseResult or an error.
     */
    public abstract Single<CatalogBrowseResult> browse(CatalogueItemsProvider catalogueItemsProvider,
                                                       CatalogueTagReference tagToBrowse);

    /**
     * Passes this mode's productSourceTag and the tag to SessionInfo.ProductSource.withTag. For
     * example, DEFAULT passes "TAG" and OFFERS passes "TAG_OFFERS", so the same tag yields a
     * different source per mode.
     */
    public String getProductSource(CatalogueTagReference tagToBrowse) {
        return SessionInfo.ProductSource.withTag(fields.productSourceTag, tagToBrowse);
    }

    /**
     * Must stay Serializable because CatalogueTagType holds it in a non-transient field; otherwise
     * serializing a mode throws NotSerializableException.
     */
    public static class Fields implements Serializable {
        public final int rootTitleResId;
        public final int landingPageNameResId;
        public final int pageNameResId;
        public final int nameResId;
        public final int viewAllResId;
        /**
         * Also a string resource id, set from R.string in every preset, even though the name lacks
         * the ResId suffix.
         */
        public final int listPageName;

        public final String productSourceTag;

        /**
         * Preset for DEFAULT: shop page names with the "TAG" source tag.
         */
        public static final Fields DEFAULT = builder().setLandingPageNameResId(R.string.analytics_page_view_name_shop_landing)
                                                      .setPageNameResId(R.string.analytics_page_view_name_shop_tag_list)
                                                      .setRootTitleResId(R.string.shopping_menu_option_browse)
                                                      .setNameResId(R.string.google_analytics_shoppingfilters_empty)
                                                      .setViewAllResId(R.string.shopping_menu_view_all)
                                                      .setListPageName(R.string.analytics_page_view_name_shop_products)
                                                      .setProductSourceTag("TAG")
                                                      .build();
        public static final Fields OFFERS = builder().setLandingPageNameResId(R.string.analytics_page_view_name_offers_landing)
                                                     .setPageNameResId(R.string.analytics_page_view_name_offers_tag_list)
                                                     .setRootTitleResId(R.string.shopping_menu_option_browse_offers)
                                                     .setNameResId(R.string.google_analytics_shoppingfilters_offers)
                                                     .setViewAllResId(R.string.shopping_menu_view_all_offers)
                                                     .setListPageName(R.string.analytics_page_view_name_offers_products)
                                                     .setProductSourceTag("TAG_OFFERS")
                                                     .build();
        /**
         * Reuses DEFAULT's landing, tag-list and product-list page names. It differs only in
         * title, name, view-all text and the "TAG_SAVINGS_PASS" source tag.
         */
        public static final Fields SMART_PASS = builder().setRootTitleResId(R.string.shopping_menu_option_smartPasses)
                                                         .setLandingPageNameResId(R.string.analytics_page_view_name_shop_landing)
                                                         .setPageNameResId(R.string.analytics_page_view_name_shop_tag_list)
                                                         .setNameResId(R.string.google_analytics_shoppingfilters_smartPass)
                                                         .setViewAllResId(R.string.shopping_menu_view_all_smartPasses)
                                                         .setListPageName(R.string.analytics_page_view_name_shop_products)
                                                         .setProductSourceTag("TAG_SAVINGS_PASS")
                                                         .build();

        /**
         * Takes six int ids in a fixed order, followed by the tag, and build() passes them in that
         * same order. Since the ints share one type, a swapped pair would compile without error.
         */
        public Fields(int rootTitleResId, int landingPageNameResId, int pageNameResId, int nameResId, int viewAllResId, int listPageName,
                      String productSourceTag) {
            this.rootTitleResId = rootTitleResId;
            this.landingPageNameResId = landingPageNameResId;
            this.pageNameResId = pageNameResId;
            this.nameResId = nameResId;
            this.viewAllResId = viewAllResId;
            this.listPageName = listPageName;
            this.productSourceTag = productSourceTag;
        }

        public static FieldsBuilder builder() {
            return new FieldsBuilder();
        }


        /**
         * Any setter not called leaves its field at 0, or null for productSourceTag, and build()
         * copies that as is. For example, builder().setRootTitleResId(x).build() gives a Fields
         * whose other ids are 0.
         */
        public static class FieldsBuilder {

            private int rootTitleResId;
            private int landingPageNameResId;
            private int pageNameResId;
            private int nameResId;
            private int viewAllResId;
            private int listPageName;

            private String productSourceTag;

            /**
             * Each call makes a new Fields from the current values, so one builder can yield
             * several. Later setter calls do not alter Fields already built.
             */
            public Fields build() {
                return new Fields(rootTitleResId, landingPageNameResId, pageNameResId, nameResId, viewAllResId, listPageName,
                        productSourceTag);
            }

            /**
             * Setters return this so that calls chain, as in the presets above. Their order does
             * not matter, since each sets a separate field.
             */
            public FieldsBuilder setLandingPageNameResId(int landingPageNameResId) {
                this.landingPageNameResId = landingPageNameResId;
                return this;
            }

            public FieldsBuilder setListPageName(int listPageName) {
                this.listPageName = listPageName;
                return this;
            }

            public FieldsBuilder setNameResId(int nameResId) {
                this.nameResId = nameResId;
                return this;
            }

            public FieldsBuilder setPageNameResId(int pageNameResId) {
                this.pageNameResId = pageNameResId;
                return this;
            }

            public FieldsBuilder setProductSourceTag(String productSourceTag) {
                this.productSourceTag = productSourceTag;
                return this;
            }

            public FieldsBuilder setRootTitleResId(int rootTitleResId) {
                this.rootTitleResId = rootTitleResId;
                return this;
            }

            public FieldsBuilder setViewAllResId(int viewAllResId) {
                this.viewAllResId = viewAllResId;
                return this;
            }

            /**
             * Lists every builder field, including ones still at 0 or null, which shows how far a
             * builder has been filled.
             */
            @Override
            public String toString() {
                return "CatalogueTagType.Fields.FieldsBuilder(rootTitleResId=" + this.rootTitleResId + ", landingPageNameResId=" +
                        this.landingPageNameResId + ", pageNameResId=" + this.pageNameResId + ", nameResId=" + this.nameResId +
                        ", viewAllResId=" + this.viewAllResId + ", listPageName=" + this.listPageName + ", productSourceTag=" +
                        this.productSourceTag + ")";
            }

        }

    }
}
