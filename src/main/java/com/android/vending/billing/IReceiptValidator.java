package com.android.vending.billing;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.TVEException;

/** Checks a store receipt, or a media token made from one, with the receipt-validation host. */
public interface IReceiptValidator {

    interface IReceiptValidationListener {
        void onValid(@NonNull String token, long expiryTime);

        void onExpired();

        void onError(TVEException e);
    }

    interface ITokenValidationListener {
        void onSuccess(boolean isValid, long expiryTime);

        void onError(TVEException e);
    }

    void validateReceipt(String receiptJson, IReceiptValidationListener listener);

    void validateToken(String token, ITokenValidationListener listener);
}
