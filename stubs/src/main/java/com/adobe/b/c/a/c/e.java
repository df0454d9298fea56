// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the quality-of-service info.
package com.adobe.b.c.a.c;

public class e {
}
