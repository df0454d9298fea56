/*
 * Sends receipts and tokens to one validation URL through BackEnd and turns the JSON replies into
 * listener calls. A receipt reply counts as valid only when it has a mediaToken and its expired
 * flag is not true. A token reply passes on the valid flag and the expiry. Every network error
 * becomes a TVEException with the generic subscription code and the Volley error as its cause.
 */
package com.android.vending.billing;

import android.support.annotation.NonNull;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;

import org.json.JSONObject;

/**
 * Validates receipts and tokens with the VIP receipt-validation host (from the features list): POST purchases
 * answers the media token and its expiry, POST purchases/validate whether a token is still valid.
 */
public class VIPReceiptValidator implements IReceiptValidator {

    private final String validationUrl;
    private final BackEnd backEnd;

    public VIPReceiptValidator(@NonNull String validationUrl, @NonNull BackEnd backEnd) {
        this.validationUrl = validationUrl;
        this.backEnd = backEnd;
    }

    @Override
    public void validateReceipt(String receiptJson, final IReceiptValidationListener listener) {
        backEnd.getVIPPurchaseVerificationResponse(validationUrl, receiptJson, new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The null fallback sends a reply with no mediaToken to onExpired instead of
                // onValid.
                String token = response.optString("mediaToken", null);
                // A missing expiryTime reads as 0.
                long expiryTime = response.optLong("expiryTime", 0L);
                // Example: {mediaToken: "t", expiryTime: 5} gives onValid("t", 5); the same reply
                // with expired: true, or a reply without mediaToken, gives onExpired.
                if (token != null && !response.optBoolean("expired", false)) {
                    listener.onValid(token, expiryTime);
                } else {
                    listener.onExpired();
                }
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError(error(error));
            }
        });
    }

    @Override
    public void validateToken(String token, final ITokenValidationListener listener) {
        backEnd.getVIPTokenValidationResponse(validationUrl, token, new BackEnd.JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // Missing fields read as not valid with expiry 0, so a reply lacking them reports
                // onSuccess(false, 0) instead of an error.
                listener.onSuccess(response.optBoolean("valid", false), response.optLong("expiryTime", 0L));
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError(error(error));
            }
        });
    }

    private static TVEException error(VolleyError error) {
        return new TVEException.Builder(TVEException.Code.GENERIC_SUBSCRIPTION_ERROR, "Receipt validation failed.")
                .setCause(error)
                .build();
    }
}
