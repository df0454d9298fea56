/*
 * Gson model of one component's settings: an enabled flag kept as a string and a list of field
 * names.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComponentSettings {

    /**
     * Gson serializable object for component settings unit.
     */

    @SerializedName("enabled")
    private String enabled;

    @SerializedName("fields")
    private List<String> fields;

    public ComponentSettings(String enabled, List<String> fields) {
        this.enabled = enabled;
        this.fields = fields;
    }

    /**
     * The flag is text, not a boolean, so callers decide how to read values such as "true". It is
     * null when absent.
     */
    public String getEnabled() {
        return enabled;
    }

    public List<String> getFields() {
        return fields;
    }
}
