package com.quadafen.android.me.ui.helpers;

import com.quadafen.android.me.models.common.Colors;
import com.quadafen.android.me.models.common.Theme;

/**
 * The colour a series theme gives its titles: its first primary colour, else its primary colour.
 */
public final class ThemeColorHelper {
    private ThemeColorHelper() {
    }

    public static String getThemeColor(Theme theme) {
        Colors colors = theme.getColors();
        return colors.getPrimaryColor1() != null ? colors.getPrimaryColor1() : colors.getPrimary();
    }
}
