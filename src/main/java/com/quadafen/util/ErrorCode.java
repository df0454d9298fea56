/*
 * Holds a player error's code name, description and user message resource id. The public fields
 * and the getters return the same values, and toString gives the name.
 */
package com.quadafen.util;

/**
 * A named player error with its description and the string resource shown for it.
 */
public class ErrorCode {
    public static final ErrorCode GENERAL_ERROR = new ErrorCode("GENERAL_ERROR", "General error");

    public final String code;
    public final String description;
    public final int resourceId;

    public ErrorCode(String name, String description) {
        // The resource id is 0 when none is given, and getUserMessageResId then returns 0.
        this(name, description, 0);
    }

    public ErrorCode(String name, String description, int userMessageResId) {
        this.code = name;
        this.description = description;
        this.resourceId = userMessageResId;
    }

    public String getName() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getUserMessageResId() {
        return resourceId;
    }

    @Override
    public String toString() {
        return code;
    }
}
