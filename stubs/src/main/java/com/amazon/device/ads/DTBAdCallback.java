// A stand-in for Amazon's APS/DTB ads SDK (not served by Maven Central): the bid callback.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse adResponse);
}
