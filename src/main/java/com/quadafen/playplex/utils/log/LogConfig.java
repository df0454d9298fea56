package com.quadafen.playplex.utils.log;

import java.util.HashSet;

/**
 * What Log writes: messages at or above the level, from classes and packages not muted.
 */
public interface LogConfig {

    byte getLogLevel();

    HashSet<Class<?>> getClassesToMute();

    HashSet<String> getPackagesToMute();
}
