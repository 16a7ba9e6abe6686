/*
 * Two plain constants, REGULAR and SEASONAL, with no behaviour.
 */
package com.renmero.mobile.android.feature.booking.model;

public enum  SlotsType {
    REGULAR,
    SEASONAL
}
