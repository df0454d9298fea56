/*
 * Extends the base response contract with status and state getters, success and error checks, an
 * error text, and two status constants.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.quadafen.android.tveauthcomponent.model.gson.IJSONResponse;

public interface IJSONResponseInt extends IJSONResponse {

    String STATUS_SUCCESS = "success";
    String STATUS_ERROR = "error";


    String getStatus();
    String getState();

    boolean isSuccess();
    boolean isError();
    String getError();
}
