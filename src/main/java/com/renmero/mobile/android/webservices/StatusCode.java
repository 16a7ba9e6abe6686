/*
 * HTTP status codes that the web service layer compares responses against, kept as int constants
 * so they can be used directly in switch cases and in comparisons with response codes.
 */
package com.renmero.mobile.android.webservices;

public class StatusCode {

    public static final int OK = 200;
    public static final int PARTIAL_CONTENT = 206;
    public static final int NOT_MODIFIED = 304;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int CONFLICT = 409;
    public static final int PRECONDITION_FAILED = 412;
    public static final int INSUFFICIENT_SPACE_ON_RESOURCE = 419;
    public static final int UPGRADE_REQUIRED = 426;
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;
}
