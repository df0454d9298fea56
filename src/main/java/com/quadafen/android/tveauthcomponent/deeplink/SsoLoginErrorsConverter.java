/*
 * Package-private contract for building TVEException values either from a Volley request failure
 * or from an explicit error code and description.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import android.support.annotation.NonNull;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEException.Code;

interface SsoLoginErrorsConverter {
    @NonNull
    TVEException convertToTveException(@NonNull VolleyError error);

    @NonNull
    TVEException buildTveException(@NonNull Code code, @NonNull String description);
}
