// A stand-in for the Helpshift SDK's InstallException: install was given bad credentials.
package com.helpshift.exceptions;

public class InstallException extends Exception {
    public InstallException(String message) {
        super(message);
    }
}
