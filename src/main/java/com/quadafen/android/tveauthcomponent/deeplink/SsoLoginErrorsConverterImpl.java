/*
 * Maps failed single sign-on requests to TVEException values. For a Volley error with a network
 * response it parses the body as an IntError; an HTTP 400 with code whitelist_invalid_provider
 * becomes a not-authorized error, otherwise the status code inside the body decides, and an
 * unparsable or empty body falls back to the response's own status. Only 401 maps to
 * USER_NOT_AUTHORIZED_ERROR, every other status to GENERIC_ERROR. All builders pass through one
 * helper that attaches a localized message chosen from the description text and code.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import static com.quadafen.android.tveauthcomponent.error.TVEException.Code.GENERIC_ERROR;
import static com.quadafen.android.tveauthcomponent.error.TVEException.Code.USER_NOT_AUTHORIZED_ERROR;

import android.support.annotation.NonNull;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEException.Code;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntError;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

class SsoLoginErrorsConverterImpl implements SsoLoginErrorsConverter {

    private static final String TAG = SsoLoginErrorsConverterImpl.class.getSimpleName();
    @NonNull
    private final LocalizationProvider localizationProvider;
    @NonNull
    private final Gson gson;

    SsoLoginErrorsConverterImpl(@NonNull Gson gson, @NonNull LocalizationProvider localizationProvider) {
        this.gson = gson;
        this.localizationProvider = localizationProvider;
    }

    @NonNull
    @Override
    public TVEException convertToTveException(@NonNull VolleyError volleyError) {
        // No network response means no HTTP reply was received, for example on a timeout or lost
        // connection, so only a generic error can be reported; the Volley error is still kept as
        // the cause.
        if (volleyError.networkResponse == null) {
            TVEException.Builder genericErrorBuilder =
                createTveExceptionBuilder(GENERIC_ERROR, "Request failed.");
            return genericErrorBuilder.setCause(volleyError).build();
        }
        return convertNetworkResponseToTveException(volleyError.networkResponse).setCause(volleyError).build();
    }

    private TVEException.Builder convertNetworkResponseToTveException(@NonNull NetworkResponse errorNetworkResponse) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(errorNetworkResponse.data);
        // With no charset given, the reader decodes the body bytes using the platform default
        // encoding.
        InputStreamReader errorReader = new InputStreamReader(inputStream);
        IntError intError;
        try {
            intError = gson.fromJson(errorReader, IntError.class);
        } catch (JsonSyntaxException | JsonIOException e) {
            Log.i(TAG, "Couldn't parse international error network response data.", e);
            return convertHttpErrorCodeToException(errorNetworkResponse.statusCode);
        }
        // Gson returns null for an empty body, so that case also falls back to the HTTP status
        // code.
        if (intError == null) {
            return convertHttpErrorCodeToException(errorNetworkResponse.statusCode);
        }
        return convertIntErrorToTveException(intError);
    }

    private TVEException.Builder convertIntErrorToTveException(@NonNull IntError intError) {
        // Uses the status code reported inside the parsed body, not the network response's own
        // status code.
        int httpStatusCode = intError.getResponseStatusCode();
        String intErrorCode = intError.getErrorCode();

        if (httpStatusCode == HttpURLConnection.HTTP_BAD_REQUEST && "whitelist_invalid_provider".equals(intErrorCode)) {
            return createTveExceptionBuilder(USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.");
        }
        return convertHttpErrorCodeToException(httpStatusCode);
    }

    private TVEException.Builder convertHttpErrorCodeToException(int httpStatusCode) {
        // Example: 401 gives USER_NOT_AUTHORIZED_ERROR, while 403, 404 or 500 all give
        // GENERIC_ERROR.
        switch (httpStatusCode) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return createTveExceptionBuilder(USER_NOT_AUTHORIZED_ERROR, "User is not authorized.");
            default:
                return createTveExceptionBuilder(GENERIC_ERROR, "Request failed.");
        }
    }

    @NonNull
    private TVEException.Builder createTveExceptionBuilder(@NonNull Code code, @NonNull String cause) {
        TVEException.Builder tveExceptionBuilder = new TVEException.Builder(code, cause);
        // The localized message is chosen by matching the description text, so callers must pass
        // exactly this string to get the provider-not-supported message; any other not-authorized
        // error gets the no-authorization message and everything else the generic one.
        if ("Provider is not supported anymore.".equals(cause)) {
            tveExceptionBuilder.setLocalizedMessage(localizationProvider.getProviderNotSupportedMessage());
        } else if (code == USER_NOT_AUTHORIZED_ERROR) {
            tveExceptionBuilder.setLocalizedMessage(localizationProvider.getNoAuthZMessage());
        } else {
            tveExceptionBuilder.setLocalizedMessage(localizationProvider.getWrongMessage());
        }
        return tveExceptionBuilder;
    }

    @NonNull
    @Override
    public TVEException buildTveException(@NonNull Code code, @NonNull String description) {
        return createTveExceptionBuilder(code, description).build();
    }
}
