// A stand-in for Amazon's APS/DTB ads SDK (not served by Maven Central): a bid, as the key-values
// it adds to an ad request.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, String> keyValues;

    public DTBAdResponse(Map<String, String> keyValues) {
        this.keyValues = Collections.unmodifiableMap(keyValues);
    }

    Map<String, String> getKeyValues() {
        return keyValues;
    }

    @Override
    public String toString() {
        return "DTBAdResponse" + keyValues;
    }
}
