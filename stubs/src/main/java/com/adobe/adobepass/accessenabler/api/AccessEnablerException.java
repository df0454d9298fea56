// Stand-in for Adobe AccessEnabler's AccessEnablerException.
package com.adobe.adobepass.accessenabler.api;

public class AccessEnablerException extends Exception {
    public AccessEnablerException(String message) {
        super(message);
    }
}
