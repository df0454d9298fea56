/*
 * Immutable SDK settings: brand, country code, environment, running mode, connection protocol, an
 * optional Base64 public key and an optional enforced device type. They are created only through
 * the nested Builder. The builder takes brand and country code up front and supplies defaults for
 * the rest, so a configuration can be built from just those two values.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.Protocol;

public final class TVEConfiguration {

    @NonNull
    private final Environment environment;

    @NonNull
    private final String brand;

    @NonNull
    private final String countryCode;

    @NonNull
    private final MODE mode;

    @Nullable
    private final String base64PublicKey;

    @NonNull
    private final Protocol connectionProtocol;

    @Nullable
    private final DeviceType enforcedDeviceType;

    /**
     * Private so instances come only from Builder.build. Values are stored without checks, because
     * the NonNull annotations are not enforced at runtime.
     */
    private TVEConfiguration(
            @NonNull String brand,
            @NonNull String countryCode,
            @NonNull Environment environment,
            @NonNull MODE mode,
            @NonNull Protocol connectionProtocol,
            @Nullable String base64PublicKey,
            @Nullable DeviceType enforcedDeviceType) {

        this.brand = brand;
        this.countryCode = countryCode;
        this.environment = environment;
        this.mode = mode;
        this.connectionProtocol = connectionProtocol;
        this.base64PublicKey = base64PublicKey;
        this.enforcedDeviceType = enforcedDeviceType;
    }


    @NonNull
    public String getBrand() {
        return brand;
    }

    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    @NonNull
    public Environment getEnvironment() {
        return environment;
    }

    @NonNull
    public MODE getMode() {
        return mode;
    }

    @NonNull
    public Protocol getConnectionProtocol() {
        return connectionProtocol;
    }

    @Nullable
    public DeviceType getEnforcedDeviceType() {
        return enforcedDeviceType;
    }

    @Nullable
    public String getBase64PublicKey() {
        return base64PublicKey;
    }

    /**
     * Sdk running mode values.
     */
    public enum MODE {
        /**
         * getName returns the lowercase label given here, not the constant's name; Builder
         * defaults to TVE_ONLY.
         */
        TVE_ONLY("tve"),
        D2C_ONLY("d2c");

        @NonNull
        private String name;

        MODE(@NonNull String name) {
            this.name = name;
        }

        @NonNull
        public String getName() {
            return name;
        }
    }


    public enum Environment {
        /**
         * getName returns the lowercase label given here, not the constant's name.
         */
        STAGING("staging"),
        DEVELOPMENT("development"),
        PRODUCTION("production");


        @NonNull
        private String name;

        Environment(@NonNull String name) {
            this.name = name;
        }

        @NonNull
        public String getName() {
            return name;
        }
    }


    /**
     * Defaults when no setter is called: PRODUCTION environment, TVE_ONLY mode, HTTPS protocol, no
     * public key and no enforced device type. Each setter returns this for chaining. build can be
     * called more than once, and each call makes a new configuration from the current values.
     */
    public static class Builder {

        @NonNull
        private final String brand;
        @NonNull
        private final String countryCode;

        @NonNull
        private Environment environment = Environment.PRODUCTION;

        @NonNull
        private MODE mode = MODE.TVE_ONLY;

        @NonNull
        private Protocol connectionProtocol = Protocol.HTTPS;

        @Nullable
        private DeviceType enforcedDeviceType = null;

        @Nullable
        private String base64PublicKey;

        public Builder(@NonNull String brand,
                       @NonNull String countryCode) {
            this.brand = brand;
            this.countryCode = countryCode;
        }

        @NonNull
        public Builder setEnvironment(@NonNull Environment environment) {
            this.environment = environment;
            return this;
        }

        @NonNull
        public Builder setMode(@NonNull MODE mode) {
            this.mode = mode;
            return this;
        }

        @NonNull
        public Builder setBase64PublicKey(@NonNull String base64PublicKey) {
            this.base64PublicKey = base64PublicKey;
            return this;
        }

        @NonNull
        public Builder setEnforcedDeviceType(@NonNull DeviceType deviceType) {
            this.enforcedDeviceType = deviceType;
            return this;
        }

        @NonNull
        public Builder setConnectionProtocol(@NonNull Protocol connectionProtocol) {
            this.connectionProtocol = connectionProtocol;
            return this;
        }

        @NonNull
        public TVEConfiguration build() {
            // Arguments are passed in the order the private constructor declares them, which
            // differs from the field order in this builder.
            return new TVEConfiguration(brand,
                    countryCode,
                    environment,
                    mode,
                    connectionProtocol,
                    base64PublicKey,
                    enforcedDeviceType
            );
        }

    }
}
