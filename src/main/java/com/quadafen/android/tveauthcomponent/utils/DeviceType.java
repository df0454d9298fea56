/*
 * Device categories, each with the value it supplies as a query parameter, which ConfigManager
 * stores as its device field. The predicates compare identity; isLoginPageHandledByOs is true only
 * for FIRE_TV, as isFireTv is.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

public enum DeviceType {
    FIRE_TV("firetv"),
    ANDROID_TV("androidtv"),
    TABLET("tablet"),
    PHONE("phone");

    @NonNull
    private final String queryParamValue;

    DeviceType(@NonNull final String queryParamValue) {
        this.queryParamValue = queryParamValue;
    }

    @NonNull
    public String getQueryParamValue() {
        return queryParamValue;
    }

    public boolean isTablet() {
        return this == TABLET;
    }

    public boolean isFireTv() {
        return this == FIRE_TV;
    }

    public boolean isAndroidTv() {
        return this == ANDROID_TV;
    }

    public boolean isLoginPageHandledByOs() {
        return this == FIRE_TV;
    }

}
