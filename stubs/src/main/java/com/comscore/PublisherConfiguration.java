// Stand-in for the comScore 5.x SDK's publisher configuration (not served by a registry): holds
// what the builder is given.
package com.comscore;

public class PublisherConfiguration {
    public final boolean secureTransmission;
    public final String publisherId;
    public final String publisherSecret;
    public final int usagePropertiesAutoUpdateMode;

    PublisherConfiguration(Builder b) {
        secureTransmission = b.secureTransmission;
        publisherId = b.publisherId;
        publisherSecret = b.publisherSecret;
        usagePropertiesAutoUpdateMode = b.usagePropertiesAutoUpdateMode;
    }

    public static class Builder {
        boolean secureTransmission;
        String publisherId;
        String publisherSecret;
        int usagePropertiesAutoUpdateMode;

        public Builder secureTransmission(boolean secure) {
            secureTransmission = secure;
            return this;
        }

        public Builder publisherId(String id) {
            publisherId = id;
            return this;
        }

        public Builder publisherSecret(String secret) {
            publisherSecret = secret;
            return this;
        }

        public Builder usagePropertiesAutoUpdateMode(int mode) {
            usagePropertiesAutoUpdateMode = mode;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
