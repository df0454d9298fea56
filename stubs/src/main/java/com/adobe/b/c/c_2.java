// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the heartbeat config (a: debug logging).
package com.adobe.b.c;

public class c_2 {
    public boolean a;
}
