/*
 * Holds one piece of caption text; toString returns just the text, so spans can be joined into
 * plain text directly.
 */
package com.quadafen.android.player.plugin.captions.model;

/**
 * A run of caption text with one style.
 */
public class Span extends StyledElement {
    private static final long serialVersionUID = 1L;

    private String text;

    public Span() {
        // Empty text rather than null.
        this("");
    }

    public Span(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
