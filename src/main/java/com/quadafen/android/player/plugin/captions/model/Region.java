package com.quadafen.android.player.plugin.captions.model;

/**
 * A screen area captions are laid out in, with the style it gives them.
 */
public class Region extends StyledElement {
    private static final long serialVersionUID = 1L;
}
