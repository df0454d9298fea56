/*
 * Keeps the subscription state for one Play product: it checks whether the product can be bought,
 * runs the purchase flow, and turns a purchase receipt into a token issued by the receipt
 * validator. The token lives in memory with an elapsed-time deadline and is also stored encrypted
 * through the DAO. This lets checkStatus fall back from memory to the stored token, then to the
 * server, then to the Play inventory. Results reach the caller through notifyCompleted,
 * notifyError or notifyInitError, each of which hands one result to the listener set by
 * setListener and then drops it.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.GooglePlayManager;
import com.android.vending.billing.IReceiptValidator;
import com.android.vending.billing.ISubscriptionsManager;
import com.android.vending.billing.IabException;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Purchase;
import com.android.vending.billing.SkuDetails;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.db.D2CTokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.D2CToken;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;

import java.util.Collections;

public class SubscriptionsManager implements ISubscriptionsManager, IActivityResultHandler {

    /**
     * Safety margin taken off the validator's expiry time in setToken, so the token counts as
     * expired ten seconds early.
     */
    public static final long TEN_SECONDS_MS = 10 * 1000;
    /**
     * Purchase state that counts as an active purchase; any other state is treated as no
     * subscription.
     */
    public static final int STATUS_PURCHASED = 0;
    private static final String TAG = SubscriptionsManager.class.getSimpleName();

    final GooglePlayManager googlePlayManager;
    final IReceiptValidator receiptValidator;
    final PassController controller;
    /**
     * Play product id used for every inventory query, purchase flow and tracking call in this
     * class.
     */
    final String sku;

    private ISubscriptionListener mSubscriptionListener;

    private final CryptoUtils cryptoUtils;
    private String token;
    /**
     * tokenTTL and tokenReceiveTime are both in the elapsedRealtime time base, so the in-memory
     * deadline ignores wall-clock changes; logout sets both to -1.
     */
    private long tokenTTL;
    private long tokenReceiveTime;
    private final D2CTokenDAO dao;

    /**
     * Receives the purchase result both from launchSubscriptionPurchaseFlow and through
     * onActivityResult; a finished purchase is sent to the receipt validator to obtain the token.
     */
    @VisibleForTesting
    GooglePlayManager.OnIabPurchaseFinishedListener mPurchaseListener = new GooglePlayManager.OnIabPurchaseFinishedListener() {

        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isSuccess()) {
                if (purchase.getPurchaseState() == STATUS_PURCHASED) {

                    // Progress stays visible until one of the validation callbacks below hides it.
                    controller.showProgress(R.string.tve_alert_default_message);
                    receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {

                        @Override
                        public void onValid(@NonNull String token, long expiryTime) {
                            controller.hideProgress();
                            setToken(token, expiryTime);
                            controller.sendBroadcast(new Intent("TVED2CSuccessScreenLoad"));
                            notifyCompleted(AuthorizationStatus.AUTHORIZED);
                        }

                        @Override
                        public void onExpired() {
                            // An expired receipt right after a purchase ends the attempt here,
                            // while SubscribeValidationListener.onExpired starts a new purchase
                            // flow instead.
                            controller.getTracker().trackSubscriptionExpired(sku);
                            controller.hideProgress();
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }

                        @Override
                        public void onError(TVEException e) {
                            controller.hideProgress();
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {
                    // A purchase that is not in the purchased state clears any stored token; the
                    // listener is not notified on this path.
                    logout();
                }
            } else {
                // For a failed purchase result only the log entry and the cleared token remain;
                // the listener is not notified here either.
                Log.e(TAG, result.getMessage());
                logout();
            }
        }
    };

    /**
     * Constructor.
     *
     * @param controller    PassController
     * @param googlePlayManager GP IAB manager
     * @param receiptValidator  Auth receipt validator
     * @param dao               Data Access Object for D2C token
     * @param cryptoUtils       Token encryption utility
     */
    public SubscriptionsManager(PassController controller, GooglePlayManager googlePlayManager, IReceiptValidator receiptValidator,
                                D2CTokenDAO dao, CryptoUtils cryptoUtils, String subscriptionProductId) {
        this.controller = controller;
        this.googlePlayManager = googlePlayManager;
        this.receiptValidator = receiptValidator;
        this.cryptoUtils = cryptoUtils;
        this.sku = subscriptionProductId;
        this.dao = dao;
    }

    /**
     * Cached by checkServiceAvailability and checkAuthorization; getSubscriptionPrice reads it and
     * returns null until one of them has loaded it.
     */
    SkuDetails skuDetails;
    @Override
    public void checkServiceAvailability(IServiceCheckListener listener) {
        // Play is initialized again on each call; the service counts as available only when
        // initialization succeeds, the inventory query succeeds and the product has a non-empty
        // price.
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {
            @Override
            public void onInitializationSuccess(IabResult result) {
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true, Collections.singletonList(sku), (result1, inventory) -> {
                        if (result1.isSuccess()) {
                            skuDetails = inventory.getSkuDetails(sku);
                            // A product id unknown to Play gives null details, which reports
                            // unavailable rather than failing.
                            if (skuDetails != null && !TextUtils.isEmpty(skuDetails.getPrice())) {
                                listener.onServiceAvailable();
                            } else {
                                listener.onServiceUnavailable();
                            }
                        } else listener.onServiceUnavailable();
                    });
                } else listener.onServiceUnavailable();
            }

            @Override
            public void onInitializationFail(IabException e) {
                listener.onServiceUnavailable();
            }
        });
    }

    @Override
    public void subscribe(Activity activity) {
        // Analytics events are sent before initialization, so they fire even when Play services
        // then fail.
        controller.getReporter().subscribeButtonClicked();
        controller.getTracker().trackSubscribeButtonClick(sku);
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {

            @Override
            public void onInitializationSuccess(IabResult result) {
                if (result.isSuccess()) {
                    // The result comes back through mPurchaseListener, either directly or via
                    // onActivityResult with this request code.
                    googlePlayManager.launchSubscriptionPurchaseFlow(activity, sku, 3372, mPurchaseListener);
                } else notifyInitError();
            }

            @Override
            public void onInitializationFail(IabException e) {
                notifyInitError();
            }
        });
    }

    /**
     * Resolves the authorization state in order of cost. A fresh in-memory token answers at once.
     * Otherwise the stored token decides, and the server is asked only when checkWithValidator is
     * true. Without a stored token, the Play inventory is checked only when checkWithValidator is
     * true.
     */
    @Override
    public void checkStatus(boolean checkWithValidator) {
        if (isTokenExpired()) {

            Token token = dao.select();

            if (token != null) {

                // check local TTL expiration
                if (token.isTtlExpired()) {
                    // A stored token past its TTL is not sent to the validator; the current Play
                    // purchase is validated again instead.
                    checkAuthorization();
                }

                // local TTL isn't expired
                else {
                    // Without server validation an unexpired stored token is accepted as it is,
                    // and the in-memory token is left unchanged.
                    if (checkWithValidator) {

                        // saveTokenToDB stores the value encrypted with cryptoUtils, so it is
                        // decrypted before being sent.
                        final String decryptedToken = cryptoUtils.decrypt(token.getValue());
                        receiptValidator.validateToken(decryptedToken, new IReceiptValidator.ITokenValidationListener() {

                            @Override
                            public void onSuccess(boolean isValid, long expiryTime) {
                                // A token the server rejects falls back to the Play purchase,
                                // while a validator error logs out without trying Play.
                                if (isValid) {
                                    setToken(decryptedToken, expiryTime);
                                    notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                } else checkAuthorization();
                            }

                            @Override
                            public void onError(TVEException e) {
                                logout();
                                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                            }
                        });
                    } else notifyCompleted(AuthorizationStatus.AUTHORIZED);
                }

            } else {
                if (checkWithValidator) {
                    checkAuthorization();
                } else {
                    logout();
                    notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                }
            }
        } else notifyCompleted(AuthorizationStatus.AUTHORIZED);
    }

    /**
     * Rebuilds the token from the Play purchase: initialize, query the inventory for the product,
     * validate the receipt of a purchased item and store the new token. Every failure along the
     * way clears the token and reports NOT_AUTHORIZED.
     */
    void checkAuthorization() {
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {

            @Override
            public void onInitializationSuccess(final IabResult result) {
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true, Collections.singletonList(sku), (result1, inventory) -> {
                        if (result1.isSuccess()) {

                            Purchase purchase = inventory.getPurchase(sku);
                            skuDetails = inventory.getSkuDetails(sku);

                            // A missing purchase and a purchase in any other state are both
                            // treated as not subscribed.
                            if (purchase != null && purchase.getPurchaseState() == STATUS_PURCHASED) {

                                receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {

                                    @Override
                                    public void onValid(@NonNull String token, long expiryTime) {
                                        setToken(token, expiryTime);
                                        notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                    }

                                    @Override
                                    public void onExpired() {
                                        controller.getTracker().trackSubscriptionExpired(sku);
                                        logout();
                                        notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                    }

                                    @Override
                                    public void onError(TVEException e) {
                                        logout();
                                        notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                    }
                                });
                            } else { // no purchase or purchase isn't in purchased state

                                logout();
                                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                            }
                        } else {

                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {

                    logout();
                    notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                }
            }

            @Override
            public void onInitializationFail(IabException e) {
                logout();
                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
            }
        });
    }

    /**
     * Example: a token received at elapsed time 1,000,000 with TTL 3,590,000 counts as expired
     * from 4,590,000 on; a null token always counts as expired.
     */
    private boolean isTokenExpired() {
        return token == null || tokenReceiveTime + tokenTTL <= SystemClock.elapsedRealtime();
    }

    /**
     * Clears memory and the stored row; the -1 values are not read while token is null, because
     * isTokenExpired checks for null first.
     */
    @Override
    public void logout() {
        token = null;
        tokenTTL = -1L;
        tokenReceiveTime = -1L;
        dao.remove();
    }

    @Override
    public void setListener(ISubscriptionListener subscriptionListener) {
        this.mSubscriptionListener = subscriptionListener;
    }

    @Override
    public ISubscriptionListener getListener() {
        return this.mSubscriptionListener;
    }

    /**
     * The hosting Activity has to forward its results here so that the purchase started with
     * request code 3372 reaches mPurchaseListener; the return value comes from
     * handleActivityResult.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return googlePlayManager.handleActivityResult(requestCode, resultCode, data, mPurchaseListener);
    }

    @Override
    public String getToken() {
        return token;
    }

    /**
     * expiryTime is used as a duration in milliseconds counted from the current elapsedRealtime:
     * 3,600,000 gives tokenTTL 3,590,000 after the ten-second margin.
     */
    void setToken(String token, long expiryTime) {
        this.token = token;
        this.tokenTTL = expiryTime - TEN_SECONDS_MS;
        this.tokenReceiveTime = SystemClock.elapsedRealtime();
        saveTokenToDB(token, tokenTTL);
    }

    private void saveTokenToDB(String token, long expires) {
        // The stored row pairs a wall-clock creation time with the reduced TTL, unlike the
        // in-memory deadline, which uses elapsed time.
        long creationDate = System.currentTimeMillis();
        byte[] encryptedToken = cryptoUtils.encrypt(token);
        D2CToken dbToken = new D2CToken(encryptedToken, creationDate, expires, Controller.D2C_MVPD.getId());
        dao.update(dbToken);
    }

    @Override
    public String getSubscriptionPrice() {
        return skuDetails != null ? skuDetails.getPrice() : null;
    }

    /**
     * The listener is cleared before the callback, so each listener receives at most one result,
     * and a listener set inside the callback is kept for the next action.
     */
    final void notifyCompleted(AuthorizationStatus status) {
        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onActionCompleted(status);
        }
    }

    final void notifyError(String message) {

        // Wraps the message as a generic error inside a LoginException with
        // GENERIC_SUBSCRIPTION_ERROR; delivery works the same way as in notifyCompleted.
        TVEException exception = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, message).build();
        LoginException loginException = new LoginException(LoginException.ErrorCode.GENERIC_SUBSCRIPTION_ERROR, exception);
        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onError(loginException);
        }
    }

    final void notifyInitError() {

        // Unlike notifyError, this carries a localized user-facing message and is reported as
        // SERVER_IS_NOT_AVAILABLE.
        TVEException exception = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Failed to initialize GP IAP services").setLocalizedMessage(controller.getContext().getString(R.string.tve_error_something_wrong_with_login_process)).build();
        LoginException loginException = new LoginException(LoginException.ErrorCode.SERVER_IS_NOT_AVAILABLE, exception);
        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onError(loginException);
        }
    }

}
