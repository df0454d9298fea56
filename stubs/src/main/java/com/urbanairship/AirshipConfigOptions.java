// A stand-in for the Urban Airship SDK's AirshipConfigOptions: the keys and notification settings
// handed to takeOff; the app key and secret in use follow inProduction.
package com.urbanairship;

public class AirshipConfigOptions {
    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String developmentFcmSenderId;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final String productionFcmSenderId;
    public final boolean inProduction;
    public final int notificationIcon;
    public final int notificationAccentColor;
    public final String notificationChannel;

    private AirshipConfigOptions(Builder builder) {
        developmentAppKey = builder.developmentAppKey;
        developmentAppSecret = builder.developmentAppSecret;
        developmentFcmSenderId = builder.developmentFcmSenderId;
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        productionFcmSenderId = builder.productionFcmSenderId;
        inProduction = builder.inProduction;
        notificationIcon = builder.notificationIcon;
        notificationAccentColor = builder.notificationAccentColor;
        notificationChannel = builder.notificationChannel;
    }

    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    public String getAppSecret() {
        return inProduction ? productionAppSecret : developmentAppSecret;
    }

    public static class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String developmentFcmSenderId;
        private String productionAppKey;
        private String productionAppSecret;
        private String productionFcmSenderId;
        private boolean inProduction;
        private int notificationIcon;
        private int notificationAccentColor;
        private String notificationChannel;

        public Builder setDevelopmentAppKey(String value) { developmentAppKey = value; return this; }
        public Builder setDevelopmentAppSecret(String value) { developmentAppSecret = value; return this; }
        public Builder setDevelopmentFcmSenderId(String value) { developmentFcmSenderId = value; return this; }
        public Builder setProductionAppKey(String value) { productionAppKey = value; return this; }
        public Builder setProductionAppSecret(String value) { productionAppSecret = value; return this; }
        public Builder setProductionFcmSenderId(String value) { productionFcmSenderId = value; return this; }
        public Builder setInProduction(boolean value) { inProduction = value; return this; }
        public Builder setNotificationIcon(int value) { notificationIcon = value; return this; }
        public Builder setNotificationAccentColor(int value) { notificationAccentColor = value; return this; }
        public Builder setNotificationChannel(String value) { notificationChannel = value; return this; }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
