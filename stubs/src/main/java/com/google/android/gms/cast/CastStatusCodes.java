// Stand-in for Google Cast's CastStatusCodes (play-services-cast is not served): the status codes a
// cast session or request ends with, and their names for messages.
package com.google.android.gms.cast;

public final class CastStatusCodes {

    public static final int SUCCESS = 0;
    public static final int NETWORK_ERROR = 7;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 2002;
    public static final int APPLICATION_NOT_FOUND = 2004;
    public static final int APPLICATION_NOT_RUNNING = 2005;
    public static final int INVALID_REQUEST = 2001;
    public static final int MEDIA_ERROR = 2100;
    public static final int REPLACED = 2103;

    private CastStatusCodes() {}

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SUCCESS: return "SUCCESS";
            case NETWORK_ERROR: return "NETWORK_ERROR";
            case TIMEOUT: return "TIMEOUT";
            case CANCELED: return "CANCELED";
            case APPLICATION_NOT_FOUND: return "APPLICATION_NOT_FOUND";
            case APPLICATION_NOT_RUNNING: return "APPLICATION_NOT_RUNNING";
            case INVALID_REQUEST: return "INVALID_REQUEST";
            case MEDIA_ERROR: return "MEDIA_ERROR";
            case REPLACED: return "REPLACED";
            // Only these nine codes get a name in this stub. Any other code, such as INTERRUPTED
            // (14), which the Cast library names, gets this text here instead.
            default: return "unknown status code: " + statusCode;
        }
    }
}
