/*
 * Receives the loaded AppConfig on success, or a VIPException describing the failure.
 */
package com.quadafen.identityauth.event;

import com.quadafen.identityauth.exception.VIPException;
import com.quadafen.identityauth.model.gson.AppConfig;

/**
 * Reports the outcome of Session.loadConfiguration.
 */
public interface AppConfigCallback {
    void onSuccess(AppConfig config);

    void onFail(VIPException exception);
}
