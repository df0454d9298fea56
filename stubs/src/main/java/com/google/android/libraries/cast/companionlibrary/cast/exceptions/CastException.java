// Stand-in for the Cast Companion Library's CastException (the library is not served): a cast command failed on the device.
package com.google.android.libraries.cast.companionlibrary.cast.exceptions;

public class CastException extends Exception {

    public CastException() {
        super();
    }

    public CastException(String message) {
        super(message);
    }
}
