/*
 * Contract for producing the device id string sent with requests.
 */
package com.quadafen.android.tveauthcomponent.utils;

interface DeviceIdGenerator {

    String generateDeviceId();
}
