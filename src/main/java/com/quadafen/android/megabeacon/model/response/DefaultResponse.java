package com.quadafen.android.megabeacon.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The MegaBeacon service's answer to a batch: {"status": "success"} when it took the beacons.
 */
public class DefaultResponse {

    private static final String STATUS_SUCCESS = "success";

    @SerializedName("status")
    private String status;

    public boolean isSuccessful() {
        return STATUS_SUCCESS.equalsIgnoreCase(status);
    }
}
