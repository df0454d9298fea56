/*
 * Read-only access to an item's description, URI and series title.
 */
package com.quadafen.playplex.model;

public interface BaseItemAbs {

    String getDescription();

    String getURI();

    String getSeriesTitle();
}
