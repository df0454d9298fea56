package com.quadafen.android.me.parsing;

import java.util.Comparator;

/**
 * Compares dotted version names ("2.10.1") part by part as numbers: 1 when the first is later,
 * -1 when it is earlier, 0 when equal. A missing part counts as 0, a missing version as earliest.
 */
public class VersionComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        String[] a = first.trim().split("\\.");
        String[] b = second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
