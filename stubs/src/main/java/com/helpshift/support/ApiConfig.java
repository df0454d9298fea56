// A stand-in for the Helpshift SDK's ApiConfig: options for one conversation or FAQ screen.
package com.helpshift.support;

public class ApiConfig {
    public final boolean enableFullPrivacy;
    public final Support.EnableContactUs enableContactUs;

    private ApiConfig(Builder builder) {
        enableFullPrivacy = builder.enableFullPrivacy;
        enableContactUs = builder.enableContactUs;
    }

    public static class Builder {
        private boolean enableFullPrivacy;
        private Support.EnableContactUs enableContactUs = Support.EnableContactUs.ALWAYS;

        public Builder setEnableFullPrivacy(boolean enable) {
            enableFullPrivacy = enable;
            return this;
        }

        public Builder setEnableContactUs(Support.EnableContactUs value) {
            enableContactUs = value;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(this);
        }
    }
}
