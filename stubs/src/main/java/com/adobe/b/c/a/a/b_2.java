// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): the Adobe Analytics plugin: it keeps the video, chapter and ad context
// data it is given, and records each change in METADATA ("video|chapter|ad", copy of the data).
package com.adobe.b.c.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b_2 implements com.adobe.b.a.a.c_2 {
    public static final List<Object[]> METADATA = Collections.synchronizedList(new ArrayList<>());

    private final d_2 delegate;
    private c_2 config;

    public b_2(d_2 delegate) {
        this.delegate = delegate;
    }

    public void a(c_2 config) {
        if (config == null) {
            delegate.onError(new com.adobe.b.c.a_2("Invalid configuration", "config is null"));
            return;
        }
        this.config = config;
    }

    public void a(Map<String, String> videoMetadata) {
        record("video", videoMetadata);
    }

    public void b(Map<String, String> adMetadata) {
        record("ad", adMetadata);
    }

    public void c(Map<String, String> chapterMetadata) {
        record("chapter", chapterMetadata);
    }

    private void record(String kind, Map<String, String> data) {
        METADATA.add(new Object[]{kind, data == null ? null : new HashMap<>(data), config == null ? null : config.a});
    }
}
