// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the Adobe Heartbeat plugin (the tracking server connection; nothing is sent).
package com.adobe.b.c.a.b;

public class a_2 implements com.adobe.b.a.a.c_2 {
    private final c_2 delegate;
    private b_2 config;

    public a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public void a(b_2 config) {
        if (config == null) {
            delegate.onError(new com.adobe.b.c.a_2("Invalid configuration", "config is null"));
            return;
        }
        this.config = config;
    }
}
