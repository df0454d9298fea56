/*
 * Small helpers that check strings for emptiness or numeric form and parse "WIDTHxHEIGHT" size
 * text.
 */
package com.quadafen.android.bento.util;

public class StringUtil {
    public static boolean isDefined(String string) {
        return (string != null && !("".equals(string)));
    }

    /**
     * For "1280x720" this returns 1280 and the height method returns 720. With no 'x', this call
     * throws from substring(0, -1), while the height method parses the whole text.
     */
    public static int getWidthFromSizeString(String sizeString) {
        return Integer.parseInt(sizeString.substring(0, sizeString.indexOf('x')));
    }

    public static int getHeightFromSizeString(String sizeString) {
        return Integer.parseInt(sizeString.substring(sizeString.indexOf('x') + 1));
    }

    /**
     * The pattern allows an optional minus sign, digits, and an optional dot followed by digits.
     * "-3.5" matches, while "3." and "+3" do not.
     */
    public static boolean isNumber(String string) {
        return (string != null && string.matches("-?\\d+([.]\\d+)?"));
    }
}
