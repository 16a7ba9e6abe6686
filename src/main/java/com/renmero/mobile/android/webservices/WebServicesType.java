/*
 * Deployment tiers that a ServerEnvironment can be tagged with.
 */
package com.renmero.mobile.android.webservices;

public enum WebServicesType {
    CIT, PROD, UAT
}
