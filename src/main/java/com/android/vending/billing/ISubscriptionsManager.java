/*
 * Contract for the direct subscription flow: checking store availability, launching a purchase
 * from an activity, checking or clearing status, and exposing the resulting token and price.
 * Purchase and status results reach the single listener set through setListener.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;

import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.error.LoginException;

/** The direct subscription (D2C) feature: store availability, purchase, status and its token. */
public interface ISubscriptionsManager {

    interface ISubscriptionListener {
        void onActionCompleted(AuthorizationStatus status);

        void onError(LoginException error);
    }

    interface IServiceCheckListener {
        void onServiceAvailable();

        void onServiceUnavailable();
    }

    void checkServiceAvailability(IServiceCheckListener listener);

    void subscribe(Activity activity);

    void checkStatus(boolean checkWithValidator);

    void logout();

    void setListener(ISubscriptionListener subscriptionListener);

    ISubscriptionListener getListener();

    /**
     * subscribe takes an Activity, so the hosting activity must forward its onActivityResult calls
     * here.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    String getToken();

    String getSubscriptionPrice();
}
