// Stand-in for Adobe AccessEnabler's MetadataKey: which metadata is asked for (3 = user metadata) and its arguments.
package com.adobe.adobepass.accessenabler.models;

import com.adobe.adobepass.accessenabler.utils.SerializableNameValuePair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MetadataKey implements Serializable {
    /**
     * Only this key is defined here. The SDK also defines keys for token lifetimes and the device
     * id.
     */
    public static final int USER_META = 3;
    private final int key;
    private final List<SerializableNameValuePair> arguments = new ArrayList<>();

    public MetadataKey(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    public void addArgument(SerializableNameValuePair argument) {
        arguments.add(argument);
    }

    public String getArgument(String name) {
        for (SerializableNameValuePair argument : arguments) {
            if (argument.getName().equals(name)) return argument.getValue();
        }
        return null;
    }
}
