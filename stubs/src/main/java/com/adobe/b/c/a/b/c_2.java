// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the Adobe Heartbeat plugin delegate.
package com.adobe.b.c.a.b;

public abstract class c_2 {
    public void onError(com.adobe.b.c.a_2 error) {
    }
}
