/*
 * Marker interface with no methods, shared by the JSON response models.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

public interface IJSONResponse {
}
