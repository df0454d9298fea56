// Stand-in for Adobe AccessEnabler's MetadataStatus: the value of a metadata request.
package com.adobe.adobepass.accessenabler.models;

public class MetadataStatus {
    private final Object userMetadataResult;
    private final boolean encrypted;

    public MetadataStatus(Object userMetadataResult, boolean encrypted) {
        this.userMetadataResult = userMetadataResult;
        this.encrypted = encrypted;
    }

    public Object getUserMetadataResult() {
        return userMetadataResult;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
