/*
 * Holds an immutable width and height, readable through the public final fields or through the
 * getters.
 */
package com.quadafen.util;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
