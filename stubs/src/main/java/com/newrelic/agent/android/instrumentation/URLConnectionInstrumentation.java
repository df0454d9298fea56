// Stand-in for New Relic's Android agent (not served by a registry): the wrapper its build plugin
// puts around URL connections; it only opens the connection.
package com.newrelic.agent.android.instrumentation;

import java.net.URLConnection;

public final class URLConnectionInstrumentation {
    private URLConnectionInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
