// Stand-in for the Google Cast framework's CastOptions (play-services-cast-framework is not
// served): the receiver application a sender casts to, and its launch and media options.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {

    private String receiverApplicationId;
    private LaunchOptions launchOptions = new LaunchOptions.Builder().build();
    private CastMediaOptions castMediaOptions;
    private boolean enableReconnectionService;

    private CastOptions() {}

    public String getReceiverApplicationId() { return receiverApplicationId; }
    public LaunchOptions getLaunchOptions() { return launchOptions; }
    public CastMediaOptions getCastMediaOptions() { return castMediaOptions; }
    public boolean getEnableReconnectionService() { return enableReconnectionService; }

    public static class Builder {
        private final CastOptions options = new CastOptions();

        public Builder setReceiverApplicationId(String id) { options.receiverApplicationId = id; return this; }
        public Builder setLaunchOptions(LaunchOptions launchOptions) { options.launchOptions = launchOptions; return this; }
        public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) { options.castMediaOptions = castMediaOptions; return this; }
        public Builder setEnableReconnectionService(boolean enable) { options.enableReconnectionService = enable; return this; }

        public CastOptions build() {
            // Returns the builder's own instance, so setters called after build still change it,
            // whereas the library's build makes a new CastOptions each time.
            return options;
        }
    }
}
