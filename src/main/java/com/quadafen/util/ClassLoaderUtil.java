package com.quadafen.util;

/**
 * Reads values from classes that may not be on the class path.
 */
public final class ClassLoaderUtil {
    private ClassLoaderUtil() {
    }

    /**
     * The static field's value as a string, or null when the class or field is missing.
     */
    public static String getValueOfStaticField(String className, String fieldName) {
        try {
            Object v = Class.forName(className).getField(fieldName).get(null);
            return v == null ? null : v.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
