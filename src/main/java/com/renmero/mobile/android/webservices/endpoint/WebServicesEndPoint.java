/*
 * Describes a backend by its name, display label and URL.
 */
package com.renmero.mobile.android.webservices.endpoint;

public interface WebServicesEndPoint {

    public String getName();

    public String getDisplayName();

    public String getUrl();

}
