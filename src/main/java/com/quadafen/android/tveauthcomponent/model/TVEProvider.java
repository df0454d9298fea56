/*
 * Read-only accessors for a provider's id, display name, reporting name, four logo URLs and an
 * optional cobranding URL.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.Nullable;

public interface TVEProvider {
    String getPickerLogoUrl();
    String getDefaultLogoUrl();
    String getCobrandingLogoUrl();
    String getLogoutLogoUrl();
    @Nullable String getCobrandingUrl();
    String getId();
    String getDisplayName();
    String getReportingName();
}
