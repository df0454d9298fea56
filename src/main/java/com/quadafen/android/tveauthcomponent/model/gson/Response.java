package com.quadafen.android.tveauthcomponent.model.gson;

import com.google.gson.annotations.SerializedName;

/** The common body of the TVE back end's answers: a status ("success" or "error"), a state and an error text. */
public class Response {

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_ERROR = "error";

    @SerializedName("status")
    private String status;
    @SerializedName("state")
    private String state;
    @SerializedName("error")
    private String error;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getState() {
        return state;
    }

    public String getError() {
        return error;
    }

    public boolean isSuccess() {
        return STATUS_SUCCESS.equalsIgnoreCase(status);
    }

    public boolean isError() {
        return STATUS_ERROR.equalsIgnoreCase(status);
    }
}
