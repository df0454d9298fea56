/*
 * Declares the display size, device identity and OS facts an implementation must supply; it has
 * only getters, with no state and no call order.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

/** The device facts sent with clientless requests. */
interface IDeviceInfoProvider {

    int getDisplayWidth();

    int getDisplayHeight();

    String getDeviceModel();

    String getDeviceVendor();

    String getDeviceManufacturer();

    String getDeviceVersion();

    String getOsVersion();

    String getOsName();
}
