package com.quadafen.identityauth.event;

import android.support.annotation.Nullable;

import com.quadafen.identityauth.model.gson.ApiResponse;
import com.quadafen.identityauth.model.gson.ErrorResponse;

/**
 * Reports the outcome of a plain VIP request such as the reset-password email. The error may be
 * null when the server sent no readable body.
 */
public interface VIPResponseCallback {
    void onSuccess(String title, String message, ApiResponse response);

    void onFail(@Nullable ErrorResponse errorResponse);
}
