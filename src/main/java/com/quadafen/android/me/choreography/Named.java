package com.quadafen.android.me.choreography;

/**
 * A blueprint with a path and a label.
 */
public interface Named {
    void setPath(String path);

    String getPath();

    void setLabel(String label);

    String getLabel();
}
