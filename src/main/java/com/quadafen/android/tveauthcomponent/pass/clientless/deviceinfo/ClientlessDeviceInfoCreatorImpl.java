/*
 * Builds a device description string once, during construction. Eight properties from an
 * IDeviceInfoProvider go into a JSON object. That JSON is Base64 encoded on a single line and then
 * URL encoded, so it can sit inside a URL. The static factory backs the provider with
 * DeviceInfoProviderImpl over an Android Context, while the package-private constructor accepts
 * any provider. The result is kept in a final field, and every call to getEncodedDeviceInfo
 * returns that same value.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientlessDeviceInfoCreatorImpl implements IClientlessDeviceInfoCreator {
    private static final String TAG = ClientlessDeviceInfoCreatorImpl.class.getSimpleName();

    private static final String PROPERTY_MODEL = "model";
    private static final String PROPERTY_VENDOR = "vendor";
    private static final String PROPERTY_MANUFACTURER = "manufacturer";
    private static final String PROPERTY_VERSION = "version";
    private static final String PROPERTY_DISPLAY_WIDTH = "displayWidth";
    private static final String PROPERTY_DISPLAY_HEIGHT = "displayHeight";
    private static final String PROPERTY_OS_NAME = "osName";
    private static final String PROPERTY_OS_VERSION = "osVersion";

    private static final String ENCODING = "UTF-8";

    public static ClientlessDeviceInfoCreatorImpl newClientlessDeviceInfoCreator(@NonNull Context context) {
        return new ClientlessDeviceInfoCreatorImpl(new DeviceInfoProviderImpl(context));
    }

    /**
     * Null only when URL encoding fails; a JSON failure still leaves a non-null string.
     */
    @Nullable
    private final String encodedDeviceInfo;

    ClientlessDeviceInfoCreatorImpl(IDeviceInfoProvider deviceInfoProvider) {
        JSONObject json = new JSONObject();

        try {
            json.put(PROPERTY_MODEL, deviceInfoProvider.getDeviceModel());
            json.put(PROPERTY_VENDOR, deviceInfoProvider.getDeviceVendor());
            json.put(PROPERTY_MANUFACTURER, deviceInfoProvider.getDeviceManufacturer());
            json.put(PROPERTY_VERSION, deviceInfoProvider.getDeviceVersion());
            json.put(PROPERTY_DISPLAY_WIDTH, deviceInfoProvider.getDisplayWidth());
            json.put(PROPERTY_DISPLAY_HEIGHT, deviceInfoProvider.getDisplayHeight());
            json.put(PROPERTY_OS_NAME, deviceInfoProvider.getOsName());
            json.put(PROPERTY_OS_VERSION, deviceInfoProvider.getOsVersion());
        } catch (JSONException exception) {
            Log.e(TAG, "Couldn't create device info parameter.", exception);
        }

        // getBytes() with no argument uses the platform default charset, and NO_WRAP keeps the
        // output on one line. Base64 output can contain '+', '/' and '=', which the next step
        // turns into %2B, %2F and %3D.
        String info = Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP);

        String urlEncodedInfo = null;
        try {
            // UTF-8 is always supported on Java, so this catch exists only because the checked
            // exception must be handled.
            urlEncodedInfo = URLEncoder.encode(info, ENCODING);
        } catch (UnsupportedEncodingException exception) {
            Log.e(TAG, "Couldn't URL encode device info string.", exception);
        }

        encodedDeviceInfo = urlEncodedInfo;
    }

    @Override
    @Nullable
    public String getEncodedDeviceInfo() {
        return encodedDeviceInfo;
    }
}
