// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the video player plugin. Each tracking call asks the delegate for the
// player's state, as the library does, and records the call with what it read in EVENTS.
package com.adobe.b.c.a.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g implements com.adobe.b.a.a.c_2 {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private final i delegate;
    private h config;

    public g(i delegate) {
        this.delegate = delegate;
    }

    public void a(h config) {
        this.config = config;
    }

    private String video() {
        f info = delegate.getVideoInfo();
        return info == null ? "" : info.b + " " + info.f;
    }

    /** trackVideoLoad */
    public void m() {
        EVENTS.add("videoLoad " + video());
    }

    /** trackSessionStart */
    public void l() {
        EVENTS.add("sessionStart");
    }

    /** trackPlay */
    public void o() {
        EVENTS.add("play");
    }

    /** trackPause */
    public void p() {
        EVENTS.add("pause");
    }

    /** trackSeekStart */
    public void s() {
        EVENTS.add("seekStart");
    }

    /** trackSeekComplete */
    public void t() {
        EVENTS.add("seekComplete");
    }

    /** trackChapterStart */
    public void u() {
        d_2 chapter = delegate.getChapterInfo();
        EVENTS.add("chapterStart " + (chapter == null ? "" : chapter.c));
    }

    /** trackChapterComplete */
    public void v() {
        EVENTS.add("chapterComplete");
    }

    /** trackAdStart */
    public void w() {
        a_2 adBreak = delegate.getAdBreakInfo();
        b_2 ad = delegate.getAdInfo();
        EVENTS.add("adStart " + (adBreak == null ? "-" : adBreak.b + "#" + adBreak.c)
                + " " + (ad == null ? "-" : ad.a + "#" + ad.d));
    }

    /** trackAdComplete */
    public void x() {
        EVENTS.add("adComplete");
    }

    /** trackVideoUnload */
    public void n() {
        EVENTS.add("videoUnload");
    }

    /** trackComplete */
    public void a(com.adobe.b.a.b_2 callback) {
        EVENTS.add("complete");
        if (callback != null) {
            callback.call(null);
        }
    }
}
