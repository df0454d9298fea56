// A stand-in for the Urban Airship SDK's UAStringUtil.
package com.urbanairship.util;

public final class UAStringUtil {
    private UAStringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
