/*
 * Holds optional text and layout style properties, each as a nullable object so that null means
 * not set, along with the enums those properties use. adoptValuesFromStyleExceptId layers one
 * style over another by copying only the properties that are set, so merging several styles in
 * turn lets the later ones win. Two enums parse text: display alignment ignores case and units do
 * not.
 */
package com.quadafen.android.player.plugin.captions.model;

import android.support.annotation.NonNull;

public class StyledElement extends Element {

    private static final long serialVersionUID = -7405132818181553354L;

    public enum FontStyle {
        UNDEFINED, NORMAL, ITALIC
    }

    public enum TextAlign {
        UNDEFINED, START,
        LEFT, CENTER, RIGHT, END
    }

    public enum FontWeight {
        UNDEFINED, NORMAL, BOLD
    }

    public enum TextDecoration {
        NONE, UNDERLINE, LINETHROUGH, OVERLINE
    }

    public enum DisplayAlign {
        BEFORE, CENTER, AFTER;

        /**
         * Case is ignored, so "after" gives AFTER. A name outside the three constants throws
         * IllegalArgumentException, and a null value throws NullPointerException at toUpperCase.
         */
        public static DisplayAlign fromString(String value) {
            return valueOf(value.toUpperCase());
        }
    }

    public enum Unit {
        UNDEFINED, EMS,
        PERCENT,
        PX;

        /**
         * null gives UNDEFINED and "%" gives PERCENT. Anything else must match a constant name
         * exactly, so "PX" gives PX while "px" throws IllegalArgumentException.
         */
        public static Unit fromString(String value) {
            return null == value ? UNDEFINED :
                    "%".equals(value) ? PERCENT : valueOf(value);
        }
    }

    /**
     * Every property below stays null until it is set, and the getters return that null. Callers
     * such as Caption's getters read null as the signal to fall back to another source.
     */
    private String styleName;
    private Integer color;
    private Integer backgroundColor;
    private Length fontSize;
    private FontStyle fontStyle;
    private TextAlign textAlign;
    private FontWeight fontWeight;
    private TextDecoration textDecoration;
    private DisplayAlign displayAlign;
    /**
     * Position and size are stored as Length references, and the setters keep the passed object
     * itself, so after a merge two styles can share one Length.
     */
    private Length originX;
    private Length originY;
    private Length extentX;
    private Length extentY;

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Length getFontSize() {
        return fontSize;
    }

    public void setFontSize(Length fontSize) {
        this.fontSize = fontSize;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public TextAlign getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(TextAlign textAlign) {
        this.textAlign = textAlign;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }

    public TextDecoration getTextDecoration() {
        return textDecoration;
    }

    public void setTextDecoration(TextDecoration textDecoration) {
        this.textDecoration = textDecoration;
    }

    public DisplayAlign getDisplayAlign() {
        return displayAlign;
    }

    public void setDisplayAlign(DisplayAlign displayAlign) {
        this.displayAlign = displayAlign;
    }

    public Length getOriginX() {
        return originX;
    }

    public void setOriginX(Length originX) {
        this.originX = originX;
    }

    public Length getOriginY() {
        return originY;
    }

    public void setOriginY(Length originY) {
        this.originY = originY;
    }

    public Length getExtentX() {
        return extentX;
    }

    public void setExtentX(Length extentX) {
        this.extentX = extentX;
    }

    public Length getExtentY() {
        return extentY;
    }

    public void setExtentY(Length extentY) {
        this.extentY = extentY;
    }

    /**
     * Copies each non-null property of style onto this element and leaves the rest untouched, so a
     * merge can add or overwrite values but never clear one. Values are assigned by reference, and
     * the ID is not among the copied fields. Example: if this element has color set and fontSize
     * null, and style has color null and fontSize set, the result keeps its own color and takes
     * style's fontSize.
     */
    public void adoptValuesFromStyleExceptId(@NonNull StyledElement style) {

        String styleName = style.getStyleName();
        if (styleName != null) {
            this.setStyleName(styleName);
        }

        Integer color = style.getColor();
        if (color != null) {
            this.setColor(color);
        }

        Integer backgroundColor = style.getBackgroundColor();
        if (backgroundColor != null) {
            this.setBackgroundColor(backgroundColor);
        }

        FontStyle fontStyle = style.getFontStyle();
        if (fontStyle != null) {
            this.setFontStyle(fontStyle);
        }

        // Only null is skipped, so a TextAlign.UNDEFINED in style replaces an alignment already
        // set here.
        TextAlign textAlign = style.getTextAlign();
        if (textAlign != null) {
            this.setTextAlign(textAlign);
        }

        FontWeight fontWeight = style.getFontWeight();
        if (fontWeight != null) {
            this.setFontWeight(fontWeight);
        }

        Length fontSize = style.getFontSize();
        if (fontSize != null) {
            this.setFontSize(fontSize);
        }

        DisplayAlign displayAlign = style.getDisplayAlign();
        if (displayAlign != null) {
            this.setDisplayAlign(displayAlign);
        }

        Length originX = style.getOriginX();
        if (originX != null) {
            this.setOriginX(originX);
        }

        Length originY = style.getOriginY();
        if (originY != null) {
            this.setOriginY(originY);
        }

        Length extentX = style.getExtentX();
        if (extentX != null) {
            this.setExtentX(extentX);
        }

        Length extentY = style.getExtentY();
        if (extentY != null) {
            this.setExtentY(extentY);
        }

        // Text decoration comes last, but each block is independent of the others, so the order of
        // these blocks does not change the result.
        TextDecoration textDecoration = style.getTextDecoration();
        if (null != textDecoration) {
            this.setTextDecoration(textDecoration);
        }
    }
}
