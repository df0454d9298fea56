// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the heartbeat delegate.
package com.adobe.b.c;

public abstract class d_2 {
    public void onError(a_2 error) {
    }
}
