// Stand-in for the older comScore streaming SDK's streaming tag (obfuscated name; not served):
// records each content part, advertisement and stop it is given in EVENTS.
package com.comscore.streaming;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class l {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /** playVideoContentPart */
    public void a(Map<String, String> metadata, c_2 type) {
        EVENTS.add("content " + type + " " + metadata.get("ns_st_pu"));
    }

    /** playVideoAdvertisement */
    public void a(Map<String, String> metadata, a_2 type) {
        EVENTS.add("ad " + type);
    }

    /** stop */
    public void d() {
        EVENTS.add("stop");
    }
}
