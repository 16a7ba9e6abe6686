/*
 * A string-to-string map of delivery option keys and values, the type the delivery options
 * endpoint sends and receives, plus constants for the raw-food wrapping option.
 */
package com.renmero.mobile.android.delivery.model;

import java.util.HashMap;

public class DeliveryOptions extends HashMap<String, String> {

    public static final String RAW_FOOD_SEGREGATION = "isRawFoodWrapped";

    public static class RawFoodWrappedType {

        public static final String STANDARD = "STANDARD";
        public static final String NONE = "NONE";
        public static final String NOT_SET = "NULL";

        /**
         * Only STANDARD or NONE come out of this method; NOT_SET is never returned here.
         */
        public static String fromBoolean(final boolean enabledRawFoodWrapping) {
            if (enabledRawFoodWrapping) {
                return STANDARD;
            } else {
                return NONE;
            }
        }
    }
}
