/*
 * Holds type strings for page components; each value equals its constant name.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

public final class PageComponentType {

    public static final String FOP_SHELF = "FOP_SHELF";
    public static final String FOP_SEARCH = "FOP_SEARCH";

}
