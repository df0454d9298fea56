/*
 * Builds JSON bodies for two POST endpoints under a caller-supplied base URL and passes each
 * request to BackEnd, which applies its default retry policy and queues it. Both methods report
 * the server reply or failure through the same JsonObjectCallback. A JSONException raised while
 * the body is built is wrapped in a VolleyError and handed to onError on the calling thread
 * instead of being thrown. The purchase call also reads the stored user id from
 * SharedPreferencesUtils.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.requests.TVEJsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class BackEndVIP {

    private SharedPreferencesUtils sharedPreferencesUtils;
    private BackEnd backEnd;

    BackEndVIP(SharedPreferencesUtils sharedPreferencesUtils, BackEnd backEnd) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
        this.backEnd = backEnd;
    }

    /**
     * VIP call
     */
    void getPurchaseVerificationResponse(@NonNull String baseUrl,
                                         @NonNull String encryptedPurchaseReceipt,
                                         @NonNull final BackEnd.JsonObjectCallback<JSONObject> callback) {
        try {
            // The receipt must parse as a JSON object with packageName, productId and
            // purchaseToken; if parsing fails or any key is missing, getString throws, so onError
            // is called and no request is queued.
            final JSONObject receipt = new JSONObject(encryptedPurchaseReceipt);

            final JSONObject data = new JSONObject();
            data.put("platform", "android");
            data.put("appId", receipt.getString("packageName"));
            data.put("inAppProductId", receipt.getString("productId"));
            data.put("purchaseToken", receipt.getString("purchaseToken"));
            data.put("userId", sharedPreferencesUtils.getBentoVUID());

            // The full receipt string is sent alongside the fields taken from it.
            data.put("receipt", encryptedPurchaseReceipt);

            // baseUrl is joined without a separator, so it must end with a slash; for example "x/"
            // becomes "x/purchases".
            final TVEJsonObjectRequest request = new TVEJsonObjectRequest(Request.Method.POST,
                    baseUrl + "purchases", data, callback::onSuccess, callback::onError);

            backEnd.setDefaultRetryPolicyAndAddToQueue(request);
        } catch (final JSONException e) {
            callback.onError(new VolleyError(e));
        }
    }

    /**
     * VIP call
     */
    void getTokenValidationResponse(@NonNull final String baseUrl,
                                    @NonNull final String encryptedToken,
                                    @NonNull final BackEnd.JsonObjectCallback<JSONObject> callback) {
        try {
            final JSONObject data = new JSONObject();
            // put can throw only for invalid values, so this call normally reaches the queue.
            data.put("mediaToken", encryptedToken);

            final TVEJsonObjectRequest request = new TVEJsonObjectRequest(
                    Request.Method.POST,
                    baseUrl + "purchases/validate", data, callback::onSuccess, callback::onError);

            backEnd.setDefaultRetryPolicyAndAddToQueue(request);
        } catch (final JSONException e) {
            callback.onError(new VolleyError(e));
        }
    }
}
