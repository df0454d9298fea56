// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the Adobe Analytics plugin delegate.
package com.adobe.b.c.a.a;

public abstract class d_2 {
    public void onError(com.adobe.b.c.a_2 error) {
    }
}
