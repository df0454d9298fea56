// A stand-in for the New Relic agent's JSONObjectInstrumentation (the agent is not served): the
// plain JSONObject call it wraps.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
