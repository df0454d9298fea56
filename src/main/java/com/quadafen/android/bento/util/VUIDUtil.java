/*
 * Obtains an identifier from a remote service and caches it in shared preferences. setVUID builds
 * the request URL from a string resource plus the encoded app id, and a JSON body carrying the
 * device's Android ID. It then runs VIPServiceTask, whose background step calls fetchVMNVUID and
 * whose completion step stores the returned brandProfileId under "vmn_vuid". getVUID reads that
 * stored value back.
 */
package com.quadafen.android.bento.util;

import android.provider.Settings;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.quadafen.android.bento.R;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class VUIDUtil {
    public static final String NAME = "VUIDUtil";

    private static OkHttpClient client = new OkHttpClient();

    /**
     * Returns before the request runs. The URL and body are built here, on the calling thread.
     */
    public static void setVUID() {
        new VIPServiceTask().execute(getUrl(), getProvidedData());
    }

    /**
     * Returns null until a fetch has stored a value, because the editor's getString defaults to
     * null.
     */
    public static String getVUID() {
        return Facade.getInstance().getSharedPref().getString("vmn_vuid");
    }

    private static String getUrl() { return Facade.getInstance().getContext().getString(R.string.bento_vuid_url) + Facade.getInstance().getAppIdEncoded();}

    private static String getProvidedData() { return getProvidedDataJSON("androidid", Settings.Secure.getString(Facade.getInstance().getContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)); }

    /**
     * Produces {"userProvidedData":{"idType":type,"idValue":value}} through nested anonymous
     * JSONObject subclasses that call put in their instance initializers. A JSONException yields
     * the empty string.
     */
    private static String getProvidedDataJSON(final String type, final String value) {
        String providedDataJSON = "";
        try {
            JSONObject jsonObj = new JSONObject() {{
                put("userProvidedData", new JSONObject() {{
                    put("idType", type);
                    put("idValue", value);
                }});
            }};
            providedDataJSON = jsonObj.toString();
        } catch (JSONException e) {
            Facade.getInstance().handleException(e);
        }

        return providedDataJSON;
    }

    /**
     * Expects the URL in strings[0] and the JSON body in strings[1], and ignores any extra
     * entries. Returns null on too few arguments, a non-success status or an empty body. It also
     * returns null on any exception, which includes a missing brandProfileId key or a
     * brandProfileId value that is not a String.
     */
    protected static String fetchVMNVUID(String ... strings) {
        String vuidJsonString;

        try {
            if (strings == null || strings.length < 2) {
                vuidJsonString = null;
            } else {
                String url = strings[0];
                String json = strings[1];

                // POST the JSON payload to the given URL
                Request request = new Request.Builder()
                        .url(url)
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .build();

                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) {
                    vuidJsonString = null;
                    Logger.error(NAME, " : Failed get data from URL " + url + " : HTTP error code : " + response.code());
                    response.body().close();
                } else {
                    String responseString = response.body().string();
                    response.body().close();
                    vuidJsonString = null;

                    if (StringUtil.isDefined(responseString)) {
                        JSONObject jsonObject = new JSONObject(responseString);
                        vuidJsonString = (String) jsonObject.get("brandProfileId");
                    }
                }
            }
        } catch (Exception e) {
            Facade.getInstance().handleException(e);
            vuidJsonString = null;
        }

        return vuidJsonString;
    }
}
