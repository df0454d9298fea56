// A stand-in for the New Relic agent's NewRelic (crash and performance reporting, not served):
// start records the token and version the agent runs with; interaction names are recorded once
// it is started.
package com.newrelic.agent.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NewRelic {
    private static volatile boolean started;
    private static String startedToken;
    private static String startedVersion;
    private static final List<String> interactionNames = Collections.synchronizedList(new ArrayList<String>());

    private final String applicationToken;
    private String applicationVersion;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String token) {
        return new NewRelic(token);
    }

    public NewRelic withApplicationVersion(String version) {
        applicationVersion = version;
        return this;
    }

    /**
     * Unlike the real agent, which starts collecting and sending crash and performance data, this
     * stub ignores the context and only checks and records the token and version.
     */
    public void start(Context context) {
        if (applicationToken == null || applicationToken.isEmpty()) {
            throw new IllegalArgumentException("application token is empty");
        }
        synchronized (NewRelic.class) {
            startedToken = applicationToken;
            startedVersion = applicationVersion;
            started = true;
        }
    }

    public static boolean isStarted() {
        return started;
    }

    public static String getApplicationToken() {
        return startedToken;
    }

    public static String getApplicationVersion() {
        return startedVersion;
    }

    public static boolean setInteractionName(String name) {
        if (!started) {
            return false;
        }
        interactionNames.add(name);
        return true;
    }

    public static List<String> getInteractionNames() {
        return new ArrayList<>(interactionNames);
    }
}
