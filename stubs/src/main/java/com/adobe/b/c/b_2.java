// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the heartbeat, which holds its plugins and configures them.
package com.adobe.b.c;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final d_2 delegate;
    private final List<com.adobe.b.a.a.c_2> plugins;
    private c_2 config;

    public b_2(d_2 delegate, List<com.adobe.b.a.a.c_2> plugins) {
        this.delegate = delegate;
        this.plugins = new ArrayList<>(plugins);
    }

    /** Configures the heartbeat; a missing config is reported to the delegate. */
    public void a(c_2 config) {
        if (config == null) {
            delegate.onError(new a_2("Invalid configuration", "config is null"));
            return;
        }
        this.config = config;
    }
}
