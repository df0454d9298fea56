/*
 * Abstract value type for an error body: a user message, an optional developer message, an
 * optional list of field errors and an optional error code. create builds the concrete
 * AutoValue_ErrorResponse, and typeAdapter supplies the Gson adapter used for decoding. Because it
 * implements Parcelable, instances can be put into an Android Bundle or Intent.
 */
package com.quadafen.identityauth.model.gson;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class ErrorResponse implements Parcelable {

    @SerializedName("userMessage")
    @NonNull
    public abstract String getUserMessage();

    @SerializedName("developerMessage")
    @Nullable
    public abstract String getDeveloperMessage();

    @SerializedName("fieldErrors")
    @Nullable
    public abstract List<FieldError> getFieldErrors();

    @SerializedName("errorCode")
    @Nullable
    public abstract VIPErrorCode getErrorCode();

    /**
     * Only userMessage is marked non-null. The other three may be null, matching the annotations
     * on their getters.
     */
    public static ErrorResponse create(@NonNull String userMessage, String developerMessage, List<FieldError> fieldErrors, VIPErrorCode VIPErrorCode) {
        return new AutoValue_ErrorResponse(userMessage, developerMessage, fieldErrors, VIPErrorCode);
    }

    public static TypeAdapter<ErrorResponse> typeAdapter(Gson gson) {
        return new $AutoValue_ErrorResponse.GsonTypeAdapter(gson);
    }

    public enum VIPErrorCode {
        @SerializedName("TokenExpired") TOKEN_EXPIRED,
        @SerializedName("TokenInvalid") TOKEN_INVALID,
        @SerializedName("ValidationFailed") VALIDATION_FAILED,
        @SerializedName("BrandNotFound") BRAND_NOT_FOUND,
        @SerializedName("AppNotFound") APP_NOT_FOUND,
        @SerializedName("SettingsError") SETTINGS_ERROR,
        @SerializedName("DuplicateAccount") DUPLICATE_ACCOUNT,
        @SerializedName("AuthProviderNotFound") AUTH_PROVIDER_NOT_FOUND,
        @SerializedName("MergingProfilesFailed") MERGING_PROFILES_FAILED,
        @SerializedName("ProfileNotFound") PROFILE_NOT_FOUND,
        @SerializedName("EmailVerificationFailed") EMAIL_VERIFICATION_FAILED,
        @SerializedName("EmailValidationFailed") EMAIL_VALIDATION_FAILED,
        @SerializedName("ResetPasswordFailed") RESET_PASSWORD_FAILED,
        @SerializedName("AuthenticationFailed") AUTHENTICATION_FAILED,
        @SerializedName("SendingEmailsDisabled") SENDING_EMAILS_DISABLED,
        @SerializedName("RateLimitExceeded") RATELIMIT_EXCEEDED,
        @SerializedName("SubscriptionVerificationFailed") SUBSCRIPTION_VERIFICATION_FAILED,
        @SerializedName("SubscriptionExpired") SUBSCRIPTION_EXPIRED
    }
}
