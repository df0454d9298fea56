package com.quadafen.android.player.plugin.captions.model;

import java.io.Serializable;

/**
 * A node of a caption document, named by its ID.
 */
public class Element implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }
}
