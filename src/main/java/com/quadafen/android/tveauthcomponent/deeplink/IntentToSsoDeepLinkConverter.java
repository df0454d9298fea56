/*
 * Contract for turning an Android Intent into a non-null deep-link string.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IntentToSsoDeepLinkConverter {
    @NonNull
    String convertToDeepLink(@NonNull Intent intent);
}
