/*
 * Builds its child views in code: a sample TextView and three buttons stacked vertically.
 * initialize must run before the buttons are used; it stores the StyleManager and wires the size
 * and colour buttons to step the current style and the done button to the given callback. Each
 * step builds a new CaptionStyle with one field changed, hands it to the manager and redraws the
 * sample and button labels. close removes the listeners and drops the manager.
 */
package com.quadafen.android.player.plugin.captions.nonnative;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.mgmt.SafeCloseable;

/**
 * The in-app caption style editor (for systems without caption settings): a sample line, a
 * text size button that steps through the sizes, a colour button that steps through the text
 * colours, and Done.
 */
public class CaptionStyleView extends LinearLayout implements SafeCloseable {
    /**
     * The order sets the colour cycle: white, yellow, green, cyan, then back to white.
     */
    private static final int[] TEXT_COLORS = {Color.WHITE, Color.YELLOW, Color.GREEN, Color.CYAN};

    /**
     * Keeps the caption style the editor changes.
     */
    public interface StyleManager {
        void setStyle(CaptionStyle style);

        CaptionStyle getStyle();
    }

    private final TextView sample;
    private final Button sizeButton;
    private final Button colorButton;
    private final Button doneButton;
    private StyleManager styleManager;

    public CaptionStyleView(Context context) {
        this(context, null);
    }

    public CaptionStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        sample = new TextView(context);
        sizeButton = new Button(context);
        colorButton = new Button(context);
        doneButton = new Button(context);
        doneButton.setText(android.R.string.ok);
        addView(sample);
        addView(sizeButton);
        addView(colorButton);
        addView(doneButton);
    }

    public void initialize(StyleManager styleManager, CaptionsPlayerBinding pluginBinding, Runnable onDone) {
        this.styleManager = styleManager;
        // Reads the manager's current style on every click, so changes made elsewhere are stepped
        // from instead of being overwritten by a stale copy.
        sizeButton.setOnClickListener(v -> change(nextScale(styleManager.getStyle().textScale), null));
        colorButton.setOnClickListener(v -> change(null, nextColor(styleManager.getStyle().textColor)));
        doneButton.setOnClickListener(v -> onDone.run());
        showStyle(styleManager.getStyle());
    }

    /**
     * Shows the sample as captions on or off would look.
     */
    public void setSampleText(boolean captionsEnabled) {
        sample.setText(captionsEnabled ? "Captions look like this." : "Captions are off.");
        // Before initialize or after close there is no manager, so only the text changes.
        if (styleManager != null) {
            showStyle(styleManager.getStyle());
        }
    }

    private void change(CaptionStyle.TextScale scale, Integer color) {
        CaptionStyle old = styleManager.getStyle();
        // Copies every other field from the current style, so a size click leaves the colour
        // untouched and the reverse; a null argument keeps the old value.
        CaptionStyle style = new CaptionStyle.Builder()
                .setTextColor(color != null ? color : old.textColor)
                .setTextHighlight(old.textHighlight)
                .setWindowColor(old.windowColor)
                .setEdgeColor(old.edgeColor)
                .setTypeface(old.typeface)
                .setTextScale(scale != null ? scale : old.textScale)
                .setEdgeAttribute(old.edgeAttribute)
                .build();
        styleManager.setStyle(style);
        showStyle(style);
    }

    private void showStyle(CaptionStyle style) {
        sample.setTextColor(style.textColor);
        sample.setBackgroundColor(style.windowColor);
        sample.setTypeface(style.typeface);
        // setTextSize takes scaled pixels; a 150 percent scale gives 16 * 150 / 100 = 24 sp.
        sample.setTextSize(16f * style.textScale.percentage / 100f);
        sizeButton.setText(style.textScale.percentage + "%");
        // Masking drops the alpha byte, so opaque yellow shows as #FFFF00.
        colorButton.setText(String.format("#%06X", 0xFFFFFF & style.textColor));
    }

    private static CaptionStyle.TextScale nextScale(CaptionStyle.TextScale scale) {
        CaptionStyle.TextScale[] all = CaptionStyle.TextScale.values();
        // Wraps from the last TextScale constant back to the first.
        return all[(scale.ordinal() + 1) % all.length];
    }

    private static int nextColor(int color) {
        for (int i = 0; i < TEXT_COLORS.length; i++) {
            if (TEXT_COLORS[i] == color) {
                return TEXT_COLORS[(i + 1) % TEXT_COLORS.length];
            }
        }
        // A colour not in the list, such as one set through another editor, restarts the cycle at
        // white.
        return TEXT_COLORS[0];
    }

    @Override
    public void close() {
        sizeButton.setOnClickListener(null);
        colorButton.setOnClickListener(null);
        doneButton.setOnClickListener(null);
        styleManager = null;
    }
}
