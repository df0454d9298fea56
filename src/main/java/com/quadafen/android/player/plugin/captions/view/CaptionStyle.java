/*
 * Immutable caption style: a nested Builder holds seven values, starting from white text,
 * transparent highlight and window, black edge colour, the default typeface, 100 percent scale and
 * no edge, and build() copies them into final fields. Colours are packed ARGB ints as used by
 * android.graphics.Color. DEFAULT_CAPTION_STYLE is a Builder with no setter called.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * How captions are drawn: colours, typeface, edge and text size.
 */
public class CaptionStyle {
    public enum TextScale {
        P50(50), P75(75), P100(100), P150(150), P200(200);

        /**
         * Whole-number percent carried by each constant, e.g. P75 holds 75 and P200 holds 200; the
         * builder starts at P100.
         */
        public final int percentage;

        TextScale(int percentage) {
            this.percentage = percentage;
        }
    }

    public enum EdgeAttribute {
        NONE, UNIFORM, DROP_SHADOW, RAISED, DEPRESSED
    }

    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    public static final EdgeAttribute DEFAULT_EDGE_ATTRIBUTE = EdgeAttribute.NONE;
    /**
     * Must stay below the two constants above: the Builder's field initializers read them, and
     * during class initialization a static declared later is still null, which would give the
     * default style a null typeface and edge.
     */
    public static final CaptionStyle DEFAULT_CAPTION_STYLE = new Builder().build();

    public final int textColor;
    public final int textHighlight;
    public final int windowColor;
    public final int edgeColor;
    public final Typeface typeface;
    public final TextScale textScale;
    public final EdgeAttribute edgeAttribute;

    /**
     * Copies each value out of the builder, so setters called on the same builder after build()
     * leave this style unchanged.
     */
    private CaptionStyle(Builder b) {
        textColor = b.textColor;
        textHighlight = b.textHighlight;
        windowColor = b.windowColor;
        edgeColor = b.edgeColor;
        typeface = b.typeface;
        textScale = b.textScale;
        edgeAttribute = b.edgeAttribute;
    }

    public static class Builder {
        private int textColor = Color.WHITE;
        private int textHighlight = Color.TRANSPARENT;
        private int windowColor = Color.TRANSPARENT;
        private int edgeColor = Color.BLACK;
        private Typeface typeface = DEFAULT_TYPEFACE;
        private TextScale textScale = TextScale.P100;
        private EdgeAttribute edgeAttribute = DEFAULT_EDGE_ATTRIBUTE;

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextHighlight(int textHighlight) {
            this.textHighlight = textHighlight;
            return this;
        }

        public Builder setWindowColor(int windowColor) {
            this.windowColor = windowColor;
            return this;
        }

        public Builder setEdgeColor(int edgeColor) {
            this.edgeColor = edgeColor;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            // A null typeface falls back to the default; the other setters store their argument as
            // given.
            this.typeface = typeface == null ? DEFAULT_TYPEFACE : typeface;
            return this;
        }

        public Builder setTextScale(TextScale textScale) {
            this.textScale = textScale;
            return this;
        }

        public Builder setEdgeAttribute(EdgeAttribute edgeAttribute) {
            this.edgeAttribute = edgeAttribute;
            return this;
        }

        public CaptionStyle build() {
            return new CaptionStyle(this);
        }
    }
}
