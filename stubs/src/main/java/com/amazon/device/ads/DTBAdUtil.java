// A stand-in for Amazon's APS/DTB ads SDK (not served by Maven Central): reads a bid's ad
// request key-values.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

public final class DTBAdUtil {
    public static final DTBAdUtil INSTANCE = new DTBAdUtil();

    private DTBAdUtil() {
    }

    public Map<String, String> getVideoAdsRequestCustomParams(DTBAdResponse response) {
        return new HashMap<>(response.getKeyValues());
    }
}
