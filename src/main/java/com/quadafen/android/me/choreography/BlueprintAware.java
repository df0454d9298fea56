package com.quadafen.android.me.choreography;

/**
 * A blueprint whose Mortar scope name follows the key of the spec it was loaded for.
 */
public interface BlueprintAware {
    void setScopeKey(String key);
}
