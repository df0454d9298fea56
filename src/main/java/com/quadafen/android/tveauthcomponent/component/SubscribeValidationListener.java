/*
 * Handles the receipt validator's answer for the subscription held by the given
 * SubscriptionsManager, working directly on that manager's package-private fields. A valid receipt
 * stores the token and reports AUTHORIZED. An error logs out and reports NOT_AUTHORIZED. An
 * expired receipt starts a new purchase flow.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.android.vending.billing.IReceiptValidator;
import com.quadafen.android.tveauthcomponent.error.TVEException;

class SubscribeValidationListener implements IReceiptValidator.IReceiptValidationListener {
    final SubscriptionsManager manager;
    final Activity activity;

    SubscribeValidationListener(SubscriptionsManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onValid(@NonNull String token, long expiryTime) {
        manager.controller.hideProgress();
        manager.setToken(token, expiryTime);
        manager.controller.sendBroadcast(new Intent("TVED2CSuccessScreenLoad"));
        manager.notifyCompleted(AuthorizationStatus.AUTHORIZED);
    }

    @Override
    public void onExpired() {
        manager.controller.getTracker().trackSubscriptionExpired(manager.sku);
        manager.controller.hideProgress();
        // The purchase result goes to the manager's mPurchaseListener, which validates it again,
        // so no status is reported here.
        manager.googlePlayManager.launchSubscriptionPurchaseFlow(activity, manager.sku, 3372, manager.mPurchaseListener);
    }

    @Override
    public void onError(TVEException e) {
        manager.controller.hideProgress();
        manager.logout();
        manager.notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
    }
}
