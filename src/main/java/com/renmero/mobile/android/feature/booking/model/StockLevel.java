/*
 * Four levels that StockLevelConverter and StockLevelProvider produce and combine.
 */
package com.renmero.mobile.android.feature.booking.model;

public enum  StockLevel {
    HIGH,
    LOW,
    MIXED,
    NONE
}
