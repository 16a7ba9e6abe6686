/*
 * Defines the CUSTOMER_SEGMENT property name constant; getPropertyNames builds a new, empty,
 * mutable HashSet on every call.
 */
package com.renmero.mobile.android.analytics.firebase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FirebasePropertyName {

    public static final String CUSTOMER_SEGMENT = "CUSTOMER_SEGMENT";

    public static Set<String> getPropertyNames() {
        return new HashSet<>(Arrays.asList(new String[0]));
    }

}
