// Stand-in for Google Play billing (the IabHelper-style GooglePlayManager). The store lists each product asked for
// at its catalogue price, holds no purchase, and a purchase flow ends unpaid (user cancelled).
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class GooglePlayManager {
    public static final String CATALOGUE_PRICE = "$4.99";
    private final Handler main = new Handler(Looper.getMainLooper());
    private int pendingRequestCode = -1;

    public interface InitializationListener {
        void onInitializationSuccess(IabResult result);

        void onInitializationFail(IabException e);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    /**
     * The context and key are ignored here, so no billing service is bound and no purchase
     * signature is ever checked.
     */
    public GooglePlayManager(Context context, String base64PublicKey) {
    }

    public void initialize(Context context, InitializationListener listener) {
        main.post(() -> listener.onInitializationSuccess(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> skus, QueryInventoryFinishedListener listener) {
        Inventory inventory = new Inventory();
        if (querySkuDetails && skus != null) {
            for (String sku : skus) inventory.addSkuDetails(new SkuDetails(sku, CATALOGUE_PRICE));
        }
        main.post(() -> listener.onQueryInventoryFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory));
    }

    /**
     * Shows no purchase screen: on the next main-looper turn the listener gets a user cancel and a
     * null purchase.
     */
    public void launchSubscriptionPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        pendingRequestCode = requestCode;
        main.post(() -> {
            pendingRequestCode = -1;
            listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
        });
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data, OnIabPurchaseFinishedListener listener) {
        if (requestCode != pendingRequestCode) return false;
        pendingRequestCode = -1;
        listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
        return true;
    }
}
