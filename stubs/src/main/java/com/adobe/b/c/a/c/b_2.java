// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the ad info (a: id, b: name, c: length, d: position in the break).
package com.adobe.b.c.a.c;

public class b_2 {
    public String a;
    public String b;
    public double c;
    public long d;
}
