// Stand-in for the older comScore SDK's entry class (obfuscated name the callers use; not served):
// keeps the context, customer C2 id and publisher secret, and records each call in EVENTS.
package com.comscore.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static Context context;
    private static String customerC2;
    private static String publisherSecret;

    private q() {
    }

    /** setAppContext */
    public static void a(Context ctx) {
        context = ctx;
        EVENTS.add("appContext");
    }

    /** setCustomerC2 */
    public static void c(String c2) {
        customerC2 = c2;
        EVENTS.add("customerC2 " + c2);
    }

    /** setPublisherSecret */
    public static void e(String secret) {
        publisherSecret = secret;
        EVENTS.add("publisherSecret " + secret);
    }

    /** start: needs the context and C2 id set first. */
    public static void g() {
        if (context == null || customerC2 == null) {
            throw new IllegalStateException("comScore started before its context and C2 id");
        }
        EVENTS.add("start");
    }

    /** onEnterForeground */
    public static void c() {
        EVENTS.add("enterForeground");
    }

    /** onExitForeground */
    public static void d() {
        EVENTS.add("exitForeground");
    }
}
