package com.renmero.mobile.android.app;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * Builds the tag strings that record where a product was reached from, as a key followed by
 * "|"-separated terms.
 */
public class SessionInfo {

    /**
     * Utility class that constructs product source values.
     */
    public static class ProductSource {

        public static final String BASKET = "BASKET";
        public static final String CHECKOUT = "CHECKOUT";
        private static final String CHECKOUT_WALK = "CHECKOUT_WALK";
        public static final String EXTERNAL_LINK = "LINK";
        public static final String FAVORITES = "FAVOURITES";
        public static final String FAVORITES_ON_OFFER = "FAVOURITES_ON_OFFER";
        private static final String HP_EVENT = "HP_EVENT";
        private static final String HP_OFFER = "HP_OFFER";
        public static final String ORDER = "ORDER";
        public static final String REBOOK_SCRATCHED = "REBOOK_SCRATCHED";
        public static final String RECENT = "BOUGHT_RECENTLY";
        public static final String SEARCH_BARCODE = "BARCODE";
        public static final String SEARCH_JOTTER = "JOTTER";
        public static final String SEARCH_MULTI = "MULTI_SEARCH";
        public static final String SEARCH_NORMAL = "SEARCH";
        public static final String SEARCH_VOICE = "VOICE";
        public static final String SKU_LIST = "SKU_LIST";
        private static final String SHOPPING_LIST = "SHOPPING_LIST";
        public static final String SUGGESTED = "SUGGESTED_ORDER";
        public static final String TAG = "TAG";
        public static final String TAG_OFFERS = "TAG_OFFERS";
        public static final String TAG_SMART_PASS = "TAG_SAVINGS_PASS";
        public static final String WEB_SERVER = "WEB_SERVER";

        public static final String UNKNOWN = "UNKNOWN";
        public static final String SYNC_ADHERE_LOCAL = "SYNC_ADHERE_LOCAL";
        public static final String COMBO_PROMOTION = "COMBO_PROMO";

        /**
         * Wraps the joined position numbers, so position(2, 5, 1) gives "(2-5-1)".
         */
        public static final String POSITION_BASE = "(%s)";
        public static final String POSITION_SEPARATOR = "-";

        /**
         * Separates the key from each appended id, reference or string, as in "BRAND|<ref>".
         */
        public static final String TERM_SEPARATOR = "|";

        private static final String SIMILAR = "SIMILAR_TO";
        private static final String PROMOTION = "PROMOTION";

        private static final String BRAND = "BRAND";

        private static final String ALTERNATIVES = "ALTERNATIVES";

        private static final String COUPON = "COUPON";

        public static final String BOP = "BOP";

        /**
         * Escapes following characters to it's XML equivalent &amp;, &quot;, &apos;, &lt;, and
         * &gt;.
         *
         * @param data string
         * @return escaped string
         */
        public static String escapeXml(String data) {
            // The ampersand must be replaced first, or the "&" inside the later entities would be
            // escaped again into "&amp;quot;" and similar. A null input throws here, so use
            // escapeXmlIfPresent when null is possible.
            return data
                    .replaceAll("&", "&amp;")
                    .replaceAll("\"", "&quot;")
                    .replaceAll("'", "&apos;")
                    .replaceAll("<", "&lt;")
                    .replaceAll(">", "&gt;");
        }

        /**
         * With no arguments this returns an empty string rather than "()". One value gives "(7)",
         * and three values give "(1-2-3)".
         */
        public static String position(int... position) {
            if (position.length > 0) {
                StringBuilder posBuilder = new StringBuilder(String.valueOf(position[0]));
                for (int i = 1; i < position.length; i++) {
                    posBuilder.append(POSITION_SEPARATOR).append(position[i]);
                }
                return String.format(POSITION_BASE, posBuilder.toString());
            }
            return "";
        }

        /**
         * Every id is appended, duplicates included, so withIds("X", 3, 3) gives "X|3|3". With no
         * ids the key is returned unchanged.
         */
        public static String withIds(String key, long... ids) {
            StringBuilder value = new StringBuilder(key);
            for (long id : ids) {
                value.append(SessionInfo.ProductSource.TERM_SEPARATOR).append(id);
            }
            return value.toString();
        }

        /**
         * A null array returns the key alone, and null entries are skipped without leaving an
         * empty "||" term. Each entry is rendered through its toString().
         */
        public static String withReferences(String key, Reference... references) {
            String value = key;
            if (references != null) {
                StringBuilder referenceBuilder = new StringBuilder(key);
                for (Reference reference : references) {
                    if (reference != null) {
                        referenceBuilder.append(SessionInfo.ProductSource.TERM_SEPARATOR).append(reference.toString());
                    }
                }
                value = referenceBuilder.toString();
            }
            return value;
        }

        /**
         * Behaves like withReferences: a null array or null elements add nothing, but an empty
         * string still adds a trailing "|".
         */
        public static String withStrings(String key, String... strings) {
            String value = key;
            if (strings != null) {
                StringBuilder stringBuilder = new StringBuilder(key);
                for (String s : strings) {
                    if (s != null) {
                        stringBuilder.append(SessionInfo.ProductSource.TERM_SEPARATOR).append(s);
                    }
                }
                value = stringBuilder.toString();
            }
            return value;
        }

