// A stand-in for the Helpshift SDK's InstallConfig.
package com.helpshift;

public class InstallConfig {
    private final boolean enableInAppNotification;

    private InstallConfig(boolean enableInAppNotification) {
        this.enableInAppNotification = enableInAppNotification;
    }

    public boolean isInAppNotificationEnabled() {
        return enableInAppNotification;
    }

    public static class Builder {
        private boolean enableInAppNotification = true;

        public Builder setEnableInAppNotification(boolean enable) {
            enableInAppNotification = enable;
            return this;
        }

        public InstallConfig build() {
            return new InstallConfig(enableInAppNotification);
        }
    }
}
