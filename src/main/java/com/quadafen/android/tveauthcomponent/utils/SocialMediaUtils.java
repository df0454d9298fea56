/*
 * Sends an authorization event through backEnd.getFluxCallResponse. It first checks that the user
 * id, mvpd, backEnd, UCID and brand are all set. It then builds a JSON body holding the
 * mvpd-prefixed user id, the mvpd, and a signature from CryptoUtils.md5 over that id plus the
 * brand's key from a static map. It reports the outcome to the optional listener. The boolean
 * return only says whether the request was issued; success or failure of the call itself arrives
 * later through the listener.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.y;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.ISocialSession;
import com.quadafen.android.tveauthcomponent.component.SocialException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialMediaUtils {

    private String UCID, brand;
    private static final String LOG_TAG = SocialMediaUtils.class.getSimpleName();
    private static final String SIGNATURE_ATTR = "signature";
    private static final String TVE_USER_ID_ATTR = "tve_user_id";
    private static final String MVPD_ATTR = "mvpd";
    /**
     * Static and filled once in the static block, so every instance looks up keys by brand from
     * the same table.
     */
    private static HashMap<String, String> apiKeysMap = new HashMap<>();
    private BackEnd backEnd;

    static {
        apiKeysMap.put("mtv","<API_KEY_MTV>");
        apiKeysMap.put("vh1","<API_KEY_VH1>");
        apiKeysMap.put("cmt","<API_KEY_CMT>");
        apiKeysMap.put("logo","<API_KEY_LOGO>");
        apiKeysMap.put("bet","<API_KEY_BET>");
        apiKeysMap.put("comedycentral","<API_KEY_COMEDYCENTRAL>");
        apiKeysMap.put("tvland","<API_KEY_TVLAND>");
        apiKeysMap.put("spike","<API_KEY_SPIKE>");

    }

    public SocialMediaUtils(String ucid, String brand, BackEnd backEnd){
        this.UCID = ucid;
        this.brand = brand;
        this.backEnd = backEnd;
    }

    public boolean sendAuthorizationEvent(String tveUserId, String mvpd, @y final ISocialSession.AuthListener listener) {
        boolean result = true;
        // Any missing input stops before a request; the listener gets code 0 with a message
        // listing all five values.
        if (tveUserId == null || mvpd == null || backEnd == null || UCID == null || brand == null) {
            String errorMsg = "Request to Flux was not sent.\n";
            errorMsg += "user: " + tveUserId + "\n";
            errorMsg += "mvpd: " + mvpd + "\n";
            errorMsg += "backEnd: " + backEnd + "\n";
            errorMsg += "ucid: " + UCID + "\n";
            errorMsg += "brand: " + brand;

            Log.d(LOG_TAG, errorMsg);
            if (listener != null) {
                listener.onFail(new SocialException(0, errorMsg));
            }
            result = false;
        } else {
            try {
                // the user id sent to Flux is prefixed with the mvpd
                String fullUserId = mvpd + "_" + tveUserId;
                // For mvpd "abc" and user "42", the id is "abc_42" and the hashed text is
                // "abc_42_" followed by the brand's key; a brand absent from the map appends
                // "null".
                String signature = CryptoUtils.md5(fullUserId + "_" + apiKeysMap.get(brand));
                // A null signature makes the method return false without building the request.
                if(signature == null) {
                    result = false;
                } else {
                    JSONObject jsonObject = new JSONObject();
                    // accumulate on a fresh object just sets each key, since none is present yet.
                    jsonObject.accumulate(TVE_USER_ID_ATTR, fullUserId);
                    jsonObject.accumulate(MVPD_ATTR, mvpd);
                    jsonObject.accumulate(SIGNATURE_ATTR, signature);
                    BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            if(listener != null) {
                                listener.onSuccess();
                            }
                        }

                        @Override
                        public void onError(VolleyError error) {
                            if (listener != null) {
                                // Network failures reach the listener as code 301, carrying the
                                // Volley message, cause and localized message.
                                SocialException socialException = new SocialException(301, error.getMessage(), error.getCause());
                                socialException.setLozalizedMessage(error.getLocalizedMessage());
                                listener.onFail(socialException);
                            }
                        }
                    };

                    // Returning true here only means the request was handed to backEnd.
                    backEnd.getFluxCallResponse(callback, jsonObject, UCID);
                }
            } catch (JSONException e) {
                Log.e(LOG_TAG, "Can't create JSONObject.", e);
                if (listener != null) {
                    listener.onFail(new SocialException(301, e));
                }
                result = false;
            }
        }
        return result;
    }

    private static final String STATUS_PARAM = "Status";
    private static final int STATUS_SUCCESS = 38;
}