        /**
         * Passes null through instead of throwing, as escapeXml would on null.
         */
        public static String escapeXmlIfPresent(String value) {
            return value == null ? null : escapeXml(value);
        }

        /**
         * Provides ALTERNATIVES product source parameters including product reference
         *
         * @param source reference to product
         * @return string
         */
        public static String alternatives(SkuReference source) {
            return withReferences(ALTERNATIVES, source);
        }

        /**
         * Provides BOP product source parameters including search term
         *
         * @param term searched term
         * @return string
         */
        public static String bop(String term) {
            // The order here is the reverse of the other builders: the search term comes first and
            // BOP is appended, as in "milk|BOP". A null term throws, because StringBuilder is
            // given it directly.
            return withStrings(term, BOP);
        }

        /**
         * Provides BRAND product source parameters including brand id
         *
         * @param brandReference brand reference
         * @return string
         */
        public static String brand(CatalogueTagReference brandReference) {
            return withReferences(BRAND, brandReference);
        }

        /**
         * Provides product source parameters including source name and position of item on
         * slot
         *
         * @param source   source
         * @param slotType type of slot
         * @param slotId   id of slot
         * @param position position of item
         * @return string
         */
        public static String withPosition(String source, int slotType, int slotId, int position) {
            // The position terms form a single "|" term, so withPosition("TAG", 1, 4, 2) gives
            // "TAG|(1-4-2)".
            return withStrings(source, position(slotType, slotId, position));
        }

        /**
         * Provides COMBO_PROMOTION product source parameters including promotion id
         *
         * @param promotionReference promotion reference
         * @return string
         */
        public static String comboPromotion(PromotionReference promotionReference) {
            return withReferences(ProductSource.COMBO_PROMOTION, promotionReference);
        }

        /**
         * Provides COUPON product source parameters including id
         *
         * @return string
         */
        public static String coupon(CouponReference couponReference) {
            return withReferences(COUPON, couponReference);
        }

        /**
         * Provides CHECKOUT_WALK product source parameters including position
         *
         * @return string
         */
        public static String checkoutWalk(int position) {
            // The int position is widened to long, so checkoutWalk(3) gives "CHECKOUT_WALK|3".
            return withIds(CHECKOUT_WALK, position);
        }

        /**
         * Provides LINK product source parameters including external link
         *
         * @param externalLink external link
         * @return string
         */
        public static String externalLink(String externalLink) {
            return withStrings(EXTERNAL_LINK, externalLink);
        }

        /**
         * Provides HP_EVENT product source parameters including event tag reference
         *
         * @param eventTagReference home page event tag reference
         * @return string
         */
        public static String hpEvent(CatalogueTagReference eventTagReference) {
            return withReferences(HP_EVENT, eventTagReference);
        }

        /**
         * Provides HP_OFFER product source parameters including promotion reference
         *
         * @param promotionReference home page offer promotion reference
         * @return string
         */
        public static String hpOffer(PromotionReference promotionReference) {
            return withReferences(HP_OFFER, promotionReference);
        }

        /**
         * Provides HP_OFFER product source parameters including TAG_OFFERS and tag reference
         *
         * @param tagOffersReference home page tag offer reference
         * @return string
         */
        public static String hpTagOffers(CatalogueTagReference tagOffersReference) {
            // This produces three terms, "HP_OFFER|TAG_OFFERS|<ref>". Unlike the reference-based
            // builders, a null reference throws here, because toString() is called directly.
            return withStrings(HP_OFFER, TAG_OFFERS, tagOffersReference.toString());
        }

        /**
         * Provides ORDER product source parameters including order reference
         *
         * @param reference Order reference
         * @return string
         */
        public static String order(OrderReference reference) {
            return withReferences(ORDER, reference);
        }

        /**
         * Provides SEARCH_{NORMAL, VOICE, JOTTER} product source parameters including searched
         * term.
         *
         * @param search search term
         * @return string
         */
        public static String withTerm(String source, String search) {
            // The caller chooses the key, normally one of the SEARCH_* constants. A null search
            // term leaves just the key.
            return withStrings(source, search);
        }

        /**
         * Provides SHOPPING_LIST product source parameters including shopping list reference
         *
         * @param reference shopping list reference
         * @return string
         */
        public static String shoppingList(ShoppingListReference reference) {
            return withReferences(SHOPPING_LIST, reference);
        }

        /**
         * Provides SIMILAR_TO+ARPID product source parameters including product reference
         *
         * @param arpid arpid
         * @return string
         */
        public static String similar(SkuReference arpid) {
            return withReferences(SIMILAR, arpid);
        }

        /**
         * Provides TAG_OFFERS product source parameters including promotion reference
         *
         * @param reference promotion reference
         * @return string
         */
        public static String tagOffers(PromotionReference reference) {
            return withReferences(ProductSource.TAG_OFFERS, reference);
        }

        /**
         * Provides TAG product source parameters including tag reference
         *
         * @param tag tag reference
         * @return string
         */
        public static String tag(Reference tag) {
            return withReferences(ProductSource.TAG, tag);
        }

        /**
         * Provides any source  and tag
         *
         * @param source name
         * @param tag    tag reference
         * @return string
         */
        public static String withTag(String source, CatalogueTagReference tag) {
            return withReferences(source, tag);
        }

    }
}
