// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): a callback.
package com.adobe.b.a;

public abstract class b_2 {
    public abstract Object call(Object context);
}
