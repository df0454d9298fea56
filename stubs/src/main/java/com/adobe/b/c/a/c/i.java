// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the video player plugin delegate, which the plugin asks for the player's
// state on each tracking call.
package com.adobe.b.c.a.c;

public abstract class i {
    public abstract d_2 getChapterInfo();

    public abstract e getQoSInfo();

    public abstract a_2 getAdBreakInfo();

    public abstract b_2 getAdInfo();

    public abstract f getVideoInfo();
}
