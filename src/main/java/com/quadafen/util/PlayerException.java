/*
 * An unchecked player error, built through the make factories or by subclasses. Each one carries
 * an ErrorCode, an optional cause, properties built from the given provider, a level that starts
 * as CRITICAL, and a list of extra messages. The setters return the exception itself, so calls can
 * be chained after make. getMessage joins the code's name and description with every added
 * message.
 */
package com.quadafen.util;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * A player error: its code, level, messages and the properties known when it happened.
 */
public class PlayerException extends RuntimeException {
    public static final PropertyProvider.Key<URI> ErrorUriKey = new PropertyProvider.Key<>(PlayerException.class, "ErrorUriKey");

    public enum Level {
        DEBUG, NONFATAL, CRITICAL, FATAL
    }

    private final ErrorCode errorCode;
    private final Properties properties;
    private final List<String> messages = new ArrayList<>();
    private Level level = Level.CRITICAL;

    protected PlayerException(ErrorCode errorCode, Throwable cause, PropertyProvider properties) {
        // The name is stored as RuntimeException's message, but getMessage is overridden below, so
        // callers see the longer text.
        super(errorCode.getName(), cause);
        this.errorCode = errorCode;
        this.properties = new Properties(properties);
    }

    public static PlayerException make(ErrorCode errorCode, Throwable cause, PropertyProvider properties) {
        return new PlayerException(errorCode, cause, properties);
    }

    /**
     * With a message for the user, added to the messages when there is one.
     */
    public static PlayerException make(ErrorCode errorCode, Throwable cause, String localizedMessage, PropertyProvider properties) {
        PlayerException exception = new PlayerException(errorCode, cause, properties);
        // A null localized message adds nothing, so getMessage shows no empty part for it.
        return localizedMessage == null ? exception : exception.addMessage(localizedMessage);
    }

    public static PlayerException make(ErrorCode errorCode, PropertyProvider properties) {
        return new PlayerException(errorCode, null, properties);
    }

    public static PlayerException make(ErrorCode errorCode, Throwable cause) {
        // With no properties given, PropertyProvider.EMPTY is used instead of null.
        return new PlayerException(errorCode, cause, PropertyProvider.EMPTY);
    }

    public static PlayerException make(ErrorCode errorCode) {
        return new PlayerException(errorCode, null, PropertyProvider.EMPTY);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Level getLevel() {
        return level;
    }

    public PlayerException setLevel(Level level) {
        this.level = level;
        return this;
    }

    public PlayerException addMessage(String message) {
        messages.add(message);
        return this;
    }

    public <T> PlayerException addProperty(PropertyProvider.Key<T> key, T value) {
        properties.put(key, value);
        return this;
    }

    public Properties getProperties() {
        return properties;
    }

    public List<String> getMessages() {
        // The live list is returned, so changes a caller makes to it show in getMessage.
        return messages;
    }

    @Override
    public String getMessage() {
        // Example: code GENERAL_ERROR with description General error and one message x gives
        // GENERAL_ERROR: General error; x.
        StringBuilder b = new StringBuilder(errorCode.getName()).append(": ").append(errorCode.getDescription());
        for (String m : messages) {
            b.append("; ").append(m);
        }
        return b.toString();
    }
}
