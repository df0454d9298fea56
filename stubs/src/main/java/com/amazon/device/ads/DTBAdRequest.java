// A stand-in for Amazon's APS/DTB ads SDK (not served by Maven Central): a bid request. No bidder
// is reachable here, so every request ends, on a thread of its own, with no fill.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public List<DTBAdSize> getSizes() {
        return sizes;
    }

    public void loadAd(DTBAdCallback callback) {
        if (sizes.isEmpty() || AdRegistration.getAppKey() == null) {
            new Thread(() -> callback.onFailure(new AdError(AdError.ErrorCode.REQUEST_ERROR, "No slot or no app key"))).start();
            return;
        }
        new Thread(() -> callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No fill"))).start();
    }
}
