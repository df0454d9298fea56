package com.amazon.alexa.vsk.clientlib;

/**
 * Device types Alexa knows by their Build.DEVICE name. None is known here, so the event posts
 * send Build.DEVICE itself.
 */
enum DeviceType {
    ;

    private final String deviceName;
    private final String deviceTypeName;

    DeviceType(String deviceName, String deviceTypeName) {
        this.deviceName = deviceName;
        this.deviceTypeName = deviceTypeName;
    }

    String getDeviceTypeName() {
        return deviceTypeName;
    }

    static DeviceType fromString(String deviceName) {
        for (DeviceType type : values()) {
            if (type.deviceName.equalsIgnoreCase(deviceName)) {
                return type;
            }
        }
        return null;
    }
}
