// Stand-in for New Relic's Android agent (not served by a registry): the wrapper its build plugin
// puts around OkHttp 2 calls; it builds and calls as OkHttp does.
package com.newrelic.agent.android.instrumentation.okhttp2;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

public final class OkHttp2Instrumentation {
    private OkHttp2Instrumentation() {
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }
}
