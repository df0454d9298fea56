// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the chapter info (a: name, b: length, c: position, d: start time).
package com.adobe.b.c.a.c;

public class d_2 {
    public String a;
    public double b;
    public long c;
    public double d;
}
