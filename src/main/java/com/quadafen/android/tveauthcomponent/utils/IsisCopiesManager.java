/*
 * Shared holder for user-facing copy: the single INSTANCE keeps the Context given to init, and
 * each getter reads one string resource through ARCManager.getInstance() using that Context.
 * Alongside, textsListener is the callback handed out by getDownloadListener. When the texts
 * download ends, it stops the INITIALIZATION_TEXTS measurement and, on success, stores the
 * response in tveTexts. The getters read resources only, not tveTexts. init must run before any
 * getter, since appContext is null until then.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;

/**
 * A one-constant enum, so the JVM creates INSTANCE once and every caller shares its fields.
 */
public enum IsisCopiesManager {

    INSTANCE;

    /**
     * Package-private and set only by init; a later init call replaces the Context for all
     * getters.
     */
    Context appContext;
    private static final String LOG_TAG = IsisCopiesManager.class.getSimpleName();

    /**
     * Written only on a successful download; after an error it keeps its earlier value, which is
     * null if no download ever succeeded.
     */
    TVETextsResponse tveTexts;

    /**
     * Both branches stop the same measurement, so the timing ends whether the download succeeds or
     * fails.
     */
    BackEnd.TveResponseCallback<TVETextsResponse> textsListener = new BackEnd.TveResponseCallback<TVETextsResponse>() {
        @Override
        public void onSuccess(TVETextsResponse tveTextsResponse) {
            Measurer.getInstance().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
            tveTexts = tveTextsResponse;
        }

        @Override
        public void onError(VolleyError error) {
            Measurer.getInstance().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
            // Only the cause is logged; a VolleyError with no cause logs a null throwable.
            Log.e(LOG_TAG, "Exception raised while downloading textsfrom ISIS", error.getCause());
        }
    };

    public void init(Context context) {
        appContext = context;
    }

    /**
     * Returns the same listener object every time, as a raw type, so every download it is attached
     * to writes into the one tveTexts field.
     */
    public BackEnd.TveResponseCallback getDownloadListener() {
        return textsListener;
    }

    public String getbfPickerInfobar() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_info_text);
    }

    public String getbfSuccessCongrats() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_success_congrats);
    }

    public String getbfSuccessHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_success_title);
    }

    public String getbfSuccessValuestatement() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_success_text);
    }

    public String getbfPnlHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_provider_not_listed_title);
    }

    public String getbfPnlBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_provider_not_listed_text);
    }

    public String getfpsPnlFooter() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_fp_footer_not_listed_text);
    }

    public String getfpsSuccessCongrats() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_fp_success_title);
    }

    public String getfpsSuccessValuestatement() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_fp_active_provider_text);
    }

    /**
     * Returns the same resource as getfpsSuccessCongrats, so the two texts cannot differ.
     */
    public String getfpsSuccessUnknownCongrats() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_fp_success_title);
    }

    /**
     * Likewise returns the same resource as getfpsSuccessValuestatement.
     */
    public String getfpsSuccessUnknownValuestatement() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_fp_active_provider_text);
    }

    public String getsfpsEndscreenHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_elvis_termination_title);
    }

    public String getsfpsEndscreenBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_elvis_termination_text);
    }

    public String getsfpsEndscreenCalltoaction() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_elvis_social_text);
    }

    public String getsfpsTerminatescreenHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_elvis_termination_forced_title);
    }

    public String getsfpsTerminatescreenBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_elvis_termination_forced_text);
    }

    /**
     * Shares tve_elvis_social_text with getsfpsEndscreenCalltoaction, so both screens show the
     * same call to action.
     */
    public String getsfpsTerminatescreenCalltoaction() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_elvis_social_text);
    }

    public String getsfpsAdvancedwarningBody() {
        // Reads a plural resource rather than a plain string, passing -1 as the quantity that
        // selects the plural form.
        return ARCManager.getInstance().getQuantityString(appContext, R.plurals.tve_elvis_adv_warn, -1);
    }

    public String getClientlessActivationHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_clientless_activation_header);
    }

    public String getClientlessActivationBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_clientless_activation_steps);
    }

    public String getClientlessSuccessHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_clientless_success_header);
    }

    public String getClientlessSuccessBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_clientless_success_text);
    }

    public String getSubscriptionHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_subscription_title_text);
    }

    public String getSubscriptionBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_subscription_body_text);
    }

    public String getSubscriptionBtnText() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_subscription_button_text);
    }

    public String getSubscriptionSuccessHeader() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_subscription_success_title);
    }

    public String getSubscriptionSuccessBody() {
        return ARCManager.getInstance().getString(appContext, R.string.tve_subscription_success_body_text);
    }
}
