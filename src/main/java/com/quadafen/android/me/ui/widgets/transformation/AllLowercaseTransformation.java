/*
 * Shows a text view's text in lower case using the locale read once from its resources, while the
 * text view's stored text keeps its case.
 */
package com.quadafen.android.me.ui.widgets.transformation;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Shows a text view's text in lower case, in the locale of the view's resources.
 */
public class AllLowercaseTransformation implements TransformationMethod {
    /**
     * Captured in the constructor, so a later locale change is not reflected by this instance.
     */
    private final Locale locale;

    public AllLowercaseTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Returns a plain String, so any spans in styled text are dropped from what is shown.
        return source != null ? source.toString().toLowerCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
