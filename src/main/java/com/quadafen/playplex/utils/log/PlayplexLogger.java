/*
 * Logger that hands its fixed log level to the static Log on init, through an anonymous LogConfig.
 * That config returns null for both the class and the package mute sets. The level reaches Log
 * only when init is called.
 */
package com.quadafen.playplex.utils.log;

import android.content.Context;

import java.util.HashSet;

public class PlayplexLogger implements Logger {

    private final byte logLevel;
    private final Context context;

    public PlayplexLogger(byte logLevel, Context context) {
        this.logLevel = logLevel;
        this.context = context;
    }

    @Override
    public void init() {
        Log.init(context, new LogConfig() {
            @Override
            public byte getLogLevel() {
                return logLevel;
            }

            @Override
            public HashSet<Class<?>> getClassesToMute() {
                return null;
            }

            @Override
            public HashSet<String> getPackagesToMute() {
                return null;
            }
        });
    }
}
