/*
 * Base for specs identified by a string key, each carrying a Bundle of extras. Subclasses supply
 * the key and the class used for equality. Two specs match when the other object is an instance of
 * that class and both keys are non-null and equal, and hashCode is taken from the same key.
 */
package com.quadafen.android.me.interstitial.specs;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class BlueprintSpec {
    private final Bundle extras = new Bundle();

    public abstract String getKey();

    public abstract Class<? extends BlueprintSpec> getSpecClass();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || !getSpecClass().isInstance(o)) {
            return false;
        }
        BlueprintSpec spec = (BlueprintSpec) o;

        // A null key equals nothing but the same reference, yet hashCode maps it to 0.
        return getKey() != null
                && spec.getKey() != null
                && getKey().equals(spec.getKey());
    }

    @Override
    public int hashCode() {
        String key = getKey();
        return key != null ? key.hashCode() : 0;
    }

    public void addExtras(Bundle extras) {
        this.extras.putAll(extras);
    }

    public Bundle getExtras() {
        return extras;
    }

    public void putStringExtra(String key, String value) {
        extras.putString(key, value);
    }

    public void putParcelableExtra(String key, Parcelable p) {
        extras.putParcelable(key, p);
    }
}
