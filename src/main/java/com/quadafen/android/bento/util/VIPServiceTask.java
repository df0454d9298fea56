/*
 * Background task that passes the URL and JSON body given to execute on to VUIDUtil.fetchVMNVUID.
 * When that returns non-empty text, the task saves it under "vmn_vuid" in the facade's shared
 * preferences on the main thread.
 */
package com.quadafen.android.bento.util;

import android.os.AsyncTask;

import com.squareup.okhttp.MediaType;
import com.quadafen.android.bento.facade.Facade;

class VIPServiceTask extends AsyncTask<String, Integer, String> {
    @Override
    protected String doInBackground(String... strings) {
        return VUIDUtil.fetchVMNVUID(strings);
    }

    @Override
    protected void onPostExecute(String result) {
        if (StringUtil.isDefined(result)) {
            try {
                Facade.getInstance().getSharedPref().setValue("vmn_vuid", result);
            } catch (Exception e) {
                Facade.getInstance().handleException(e);
            }
        }
    }

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
}
