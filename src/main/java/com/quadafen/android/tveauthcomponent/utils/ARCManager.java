/*
 * Holds one shared set of downloaded texts and answers string lookups from it, falling back to the
 * app's own resources. downloadTexts asks the BackEnd for the texts and times the request, and its
 * listener stores the response on success. Until then, or after a failure on the first download,
 * every lookup returns the local resource. Lookups key the downloaded texts by the id's resource
 * entry name.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;

public class ARCManager {

    public static final String TAG = ARCManager.class.getSimpleName();

    @VisibleForTesting
    TVETextsResponse tveTexts;

    /**
     * The holder class is initialized, and so the instance created, only on the first getInstance
     * call.
     */
    private static class InstanceHolder {
        private static final ARCManager INSTANCE = new ARCManager();
    }

    public static ARCManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void downloadTexts(final BackEnd backEnd, final Measurer measurer) {
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
        final BackEnd.TveResponseCallback<TVETextsResponse> listener = new TextsDownloadListener(this, measurer);
        backEnd.getArcTextsResponse(listener);
    }

    public String getString(final Context context, @StringRes final int resId) {
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }
        // The entry name drops package and type, so R.string.login_title is looked up as
        // login_title.
        final String key = context.getResources().getResourceEntryName(resId);
        return tveTexts != null && tveTexts.containsKey(key) ? tveTexts.get(key) : context.getString(resId);
    }

    public String getQuantityString(final Context context, @PluralsRes final int resId, final int quantity) {
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }
        final String key = context.getResources().getResourceEntryName(resId);
        // A downloaded text is returned unchanged for every quantity. Only the local fallback
        // applies plural rules.
        return tveTexts != null && tveTexts.containsKey(key) ? tveTexts.get(key) :
                context.getResources().getQuantityString(resId, quantity);
    }

    @VisibleForTesting
    static class TextsDownloadListener implements BackEnd.TveResponseCallback<TVETextsResponse> {

        private ARCManager arcManager;
        private Measurer measurer;

        public TextsDownloadListener(final ARCManager arcManager, final Measurer measurer) {
            super();
            this.arcManager = arcManager;
            this.measurer = measurer;
        }

        @Override
        public void onSuccess(final TVETextsResponse tveTexts) {
            measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
            // Replaces any earlier set, so every lookup after this uses it.
            arcManager.tveTexts = tveTexts;
        }

        @Override
        public void onError(final VolleyError e) {
            Log.e(TAG, "Could not download texts from ARC", e);
            // Timing stops on failure too. tveTexts keeps its previous value, which is null if no
            // download has succeeded.
            measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
        }

    }

}
