/*
 * Static helpers. One adapts a function that may throw into the project's Function type, answering
 * null on any failure. The other converts an hours:minutes:seconds text with an optional fraction
 * into milliseconds, using a precompiled pattern.
 */
package com.quadafen.player.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlayerUtil {
    /**
     * Hours may have any number of digits, minutes and seconds have one or two digits with no
     * range check (so 99 passes), and the optional fraction has one to three digits.
     */
    private static final Pattern DURATION = Pattern.compile("^(\\d+):(\\d{1,2}):(\\d{1,2})(?:\\.(\\d{1,3}))?$");

    private PlayerUtil() {
    }

    public interface ThrowingFunction<A, R> {
        R apply(A value) throws Exception;
    }

    /**
     * The function with any exception it throws turned into a null result.
     */
    public static <A, R> com.quadafen.functional.Function<A, R> withExceptionsAsNull(ThrowingFunction<A, R> function) {
        return value -> {
            try {
                return function.apply(value);
            } catch (Exception e) {
                // The exception is swallowed, so a failure cannot be told apart from a function
                // that returned null itself.
                return null;
            }
        };
    }

    /**
     * "HH:MM:SS" with optional ".mmm" to milliseconds; another form throws
     * IllegalArgumentException.
     */
    public static long stringDurationToMilliseconds(String duration) {
        // Surrounding whitespace is trimmed before matching, and a null input takes the same error
        // path as a malformed one.
        Matcher m = duration == null ? null : DURATION.matcher(duration.trim());
        if (m == null || !m.matches()) {
            throw new IllegalArgumentException("Invalid duration: " + duration);
        }
        long ms = 0;
        if (m.group(4) != null) {
            // The fraction is padded on the right to three digits: ".5" becomes "500", which is
            // 500 ms, and ".05" becomes "050", which is 50 ms.
            String frac = (m.group(4) + "00").substring(0, 3);
            ms = Long.parseLong(frac);
        }
        // For example, "01:02:03.5" gives (1*60+2)*60+3 = 3723 s, and 3723*1000+500 = 3723500 ms.
        return ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000 + ms;
    }
}
