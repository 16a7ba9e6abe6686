/*
 * Maps the optional token child of a device XML element to a string, left null when the child is
 * absent.
 */
package com.renmero.mobile.android.webservices.results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "device")
public class DeviceTokenResult {

    @Element(name = "token", required = false)
    public String token;

    public String getToken() {
        return token;
    }
}
