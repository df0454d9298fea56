// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the ad break info (a: player name, b: name/position, c: index, d: start time).
package com.adobe.b.c.a.c;

public class a_2 {
    public String a;
    public String b;
    public long c;
    public double d;
}
