/*
 * Base for Mortar blueprints whose scope name and equality come from the screen class plus an
 * attached BlueprintSpec; setBlueprint ignores null and keeps the previous spec.
 */
package com.quadafen.android.me.choreography;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

import mortar.Blueprint;

public abstract class Screen implements Blueprint {
    static final String SEPARATOR = "#";
    static final String EMPTY = "";

    private BlueprintSpec blueprint;

    @Override
    public String getMortarScopeName() {
        String name = getScreenClass().getName();
        String bpKey = getBlueprint() != null ? getBlueprint().getKey() : EMPTY;
        // Gives the full class name, then #, then the spec key, or nothing after # when no spec is
        // set; for example, a key of abc yields the class name followed by #abc.
        return String.format("%s%s%s", name, SEPARATOR, bpKey);
    }

    public void setBlueprint(BlueprintSpec blueprint) {
        if (blueprint != null) {
            timber.log.Timber.d("Screen, setBlueprintSec: " + blueprint.getKey());
            this.blueprint = blueprint;
        } else {
            timber.log.Timber.e("Screen warning, cannot set null BlueprintSpec");
        }
    }

    public BlueprintSpec getBlueprint() {
        return blueprint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !getScreenClass().isInstance(o)) return false;
        Screen screen = (Screen) o;
        // A screen without a spec equals no other object, only itself through the identity check
        // above.
        if (getBlueprint() == null || screen.getBlueprint() == null) return false;
        return getBlueprint().equals(screen.getBlueprint());
    }

    public abstract Class<? extends Screen> getScreenClass();
}
