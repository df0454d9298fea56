/*
 * Gson model of a reply holding a message and a boolean status.
 */
package com.quadafen.identityauth.model.gson;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    /**
     * Gson serializable object for Api response.
     */

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public ApiResponse(String message, boolean status) {
        this.message = message;
        this.status = status;
    }

    /**
     * Returns the "message" field. If the JSON lacks it, this is null; a missing "status" reads as
     * false.
     */
    public String getMessge() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }
}
