package com.quadafen.util;

/**
 * A named player error with its description and the string resource shown for it.
 */
public class ErrorCode {
    public static final ErrorCode GENERAL_ERROR = new ErrorCode("GENERAL_ERROR", "General error");

    private final String name;
    private final String description;
    private final int userMessageResId;

    public ErrorCode(String name, String description) {
        this(name, description, 0);
    }

    public ErrorCode(String name, String description, int userMessageResId) {
        this.name = name;
        this.description = description;
        this.userMessageResId = userMessageResId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getUserMessageResId() {
        return userMessageResId;
    }

    @Override
    public String toString() {
        return name;
    }
}
