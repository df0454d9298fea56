// Stand-in for Adobe AccessEnabler's SerializableNameValuePair.
package com.adobe.adobepass.accessenabler.utils;

import java.io.Serializable;

public class SerializableNameValuePair implements Serializable {
    private final String name;
    private final String value;

    public SerializableNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
