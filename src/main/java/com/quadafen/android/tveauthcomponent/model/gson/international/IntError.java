/*
 * Error payload mapped by Gson, with read-only group, status, errorCode and responseStatusCode
 * fields. It has no setters, so values arrive only through deserialization.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.google.gson.annotations.SerializedName;

public class IntError {

    /**
     * Error code value that callers can compare with getErrorCode().
     */
    public static final String ERROR_CODE_WHITELIST_INVALID_PROVIDER = "whitelist_invalid_provider";

    @SerializedName("group")
    private String group;

    @SerializedName("status")
    private String status;

    @SerializedName("errorCode")
    private String errorCode;

    /**
     * This is a primitive int, so it stays 0 when the JSON omits responseStatusCode.
     */
    @SerializedName("responseStatusCode")
    private int responseStatusCode;

    public String getGroup() {
        return group;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getResponseStatusCode() {
        return responseStatusCode;
    }

}
