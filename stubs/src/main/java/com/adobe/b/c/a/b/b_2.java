// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the Adobe Heartbeat plugin config (tracking server, publisher; b: OVP,
// c: SDK version, g: debug logging).
package com.adobe.b.c.a.b;

public class b_2 {
    public final String trackingServer;
    public final String publisher;
    public String b;
    public String c;
    public boolean g;

    public b_2(String trackingServer, String publisher) {
        this.trackingServer = trackingServer;
        this.publisher = publisher;
    }
}
