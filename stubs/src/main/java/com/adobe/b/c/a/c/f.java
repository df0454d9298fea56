// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the video info (a: player name, b: id, c: name, d: length, e: playhead,
// f: stream type).
package com.adobe.b.c.a.c;

public class f {
    public String a;
    public String b;
    public String c;
    public double d;
    public double e;
    public String f;
}
