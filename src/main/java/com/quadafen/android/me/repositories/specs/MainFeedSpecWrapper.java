/*
 * Holds one ContentSpec that can be swapped later through setSpec; neither the constructor nor the
 * setter rejects null.
 */
package com.quadafen.android.me.repositories.specs;

/**
 * Wrapper around a ContentSpec.
 */
public class MainFeedSpecWrapper {
    public MainFeedSpecWrapper(ContentSpec spec) {
        setSpec(spec);
    }

    private ContentSpec spec;

    public void setSpec(ContentSpec spec) {
        this.spec = spec;
    }

    public ContentSpec getSpec() {
        return spec;
    }
}
