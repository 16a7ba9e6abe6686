/*
 * Possible outcomes of a postcode check, parsed from the response status string.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

public enum PostcodeStatus {
    UNRECOGNISED_POSTCODE,
    IN_CATCHMENT_AREA,
    IN_OSP_CATCHMENT_AREA,
    DO_NOT_DELIVER
}
