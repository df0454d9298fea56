// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): a heartbeat plugin.
package com.adobe.b.a.a;

public interface c_2 {
}
