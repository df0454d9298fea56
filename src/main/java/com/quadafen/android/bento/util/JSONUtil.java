/*
 * Converts org.json objects and arrays into Java collections, and fetches a JSON object over HTTP
 * off the main thread. The converters read every value with getString, so their output values are
 * text. A JSONException on one entry goes to the facade's handler and the converter carries on.
 * fetchJSONObjectFromURL starts a JSONLoader task. Its doInBackground calls getJSONResponse with
 * the shared OkHttp client, and its onPostExecute parses the body and calls back the caller's
 * IOnPostExecuteListener.
 */
package com.quadafen.android.bento.util;

import android.os.AsyncTask;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class JSONUtil {
    /**
     * Tag passed to Logger when a request fails.
     */
    public static final String NAME = "JSONUtil";

    /**
     * One client is shared by every request made from this class.
     */
    private static OkHttpClient client = new OkHttpClient();

    public static HashMap<String, Object> objectToHashMap(JSONObject inputJSONObject) {
        if (inputJSONObject == null) {
            return null;
        }

        HashMap<String, Object> outputMap = new HashMap<>();

        // Because next() sits inside the try, a getString failure skips only that key and the loop
        // goes on with the remaining keys.
        Iterator<String> iter = inputJSONObject.keys();
        String currentKey;
        String currentValue;
        while (iter.hasNext()) {
            try {
                currentKey = iter.next();
                currentValue = inputJSONObject.getString(currentKey);
                if (currentKey != null && currentValue != null) {
                    outputMap.put(currentKey, currentValue);
                }
            } catch (JSONException e) {
                Facade.getInstance().handleException(e);
            }
        }

        return outputMap;
    }

    public static JSONObject removeNamespace(JSONObject inputJSONObject) {
        if (inputJSONObject == null) {
            return null;
        }

        JSONObject outputJSONObject = new JSONObject();

        Iterator<String> iter = inputJSONObject.keys();
        String currentKey;
        String currentValue;
        while (iter.hasNext()) {
            try {
                currentKey = iter.next();
                currentValue = inputJSONObject.getString(currentKey);
                if (currentKey != null && currentValue != null) {
                    // For example, key "v.duration" becomes "duration", and keys without the
                    // prefix are copied as they are. If a prefixed key and a plain key collide,
                    // the one put last is kept.
                    if (currentKey.startsWith("v.")) {
                        outputJSONObject.put(currentKey.substring(2), currentValue);
                    } else {
                        outputJSONObject.put(currentKey, currentValue);
                    }
                }
            } catch (JSONException e) {
                Facade.getInstance().handleException(e);
            }
        }

        return outputJSONObject;
    }

    /**
     * Unlike the other converters, a null array gives an empty list rather than null. Items keep
     * their index order.
     */
    public static ArrayList<String> arrayToArrayList(JSONArray inputJSONArray) {
        ArrayList<String> outputArrayList = new ArrayList<>();
        if (inputJSONArray != null) {
            for (int i = 0; i < inputJSONArray.length(); i++) {
                try {
                    String item = inputJSONArray.getString(i);
                    if (item != null) {
                        outputArrayList.add(item);
                    }
                } catch (JSONException e) {
                    Facade.getInstance().handleException(e);
                }
            }
        }
        return outputArrayList;
    }


    /**
     * Returns at once, and the delegate is called later on the main thread. AsyncTask.execute must
     * itself be called from the main thread.
     */
    public static void fetchJSONObjectFromURL(String url, IOnPostExecuteListener delegate) {
        JSONUtil.JSONLoader asyncLoader = new JSONUtil.JSONLoader(url, delegate);
        asyncLoader.execute();
    }

    /**
     * Runs on the background thread. Returns null when response.isSuccessful() is false or anything throws,
     * and onPostExecute then stays silent.
     */
    private static String getJSONResponse(String url) {
        String jsonData = null;

        // plain GET request for the given URL
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        try {
            Response response = client.newCall(request).execute();
            // A non-success status is logged with its code, and the body is closed unread, so null
            // is returned. On success the body is read to a string before being closed.
            if (!response.isSuccessful()) {
                Logger.error(NAME, " : Failed get data from URL " + url + " : HTTP error code : " + response.code());
                response.body().close();
            } else {
                jsonData = response.body().string();
                response.body().close();
            }
        } catch (Exception e) {
            Facade.getInstance().handleException(e);
        }

        return jsonData;
    }

    /**
     * Callback pair for fetchJSONObjectFromURL. At most one of the two runs per request, and
     * neither runs when the fetch or the parse fails.
     */
    public interface IOnPostExecuteListener {
        void onJSONLoaded(JSONObject jsonObject);
        void onEmptyJSONLoaded();
    }

    /**
     * Holds the URL and listener for one request. Each instance can run only once, because
     * AsyncTask allows a single execute.
     */
    private static class JSONLoader extends AsyncTask<Void, Void, String> {
        private final String url;
        private final IOnPostExecuteListener delegate;

        public JSONLoader(String url, IOnPostExecuteListener delegate) {
            this.url = url;
            this.delegate = delegate;
        }

        @Override
        protected String doInBackground(Void... args) {
            return getJSONResponse(url);
        }
        @Override
        protected void onPostExecute(String result) {
            // An empty body calls onEmptyJSONLoaded. A non-empty body must parse as a JSON object,
            // so a body such as "[1,2]" throws here and no callback runs.
            if (result != null) {
                try {
                    if (StringUtil.isDefined(result)) {
                        delegate.onJSONLoaded(new JSONObject(result));
                    } else {
                        delegate.onEmptyJSONLoaded();
                    }
                } catch (JSONException e) {
                    Facade.getInstance().handleException(e);
                }
            }
        }
    }
}
