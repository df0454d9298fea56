package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;

public enum IsisCopiesManager {

    INSTANCE;

    Context appContext;
    private static final String LOG_TAG = IsisCopiesManager.class.getSimpleName();

    TVETextsResponse tveTexts;

    BackEnd.TveResponseCallback<TVETextsResponse> textsListener = new BackEnd.TveResponseCallback<TVETextsResponse>() {
        @Override
        public void onSuccess(TVETextsResponse tveTextsResponse) {
            Measurer.getInstance().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
            tveTexts = tveTextsResponse;
        }

        @Override
        public void onError(VolleyError error) {
            Measurer.getInstance().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_TEXTS);
            Log.e(LOG_TAG, "Exception raised while downloading textsfrom ISIS", error.getCause());
        }
    };

    public void init(Context context) {
        appContext = context;
    }

    public BackEnd.TveResponseCallback getDownloadListener() {
        return textsListener;
    }

    public String getbfPickerInfobar() {
        return tveTexts != null && tveTexts.getBfPickerInfobar() != null ?
                tveTexts.getBfPickerInfobar() : appContext.getString(R.string.tve_info_text);
    }

    public String getbfSuccessCongrats() {
        return tveTexts != null && tveTexts.getBfSuccessCongrats() != null ?
                tveTexts.getBfSuccessCongrats() : appContext.getString(R.string.tve_success_congrats);
    }

    public String getbfSuccessHeader() {
        return tveTexts != null && tveTexts.getBfSuccessHeader() != null ?
                tveTexts.getBfSuccessHeader() : appContext.getString(R.string.tve_success_title);
    }

    public String getbfSuccessValuestatement() {
        return tveTexts != null && tveTexts.getBfSuccessValuestatement() != null ?
                tveTexts.getBfSuccessValuestatement() : appContext.getString(R.string.tve_success_text);
    }

    public String getbfPnlHeader() {
        return tveTexts != null && tveTexts.getBfPnlHeader() != null ?
                tveTexts.getBfPnlHeader() : appContext.getString(R.string.tve_provider_not_listed_title);
    }

    public String getbfPnlBody() {
        return tveTexts != null && tveTexts.getBfPnlBody() != null ?
                tveTexts.getBfPnlBody() : appContext.getString(R.string.tve_provider_not_listed_text);
    }

    public String getfpsPnlFooter() {
        return tveTexts != null && tveTexts.getFpsPnlFooter() != null ?
                tveTexts.getFpsPnlFooter() : appContext.getString(R.string.tve_fp_footer_not_listed_text);
    }

    public String getfpsSuccessCongrats() {
        return tveTexts != null && tveTexts.getFpsSuccessCongrats() != null ?
                tveTexts.getFpsSuccessCongrats() : appContext.getString(R.string.tve_fp_success_title);
    }

    public String getfpsSuccessValuestatement() {
        return tveTexts != null && tveTexts.getFpsSuccessValuestatement() != null ?
                tveTexts.getFpsSuccessValuestatement() : appContext.getString(R.string.tve_fp_active_provider_text);
    }

    public String getfpsSuccessUnknownCongrats() {
        return tveTexts != null && tveTexts.getFpsSuccessUnknownCongrats() != null ?
                tveTexts.getFpsSuccessUnknownCongrats() : appContext.getString(R.string.tve_fp_success_title);
    }

    public String getfpsSuccessUnknownValuestatement() {
        return tveTexts != null && tveTexts.getFpsSuccessUnknownValuestatement() != null ?
                tveTexts.getFpsSuccessUnknownValuestatement() : appContext.getString(R.string.tve_fp_active_provider_text);
    }

    public String getsfpsEndscreenHeader() {
        return tveTexts != null && tveTexts.getSfpsEndscreenHeader() != null ?
                tveTexts.getSfpsEndscreenHeader() : appContext.getString(R.string.tve_elvis_termination_title);
    }

    public String getsfpsEndscreenBody() {
        return tveTexts != null && tveTexts.getSfpsEndscreenBody() != null ?
                tveTexts.getSfpsEndscreenBody() : appContext.getString(R.string.tve_elvis_termination_text);
    }

    public String getsfpsEndscreenCalltoaction() {
        return tveTexts != null && tveTexts.getSfpsEndscreenCalltoaction() != null ?
                tveTexts.getSfpsEndscreenCalltoaction() : appContext.getString(R.string.tve_elvis_social_text);
    }

    public String getsfpsTerminatescreenHeader() {
        return tveTexts != null && tveTexts.getSfpsTerminatescreenHeader() != null ?
                tveTexts.getSfpsTerminatescreenHeader() : appContext.getString(R.string.tve_elvis_termination_forced_title);
    }

    public String getsfpsTerminatescreenBody() {
        return tveTexts != null && tveTexts.getSfpsTerminatescreenBody() != null ?
                tveTexts.getSfpsTerminatescreenBody() : appContext.getString(R.string.tve_elvis_termination_forced_text);
    }

    public String getsfpsTerminatescreenCalltoaction() {
        return tveTexts != null && tveTexts.getSfpsTerminatescreenCalltoaction() != null ?
                tveTexts.getSfpsTerminatescreenCalltoaction() : appContext.getString(R.string.tve_elvis_social_text);
    }

    public String getsfpsAdvancedwarningBody() {
        return tveTexts != null && tveTexts.getSfpsAdvancedwarningBody() != null ?
                tveTexts.getSfpsAdvancedwarningBody() : appContext.getResources().getQuantityString(R.plurals.tve_elvis_adv_warn, -1);
    }

    public String getClientlessActivationHeader() {
        return tveTexts != null && tveTexts.getClientlessActivationHeader() != null ?
                tveTexts.getClientlessActivationHeader() : appContext.getString(R.string.tve_clientless_activation_header);
    }

    public String getClientlessActivationBody() {
        return tveTexts != null && tveTexts.getClientlessActivationBody() != null ?
                tveTexts.getClientlessActivationBody() : appContext.getString(R.string.tve_clientless_activation_steps);
    }

    public String getClientlessSuccessHeader() {
        return tveTexts != null && tveTexts.getClientlessSuccessHeader() != null ?
                tveTexts.getClientlessSuccessHeader() : appContext.getString(R.string.tve_clientless_success_header);
    }

    public String getClientlessSuccessBody() {
        return tveTexts != null && tveTexts.getClientlessSuccessBody() != null ?
                tveTexts.getClientlessSuccessBody() : appContext.getString(R.string.tve_clientless_success_text);
    }

    public String getSubscriptionHeader() {
        return tveTexts != null && tveTexts.getSubscriptionHeader() != null ?
                tveTexts.getSubscriptionHeader() : appContext.getString(R.string.tve_subscription_title_text);
    }

    public String getSubscriptionBody() {
        return tveTexts != null && tveTexts.getSubscriptionBody() != null ?
                tveTexts.getSubscriptionBody() : appContext.getString(R.string.tve_subscription_body_text);
    }

    public String getSubscriptionBtnText() {
        return tveTexts != null && tveTexts.getSubscriptionBtnText() != null ?
                tveTexts.getSubscriptionBtnText() : appContext.getString(R.string.tve_subscription_button_text);
    }

    public String getSubscriptionSuccessHeader() {
        return tveTexts != null && tveTexts.getSubscriptionSuccessHeader() != null ?
                tveTexts.getSubscriptionSuccessHeader() : appContext.getString(R.string.tve_subscription_success_title);
    }

    public String getSubscriptionSuccessBody() {
        return tveTexts != null && tveTexts.getSubscriptionSuccessBody() != null ?
                tveTexts.getSubscriptionSuccessBody() : appContext.getString(R.string.tve_subscription_success_body_text);
    }
}
