// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the Adobe Analytics plugin config (a: channel, b: debug logging).
package com.adobe.b.c.a.a;

public class c_2 {
    public String a;
    public boolean b;
}
