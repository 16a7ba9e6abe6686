/*
 * Holds two PSP name string values, braintree and mpgs.
 */
package com.renmero.mobile.android.analytics.mobile.data.statistic;

public class PageStatisticData {

    public static String PSP_NAME_BRAINTREE = "braintree";
    public static String PSP_NAME_MPGS = "mpgs";

}
