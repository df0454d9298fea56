// Stand-in for the Cast Companion Library's TransientNetworkDisconnectionException (the library is not served): the connection to the cast device is lost for the moment.
package com.google.android.libraries.cast.companionlibrary.cast.exceptions;

public class TransientNetworkDisconnectionException extends Exception {

    public TransientNetworkDisconnectionException() {
        super();
    }

    public TransientNetworkDisconnectionException(String message) {
        super(message);
    }
}
