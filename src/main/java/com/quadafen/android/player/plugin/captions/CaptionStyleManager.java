/*
 * Saves the caption style as integer entries in a private SharedPreferences file and rebuilds the
 * style from them. The constructor loads it right away, so getStyle returns a built style from the
 * start. setStyle replaces the style, writes every field back, and then raises captionStyleUpdated
 * with the new value. Keys that were never written load as defaults: transparent window, highlight
 * and edge colors, white text, 100% scale, and the default typeface style and edge attribute.
 */
package com.quadafen.android.player.plugin.captions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.BasicSignal;

/**
 * Responsible for loading and persisting the user's selected {@link CaptionStyle} across device reboots and launches.
 */
@SuppressWarnings("unused")
public class CaptionStyleManager {

    public static final String TAG = CaptionStyleManager.class.getSimpleName();

    /**
     * These key names, together with PREFS_NAME, find the values saved on the device. If any of
     * them is renamed, the stored value is ignored and its default loads instead.
     */
    private static final String PREF_BACKGROUND_COLOR = "BackgroundColor";
    private static final String PREF_HIGHLIGHT_COLOR = "HighlightColor";
    private static final String PREF_TYPEFACE = "Typeface";
    private static final String PREF_TEXT_COLOR = "TextColor";
    private static final String PREF_TEXT_SIZE_MULTIPLIER = "TextSizeMultiplier";
    private static final String PREF_EDGE_ATTRIBUTE = "EdgeAttribute";
    private static final String PREF_EDGE_COLOR = "EdgeColor";


    // Internals -------------------------------------------------------------------------------------------------------
    private final Context appContext;
    private static final String PREFS_NAME = "CaptionsStyle";
    /**
     * Raised only after the new style has been handed to persistStyle, and it carries the style
     * that was just stored.
     */
    public final BasicSignal<CaptionStyle> captionStyleUpdated = new BasicSignal<>();
    private CaptionStyle captionStyle;

    // Construction ----------------------------------------------------------------------------------------------------
    public CaptionStyleManager(Context context) {
        appContext = context;
        loadStyle();
    }

    // Public API ------------------------------------------------------------------------------------------------------
    public CaptionStyle getStyle() {
        return captionStyle;
    }

    /**
     * persistStyle reads the fields of newStyle, so a null style throws there and the signal is
     * never raised.
     */
    public void setStyle(CaptionStyle newStyle) {
        this.captionStyle = newStyle;
        persistStyle();
        captionStyleUpdated.raise(captionStyle);
    }

    // Protected Helpers -----------------------------------------------------------------------------------------------
    protected void loadStyle() {
        Log.d(TAG, String.format("Loading CaptionStyle from %s", PREFS_NAME));
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // for things that don't exist, use default properties
        final CaptionStyle.TextScale textScale;
        // Only the stored percentages 50, 75, 150 and 200 match a case. Any other value, such as
        // 100 or 125, falls to the default and becomes P100.
        switch (prefs.getInt(PREF_TEXT_SIZE_MULTIPLIER,
                CaptionStyle.TextScale.P100.percentage)) {
            case 200:
                textScale = CaptionStyle.TextScale.P200;
                break;
            case 150:
                textScale = CaptionStyle.TextScale.P150;
                break;
            case 75:
                textScale = CaptionStyle.TextScale.P75;
                break;
            case 50:
                textScale = CaptionStyle.TextScale.P50;
                break;
            default:
                textScale = CaptionStyle.TextScale.P100;
                break;
        }
        captionStyle = new CaptionStyle.Builder()
                .setWindowColor(prefs.getInt(PREF_BACKGROUND_COLOR, Color.TRANSPARENT))
                .setTextHighlight(prefs.getInt(PREF_HIGHLIGHT_COLOR, Color.TRANSPARENT))
                .setTypeface(Typeface.defaultFromStyle(
                        prefs.getInt(PREF_TYPEFACE, CaptionStyle.DEFAULT_TYPEFACE.getStyle())))
                .setTextColor(prefs.getInt(PREF_TEXT_COLOR, Color.WHITE))
                .setTextScale(textScale)
                .setEdgeAttribute(CaptionStyle.EdgeAttribute.values()[
                        prefs.getInt(PREF_EDGE_ATTRIBUTE, CaptionStyle.DEFAULT_EDGE_ATTRIBUTE.ordinal())])
                .setEdgeColor(prefs.getInt(PREF_EDGE_COLOR, Color.TRANSPARENT))
                .build();
        Log.d(TAG, String.format("CaptionStyle is %s", captionStyle.toString()));
    }

    /**
     * All seven keys are written through one editor. apply updates the in-memory preferences at
     * once and writes to disk asynchronously.
     */
    protected void persistStyle() {
        Log.d(TAG, String.format("Writing CaptionStyle to %s", PREFS_NAME));
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREF_BACKGROUND_COLOR, captionStyle.windowColor);
        editor.putInt(PREF_HIGHLIGHT_COLOR, captionStyle.textHighlight);
        editor.putInt(PREF_TYPEFACE, captionStyle.typeface.getStyle());
        editor.putInt(PREF_TEXT_COLOR, captionStyle.textColor);
        // Saved as the percentage value, which is what the switch in loadStyle reads back.
        editor.putInt(PREF_TEXT_SIZE_MULTIPLIER, captionStyle.textScale.percentage);
        editor.putInt(PREF_EDGE_ATTRIBUTE, captionStyle.edgeAttribute.ordinal());
        editor.putInt(PREF_EDGE_COLOR, captionStyle.edgeColor);

        editor.apply();
    }
}
